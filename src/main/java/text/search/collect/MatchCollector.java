/*
 * A MatchHandler that also exposes the matches it has collected as a list.
 */
package text.search.collect;

import java.util.List;

import text.search.Match;

@SuppressWarnings("unused")
public interface MatchCollector extends MatchHandler {
    List<Match> getMatches();
}

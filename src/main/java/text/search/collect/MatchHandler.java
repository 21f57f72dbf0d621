/*
 * Receives each match found by Searcher.search; that search never reads the returned boolean.
 */
package text.search.collect;

import text.search.Match;

public interface MatchHandler {
    boolean accept(final Match match);
}

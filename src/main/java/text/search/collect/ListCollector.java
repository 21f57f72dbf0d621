/*
 * MatchCollector that appends every match to a list in arrival order and always accepts.
 */
package text.search.collect;

import java.util.ArrayList;
import java.util.List;

import text.search.Match;

@SuppressWarnings("unused")
public final class ListCollector implements MatchCollector {
    private final List<Match> matches = new ArrayList<>();

    @Override
    public final boolean accept(final Match match) {
        matches.add(match);
        return true;
    }

    @Override
    public final List<Match> getMatches() {
        // The internal list itself is returned, so callers see later additions.
        return matches;
    }
}

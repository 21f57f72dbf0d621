/*
 * Tests Searcher by inserting keywords that report themselves, building fail links, searching a
 * text and comparing the collected matches, written as start:end=keyword with both ends inclusive.
 */
package text.search;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import text.search.collect.ListCollector;

public class SearcherTest {
    private static Searcher searcher(final String... keywords) {
        final Searcher searcher = new Searcher.Holder().searcher;
        for (final String k : keywords) searcher.root.insert(k).addOutput(k);
        // Runs once, after every keyword is inserted.
        searcher.buildFailLinks();
        return searcher;
    }

    private static String search(final Searcher searcher, final String text) {
        final ListCollector collector = new ListCollector();
        searcher.search(text, collector);
        return collector.getMatches().toString();
    }

    @Test
    public void reportsOverlappingAndNestedMatchesWithInclusiveEnds() {
        // In "ushers", she is 1:3, he is 2:3 and hers is 2:5; he is listed before she although
        // both end at 3.
        assertEquals("[2:3=he, 1:3=she, 2:5=hers]", search(searcher("he", "she", "his", "hers"), "ushers"));
    }

    @Test
    public void caseInsensitiveSearchFindsLowerCaseKeywordsInMixedCase() {
        final Searcher searcher = searcher("she");
        assertEquals("[]", search(searcher, "SHE"));
        searcher.options.caseInsensitive = true;
        // The keywords are lower case; the option lets "ShE" at 0 and "sHe" at 4 match.
        assertEquals("[0:2=she, 4:6=she]", search(searcher, "ShE sHe"));
    }

    @Test
    public void stopOnFirstMatchEndsTheSearch() {
        final Searcher searcher = searcher("he", "she");
        searcher.options.stopOnFirstMatch = true;
        // Only "he" is kept, although "she" ends at the same index 3 and appears again later.
        assertEquals("[2:3=he]", search(searcher, "ushers she"));
    }

    @Test
    public void wholeWordFiltersDropMatchesInsideWords() {
        final String text = "he,the he hex he";
        final ListCollector insideWords = new ListCollector();
        searcher("he").search(text, insideWords);
        final List<Match> matches = insideWords.getMatches();
        Searcher.removeInsideWords(text, matches);
        // In "he,the he hex he", he occurs at 0:1, 4:5, 7:8, 10:11 and 14:15. The first filter
        // drops 4:5, which follows t, and 10:11, which precedes x.
        assertEquals("[0:1=he, 7:8=he, 14:15=he]", matches.toString());
        Searcher.removeNonWholeWords(text, matches);
        // The stricter filter also drops 0:1, which the first one kept; the comma right after it
        // is what sets it apart from 7:8 and 14:15.
        assertEquals("[7:8=he, 14:15=he]", matches.toString());
    }
}

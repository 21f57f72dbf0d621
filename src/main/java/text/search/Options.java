/*
 * Mutable flags read by Searcher; stopOnFirstMatch is package-private, so only code in text.search
 * can set it.
 */
package text.search;

public final class Options {
    public boolean allowOverlaps = true;
    public boolean wholeWords = false;
    public boolean alphabeticOnly = false;
    public boolean caseInsensitive = false;
    boolean stopOnFirstMatch = false;
}

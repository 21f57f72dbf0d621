/*
 * Finds all occurrences of many keywords in one pass over a TrieNode automaton. Keywords are
 * inserted under root, then buildFailLinks must run once before search so each node has a fail
 * link and its suffixes' outputs. The static filters prune a result list afterwards by the
 * characters just outside each match.
 */
package text.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import text.search.collect.MatchHandler;

public final class Searcher {
    public final Options options;
    public final TrieNode root;

    private Searcher(final Options options) {
        this.options = options;
        this.root = new TrieNode();
    }

    /**
     * Match end is the last matched index, so the neighbours checked are start - 1 and end + 1;
     * "cat" in "cats" spans 0 to 2, index 3 is a letter, so it is removed.
     */
    public static void removeInsideWords(final CharSequence str, final List<Match> results) {
        final List<Match> toRemove = new ArrayList<>();
        for (final Match m : results)
            if (
                    ((m.start != 0 && Character.isAlphabetic(str.charAt(m.start - 1))) ||
                            (m.end + 1 != str.length() && Character.isAlphabetic(str.charAt(m.end + 1))))
            ) toRemove.add(m);
        // Removal happens after the scan so the list is not changed while being iterated.
        for (final Match m : toRemove) results.remove(m);
    }

    /**
     * Any non-whitespace neighbour, punctuation included, removes the match, so "cat" in "cat," is
     * dropped.
     */
    public static void removeNonWholeWords(final CharSequence str, final List<Match> results) {
        final long len = str.length();
        final List<Match> toRemove = new ArrayList<>();
        for (final Match m : results)
            if ((m.start != 0 && !Character.isWhitespace(str.charAt(m.start - 1)))
                    || (m.end + 1 != len && !Character.isWhitespace(str.charAt(m.end + 1)))) toRemove.add(m);
        for (final Match m : toRemove) results.remove(m);
    }

    /**
     * Breadth-first order means each fail target, being shallower, already has its final outputs
     * when they are copied; root returns itself for missing children, so the inner walk stops
     * there at the latest.
     */
    public final void buildFailLinks() {
        final Queue<TrieNode> nodes = new LinkedBlockingDeque<>();

        final TrieNode rootNode = root;
        for (final TrieNode n : rootNode.children.values()) {
            n.failLink = rootNode;
            nodes.add(n);
        }

        while (!nodes.isEmpty()) {
            final TrieNode co = nodes.remove();

            for (final Character chr : co.children.keySet()) {
                final TrieNode n = co.getChild(chr, false);
                nodes.add(n);
                TrieNode ix = co.failLink;

                while (ix.getChild(chr, false) == null) ix = ix.failLink;

                n.failLink = ix.getChild(chr, false);
                n.addOutputs(n.failLink.getOutputs());
            }
        }
    }

    /**
     * Only the text is lowercased, so caseInsensitive needs lowercase keywords; "he" ending at
     * index 3 yields Match(2, 3).
     */
    public final void search(final CharSequence text, final MatchHandler collector) {
        TrieNode currentNode = root;

        for (int i = 0; i < text.length(); i++) {
            Character chr = text.charAt(i);
            if (options.caseInsensitive) {
                chr = Character.toLowerCase(chr);
            }

            TrieNode nextNode;

            nextNode = currentNode.getChild(chr, false);

            // Never runs at root, since root returns itself for unknown characters.
            while (nextNode == null) {
                nextNode = currentNode.failLink.getChild(chr, false);
                currentNode = currentNode.failLink;
            }
            currentNode = nextNode;

            //Now we have to check if we have an output
            final Collection<String> outputs = currentNode.getOutputs();
            if (outputs != null && !outputs.isEmpty()) {
                boolean shouldBreak = false;
                for (final String key : outputs) {
                    collector.accept(new Match(i - key.length() + 1, i, key));
                    // stopOnFirstMatch ends the whole search after the first reported keyword; the
                    // handler's boolean result is ignored.
                    if (options.stopOnFirstMatch) {
                        shouldBreak = true;
                        break;
                    }
                }
                if (shouldBreak) break;
            }
        }
    }

    /**
     * Holder's Searcher gets this same Options object, so flags changed on holder.options apply to
     * later searches.
     */
    public final static class Holder {
        public final Options options = new Options();
        public final Searcher searcher = new Searcher(options);
    }
}

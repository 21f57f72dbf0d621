package text.search;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * One state of the keyword trie. Only the node built with depth 0 is a root, and it records itself
 * as root.
 */
public final class TrieNode {
    final Map<Character, TrieNode> children = new HashMap<>();
    final int depth;
    private final TrieNode root;
    /**
     * Stays null until the first output is added, so nodes that end no keyword hold no set.
     * TreeSet keeps outputs sorted and drops duplicates.
     */
    private Set<String> outputs;
    TrieNode failLink;

    public TrieNode() {
        this(0);
    }

    /**
     * Gets a child TrieNode
     *
     * @param key         The character to use as a key for searching the child nodes
     * @param onlyMatches if set to false, when at the root node you will still
     *                    get the root node even if the key doesn't exist
     */
    final TrieNode getChild(final Character key, boolean onlyMatches) {
        TrieNode child = children.get(key);
        // Only the root falls back to itself on a missing key. On any other node a miss returns
        // null, and callers rely on that null to follow fail links.
        if (!onlyMatches && child == null && root != null) {
            //At the root node, you should go back to the root by default
            child = root;
        }

        return child;
    }

    private TrieNode(final int depth) {
        this.depth = depth;
        // Only depth 0 gets a root reference, so the fallback in getChild applies to the root
        // alone.
        this.root = (depth == 0) ? this : null;
    }

    /**
     * Creates a new node if the key path does not exist
     *
     * @param key The key to search and/or create
     */
    public final TrieNode insert(final String key) {
        final char[] charArray = key.toCharArray();
        final int len = charArray.length;

        // An empty key returns this node itself. Existing children are reused, so inserting the
        // same key twice creates no new nodes.
        TrieNode currNode = this;
        Character currKey;

        for (int i = 0; i < len; i++) {
            currKey = charArray[i];
            TrieNode nextNode = currNode.getChild(currKey, true);
            if (nextNode == null) {
                nextNode = new TrieNode(currNode.depth + 1);
                currNode.children.put(currKey, nextNode);
            }
            currNode = nextNode;
        }

        return currNode;
    }

    public final void addOutput(final String output) {
        if (this.outputs == null) {
            this.outputs = new TreeSet<>();
        }
        this.outputs.add(output);
    }

    public final void addOutputs(final Collection<String> outputs) {
        for (final String output : outputs) {
            this.addOutput(output);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public final Collection<String> getOutputs() {
        // Never null. It returns the live set when outputs exist and an empty list otherwise.
        return this.outputs == null ? Collections.emptyList() : this.outputs;
    }
}

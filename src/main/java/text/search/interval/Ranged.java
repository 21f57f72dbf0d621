package text.search.interval;

/**
 * Marks a value that covers a range of indices in a text.
 */
public interface Ranged {
}

package text.search.interval;

/**
 * A range of indices in a text. Start and end are both inclusive.
 */
public class Interval {
    public final int start;
    public final int end;

    /**
     * Both ends are inclusive: a match of one character has start equal to end.
     */
    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return this.start + ":" + this.end;
    }
}

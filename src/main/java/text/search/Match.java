/*
 * One keyword hit in the searched text, stored as an interval plus the keyword; toString appends
 * "=" and the keyword to the interval's own text.
 */
package text.search;

import text.search.interval.Interval;
import text.search.interval.Ranged;

public final class Match extends Interval implements Ranged {
    public final String keyword;

    public Match(final int start, final int end, final String keyword) {
        super(start, end);
        this.keyword = keyword;
    }

    @Override
    public final String toString() {
        return super.toString() + "=" + this.keyword;
    }
}

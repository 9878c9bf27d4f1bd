/*
 * page sits in a MutableValue, so setting it updates readers such as RecordPieces.pagerHeader,
 * while count stays fixed.
 */
package unnamed;

/** A pager's state: the current page (an Integer value) and how many there are. */
public final class PagerState {
    public final MutableValue page;
    public final int count;

    public PagerState(int page, int count) {
        this.page = new MutableValue(page);
        this.count = count;
    }
}

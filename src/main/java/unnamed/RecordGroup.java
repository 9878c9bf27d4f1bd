/*
 * A plain holder: RecordPieces.group draws the title and then the records, and pagerHeader shows
 * the current page's title.
 */
package unnamed;

import java.util.List;

/** A titled group of records (a page of the records pager). */
public final class RecordGroup {
    public final String title;
    public final List<TransactionRecord> records;

    public RecordGroup(String title, List<TransactionRecord> records) {
        this.title = title;
        this.records = records;
    }
}

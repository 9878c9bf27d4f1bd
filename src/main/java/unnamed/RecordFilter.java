/*
 * Screens remembers one per records screen and hands it to RecordPieces.filterLabel.
 */
package unnamed;

/** The records filter: the selected account's id, null for all accounts. */
public final class RecordFilter {
    public final Long accountId;

    public RecordFilter(Long accountId) {
        this.accountId = accountId;
    }
}

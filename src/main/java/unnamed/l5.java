package unnamed;

/** The records filter: h is the selected account's id, null for all accounts. */
public final class l5 {
    public final Long h;

    public l5(Long h) {
        this.h = h;
    }
}

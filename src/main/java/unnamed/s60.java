package unnamed;

/** A list item: title and detail line. */
public final class s60 {
    public final String title;
    public final String detail;

    public s60(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}

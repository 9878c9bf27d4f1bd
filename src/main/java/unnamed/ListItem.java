/*
 * An immutable title and detail pair, drawn by ListItemRenderer.
 */
package unnamed;

/** A list item: title and detail line. */
public final class ListItem {
    public final String title;
    public final String detail;

    public ListItem(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}

package unnamed;

/** A text field's colours: its text, its border, and its border while focused. */
public final class FieldColors {
    public final long text, border, focusedBorder;

    public FieldColors(long text, long border, long focusedBorder) {
        this.text = text;
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}

package unnamed;

/** A text field's colours: its text, its border, and its border while focused. */
public record FieldColors(long text, long border, long focusedBorder) {
}

package unnamed;

/** An entry of a section: its text. */
public final class vv {
    public final String text;

    public vv(String text) {
        this.text = text;
    }
}

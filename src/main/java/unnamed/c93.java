package unnamed;

/** Gives a text field's context menu data: what its source holds now. */
public final class c93 {
    public final ReadableValue source;

    public c93(ReadableValue source) {
        this.source = source;
    }

    public b93 data() {
        b93 data = (b93) source.getValue();
        return data != null ? data : b93.b;
    }
}

/*
 * Bundles the key kind, the value kind and the extension table needed to read one map entry.
 */
package unnamed;

/**
 * Describes a map entry: the kinds of its key and value, and the extensions to read it with.
 */
public final class EntryMetadata {
    public final FieldKind keyKind;
    public final FieldKind valueKind;
    /**
     * Stored as given; ExtensionTable.empty always returns the same shared instance.
     */
    public final ExtensionTable extensions;

    public EntryMetadata(FieldKind keyKind, FieldKind valueKind, ExtensionTable extensions) {
        this.keyKind = keyKind;
        this.valueKind = valueKind;
        this.extensions = extensions;
    }
}

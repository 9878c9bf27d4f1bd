/*
 * Holds one shared EntryMetadata built once from the string field kind, the message field kind and
 * an empty extension table, passed in that order.
 */
package unnamed;

public abstract class StringMessageCodecHolder {
    public static final EntryMetadata codec;

    static {
        StringFieldKind stringKind = FieldKind.STRING;
        MessageFieldKind messageKind = FieldKind.MESSAGE;
        ExtensionTable registry = ExtensionTable.empty();
        codec = new EntryMetadata(stringKind, messageKind, registry);
    }
}

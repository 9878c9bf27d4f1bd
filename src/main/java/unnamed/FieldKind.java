/*
 * The base of the wire kinds, with one shared instance each of the string kind and the message
 * kind.
 */
package unnamed;

/**
 * The wire kind of an entry's key or value.
 */
public abstract class FieldKind {
    public static final StringFieldKind STRING = new StringFieldKind();
    public static final MessageFieldKind MESSAGE = new MessageFieldKind();
}

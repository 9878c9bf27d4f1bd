/*
 * A FieldKind subclass that adds nothing of its own.
 */
package unnamed;

public final class StringFieldKind extends FieldKind {
}

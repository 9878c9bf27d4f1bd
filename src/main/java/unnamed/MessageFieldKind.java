/*
 * A FieldKind subtype that adds no members of its own.
 */
package unnamed;

public final class MessageFieldKind extends FieldKind {
}

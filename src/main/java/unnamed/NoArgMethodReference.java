/*
 * A Function0 over a receiver that dispatches on its variant byte. Only receiver, name and variant
 * are stored, and the name appears only in the error message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A reference to a no-argument method of a receiver; variant 2 is ContextMenuSource.data(). */
public final class NoArgMethodReference implements Function0<Object> {
    public final Object receiver;
    public final String name;
    public final byte variant;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.receiver = receiver;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            // The receiver must be a ContextMenuSource or the cast throws.
            return ((ContextMenuSource) receiver).data();
        }
        // Every variant other than 2 throws.
        throw new IllegalStateException("no method reference variant " + variant + " (" + name + ")");
    }
}

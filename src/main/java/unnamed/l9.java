package unnamed;

import kotlin.jvm.functions.Function0;

/** A reference to a no-argument method of a receiver; variant 2 is c93.data(). */
public final class l9 implements Function0<Object> {
    public final Object receiver;
    public final String name;
    public final byte variant;

    public l9(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.receiver = receiver;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            return ((c93) receiver).data();
        }
        throw new IllegalStateException("no method reference variant " + variant + " (" + name + ")");
    }
}

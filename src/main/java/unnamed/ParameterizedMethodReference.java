package unnamed;

/**
 * A method reference used as a function of one argument: variant 6 is the receiver's billKind,
 * variant 7 its frequency (both LocalizedLabels lookups).
 */
public final class ParameterizedMethodReference implements ReferenceFunction, ValueCallback {
    public final Object receiver;
    public final String name;
    public final byte variant;

    public ParameterizedMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        this.receiver = receiver;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        LocalizedLabels labels = (LocalizedLabels) receiver;
        return variant == 6 ? labels.billKind((String) argument) : labels.frequency((String) argument);
    }
}

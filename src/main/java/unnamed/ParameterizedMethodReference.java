/*
 * Calls one of two LocalizedLabels methods on the stored receiver. Of the record's fields, invoke
 * reads only receiver and variant.
 */
package unnamed;

/** A method reference used as a one-argument function: variant 6 is the receiver's billKind, 7 its frequency. */
public record ParameterizedMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant)
        implements ReferenceFunction, ValueCallback {
    @Override
    public Object invoke(Object argument) {
        LocalizedLabels labels = (LocalizedLabels) receiver;
        // Any variant other than 6 takes the frequency path, not only 7.
        return variant == 6 ? labels.billKind((String) argument) : labels.frequency((String) argument);
    }
}

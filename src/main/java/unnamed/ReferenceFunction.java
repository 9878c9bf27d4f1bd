package unnamed;

/** A function made from a method reference (ParameterizedMethodReference). */
public interface ReferenceFunction {
}

package unnamed;

/** A lazy layout's measure policy: given its scope and the constraints, what it measured. */
public interface al1 {
    Object a(bl1 scope, long constraints);
}

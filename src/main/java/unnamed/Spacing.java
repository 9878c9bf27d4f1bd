/*
 * An arrangement that takes its gravity from the alignment and its gap from the argument.
 */
package unnamed;

/** Children a fixed gap (dp) apart, placed as a group by the alignment. */
public final class Spacing extends Arrangement {
    public Spacing(float gap, SpacingAlignment alignment) {
        super(alignment.gravity, gap);
    }

    /** Equal by value, so a node keeps a policy made again with the same spacing. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Spacing s && s.gravity == gravity && s.spacing == spacing;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal spacings give equal hashes.
        return Float.hashCode(spacing) * 31 + gravity;
    }
}

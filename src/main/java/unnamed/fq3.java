package unnamed;

/** The type of the empty-slot marker (EmptySlot). */
public interface fq3 {
}

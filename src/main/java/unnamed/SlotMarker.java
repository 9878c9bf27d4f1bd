package unnamed;

/** A marker the composer keeps in a slot (compared with ==). */
public interface SlotMarker {
}

package unnamed;

/** The scope a layout hands its content (the bill form is drawn as such content). */
public interface LayoutScope {
}

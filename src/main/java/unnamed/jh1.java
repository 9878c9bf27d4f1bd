package unnamed;

/** Holds whether reusable content is active (g, a Boolean value). */
public final class jh1 {
    public final ReadableValue g;

    public jh1(ReadableValue active) {
        this.g = active;
    }
}

package unnamed;

/** Screen density (px per dp) and font scale a text was laid out with. */
public record DensityInfo(float density, float fontScale) {
}

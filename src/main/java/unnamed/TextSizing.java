package unnamed;

/** A rule that sizes a text to fit its space; the app's texts set none (null). */
public interface TextSizing {
}

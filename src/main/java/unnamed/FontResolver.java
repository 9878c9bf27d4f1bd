/*
 * The default resolver gives bold for a weight of 600 or more, such as 700, and normal below that.
 */
package unnamed;

import android.graphics.Typeface;

/** Gives the typeface for a text style. */
public interface FontResolver {
    FontResolver DEFAULT = style -> Typeface.create(Typeface.DEFAULT, style.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);

    Typeface resolve(TextStyleSpec style);
}

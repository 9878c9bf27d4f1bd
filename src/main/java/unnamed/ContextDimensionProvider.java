/*
 * Measures one float value from an Android Context through a single method.
 */
package unnamed;

import android.content.Context;

public interface ContextDimensionProvider {
    public float measure(Context context);
}

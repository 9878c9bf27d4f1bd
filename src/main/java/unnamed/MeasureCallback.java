/*
 * A callback that receives a child's measured width and height in pixels.
 */
package unnamed;

/** Told a child's size each time the child is measured. */
public interface MeasureCallback {
    void onMeasured(int width, int height);
}

/*
 * The measure and place steps that LayoutNode calls from onMeasure and onLayout.
 */
package unnamed;

/** How a layout node measures and places its children. */
public interface LayoutPolicy {
    void measure(LayoutNode node, int widthSpec, int heightSpec);

    void layout(LayoutNode node, int width, int height);
}

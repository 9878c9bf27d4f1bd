/*
 * A single-argument callback bound to one text node, whose stored kind chooses among three
 * actions. Kind 0 rebuilds a layout result from the node's own layout cache and appends it to a
 * caller-supplied list. Kind 1 installs or updates the node's substitute text together with its
 * separate layout cache. Any other kind switches whether that substitute is shown. Kinds 1 and
 * other invalidate the node's semantics, measurement and drawing after a change. Each call returns
 * a Boolean that reports success.
 */
package unnamed;

import java.util.List;

public final class PageListUpdater implements UnaryFunction {
    /**
     * Chooses the action in invoke: 0 collects the layout, 1 sets substitute text, and any other
     * value toggles the substitute display.
     */
    public final byte kind;
    public final TextNode node;

    public PageListUpdater(TextNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        LayoutResult added = null;
        // Starts as success; only the failure paths of kind 0 and the default kind clear it, and
        // it is returned boxed as a Boolean.
        boolean result = true;
        TextNode node = this.node;
        switch (kind) {
            case 0: {
                // Adds the current layout result to the list when a complete layout exists.
                List list = (List) argument;
                // Reads the node's primary layout cache, not the substitution's cache that kind 1
                // manages.
                LayoutCache cache = node.layoutCache();
                // The style is copied with a colour built from Colors.of with all four components
                // zero, and the remaining override arguments are passed as zeros or null.
                TextStyleSpec style = TextStyleSpec.copy(node.style, Colors.of(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace), 0L, 0L, null, 0, 0L, 16777214);
                Direction direction = cache.layoutDirection;
                LayoutResult layoutResult;
                // A result is built only when layout direction, density, paragraph and paragraph
                // intrinsics are all present; if any is null, the list is left untouched and the
                // call returns false.
                if (direction != null) {
                    DensityInfo density = cache.density;
                    if (density != null) {
                        String text = cache.text;
                        AnnotatedText annotated = new AnnotatedText(text);
                        if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                            // The mask clears bits 2 through 32 of the previous constraints and
                            // keeps bits 0–1 and bits 33 and above; the same value feeds both the
                            // layout input and the paragraph block.
                            long constraints = cache.prevConstraints & ~0x1fffffffcL;
                            int maxLines = cache.maxLines;
                            boolean softWrap = cache.softWrap;
                            int overflow = cache.overflow;
                            FontResolver fontResolver = cache.fontResolver;
                            TextSizing sizing = cache.sizing;
                            EmptyItems placeholders = EmptyItems.INSTANCE;
                            // The layout input and the intrinsics both use the same annotated
                            // text, style and empty placeholder list, so the two describe one
                            // layout.
                            LayoutInput input = new LayoutInput(annotated, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, sizing, constraints);
                            IntrinsicsSpec intrinsics = new IntrinsicsSpec(annotated, style, placeholders, density, fontResolver, softWrap, sizing);
                            int lineLimit = cache.maxLines;
                            int overflowMode = cache.overflow;
                            ParagraphBlock block = new ParagraphBlock(intrinsics, constraints, lineLimit, overflowMode);
                            // The size is taken from the cache as it stands and is not measured
                            // again here.
                            long size = cache.layoutSize;
                            layoutResult = new LayoutResult(input, block, size);
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    list.add(layoutResult);
                    added = layoutResult;
                }
                // added stays null only when no layout result was built, which turns the return
                // value into false.
                if (added == null) {
                    result = false;
                }
                break;
            }
            case 1: {
                // Sets the substitute text and resets its layout cache.
                String substitute = ((AnnotatedText) argument).text;
                TextSubstitution substitution = node.substitution;
                if (substitution != null) {
                    // Text equal to the current substitute leaves the cache alone, but the
                    // invalidations below still run and the call still returns true.
                    if (!Checks.areEqual(substitute, substitution.substitute)) {
                        substitution.substitute = substitute;
                        LayoutCache cache = substitution.cache;
                        if (cache != null) {
                            TextStyleSpec style = node.style;
                            FontResolver fontResolver = node.fontResolver;
                            TextSizing sizing = node.sizing;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            // The node's current style, font, sizing, overflow, wrap and line
                            // limits are copied in, so the substitute is laid out with the same
                            // settings as the original text.
                            cache.text = substitute;
                            cache.style = style;
                            cache.fontResolver = fontResolver;
                            cache.sizing = sizing;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            // Shifts the earlier state bits up by two and sets bit 1; for example,
                            // 0b01 becomes 0b110.
                            cache.stateBits = cache.stateBits << 2 | 2L;
                            // Dropping the paragraph, direction and sizes makes the cache hold no
                            // finished layout, so kind 0's checks would fail on it until a new
                            // layout is made.
                            cache.paragraph = null;
                            cache.paragraphIntrinsics = null;
                            cache.layoutDirection = null;
                            cache.cachedWidth = -1;
                            cache.cachedHeight = -1;
                            cache.didOverflow = false;
                            // The previous constraints are reset to all-zero bounds, and the size
                            // and layout flag are cleared with them.
                            cache.prevConstraints = ConstraintsUtil.create(0, 0, 0, 0);
                            cache.layoutSize = 0L;
                            cache.hasLayout = false;
                        }
                    }
                } else {
                    // The first substitution records the node's original text next to the new
                    // substitute.
                    String original = node.text;
                    TextSubstitution created = new TextSubstitution(original, substitute);
                    TextStyleSpec style = node.style;
                    FontResolver fontResolver = node.fontResolver;
                    TextSizing sizing = node.sizing;
                    int overflow = node.overflow;
                    boolean softWrap = node.softWrap;
                    int maxLines = node.maxLines;
                    int minLines = node.minLines;
                    LayoutCache cache = new LayoutCache(substitute, style, fontResolver, sizing, overflow, softWrap, maxLines, minLines);
                    // Density is copied from the node's primary cache only when the substitution
                    // is created; the update branch above leaves density unchanged.
                    cache.setDensity(node.layoutCache().density);
                    created.cache = cache;
                    node.substitution = created;
                }
                // Semantics, measurement and drawing are all invalidated so that every view of the
                // node picks up the changed text.
                Semantics.invalidate(node);
                Measurement.invalidate(node);
                Drawing.invalidate(node);
                return Boolean.TRUE;
            }
            default: {
                // Toggles whether the substitute text is shown.
                boolean showing = (Boolean) argument;
                TextSubstitution substitution = node.substitution;
                // Without an existing substitution there is nothing to show or hide, so no
                // invalidation happens and false is returned.
                if (substitution != null) {
                    substitution.showing = showing;
                    Semantics.invalidate(node);
                    Measurement.invalidate(node);
                    Drawing.invalidate(node);
                    break;
                }
                result = false;
                break;
            }
        }
        return result;
    }
}

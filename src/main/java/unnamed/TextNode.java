/*
 * A TextView that composition configures through its public fields and update, showing either its
 * text or a substitute. update drops any substitution or layout cache that no longer matches the
 * text. It then applies text, colour, size, font, alignment, wrapping and line limits. onMeasure
 * copies the platform's measured layout into the cache of the text shown. registerActions installs
 * three named semantics actions once.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;

/** The text leaf: shows text in a style (colour included), wrapped and limited to lines as set. */
public class TextNode extends TextView {
    public String text;
    public TextStyleSpec style;
    /** 1 clip, 2 ellipsis. */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;

    public TextNode(Context context) {
        super(context);
    }

    /**
     * Runs after the fields are set, and style must not be null, since its colour, size and
     * alignment are read.
     */
    void update() {
        // New text ends the substitution and the layout of the old text.
        if (substitution != null && !text.equals(substitution.original)) substitution = null;
        // The cache follows the same rule: once its text stops matching, it is dropped and rebuilt
        // on next use.
        if (cache != null && !text.equals(cache.text)) cache = null;
        // Set after any stale substitution is dropped, so shownText sees only a substitution made
        // for this text.
        setText(shownText());
        setTextColor((int) style.color);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        setTypeface(fontResolver.resolve(style));
        int align = style.textAlign;
        // Codes map as 3 centre, 1 left, 2 right and 6 end; anything else, such as 0, 4 or 5,
        // gives start, so justify falls back to start.
        setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 1 ? Gravity.LEFT : align == 2 ? Gravity.RIGHT : align == 6 ? Gravity.END : Gravity.START);
        // Without soft wrap, the text stays on one scrolling line instead of wrapping.
        setHorizontallyScrolling(!softWrap);
        setMinLines(minLines);
        setMaxLines(maxLines);
        // Only overflow 2 ellipsizes, at the end; every other value sets no ellipsis.
        setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    /**
     * Used for the typeface in update and passed to any layout cache built here.
     */
    public FontResolver fontResolver = FontResolver.DEFAULT;
    public TextSizing sizing;
    public TextSubstitution substitution;
    /** The semantics actions (PageListUpdater's three kinds), by name. */
    public final Map<String, UnaryFunction> actions = new HashMap<>();
    /**
     * The keys the three actions are stored under.
     */
    public static final String GET_TEXT_LAYOUT = "getTextLayoutResult", SET_SUBSTITUTION = "setTextSubstitution",
            SHOW_SUBSTITUTION = "showTextSubstitution";
    private LayoutCache cache;

    void registerActions() {
        // The empty check makes later calls do nothing, so each action is created once per node.
        if (actions.isEmpty()) {
            actions.put(GET_TEXT_LAYOUT, new PageListUpdater(this, (byte) 0));
            actions.put(SET_SUBSTITUTION, new PageListUpdater(this, (byte) 1));
            actions.put(SHOW_SUBSTITUTION, new PageListUpdater(this, (byte) 2));
        }
    }

    /** The substitute while it is shown, else the text. */
    String shownText() {
        return substitution != null && substitution.showing ? substitution.substitute : text;
    }

    /** The layout cache of the text shown. */
    public LayoutCache layoutCache() {
        // A shown substitution brings its own cache, and the node's cache is left alone.
        if (substitution != null && substitution.showing) {
            return substitution.cache;
        }
        // Built lazily from the current fields; because update clears it when the text changes,
        // the next call rebuilds it.
        if (cache == null) {
            cache = new LayoutCache(text, style, fontResolver, sizing, overflow, softWrap, maxLines, minLines);
        }
        return cache;
    }

    /** Laying the text out fills the cache of the text shown. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The platform measures first, so the layout and sizes read below belong to this pass.
        super.onMeasure(widthSpec, heightSpec);
        LayoutCache c = layoutCache();
        c.layoutDirection = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Direction.RTL : Direction.LTR;
        c.setDensity(new DensityInfo(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale));
        Layout layout = getLayout();
        c.paragraph = layout;
        // The width of the widest line if nothing wrapped, with the current paint.
        c.paragraphIntrinsics = Layout.getDesiredWidth(getText(), getPaint());
        c.prevConstraints = ConstraintsUtil.of(widthSpec, heightSpec);
        c.cachedWidth = getMeasuredWidth();
        c.cachedHeight = getMeasuredHeight();
        // Packs the width into the high 32 bits and the height into the low 32, so 200 by 50 gives
        // (200 << 32) | 50.
        c.layoutSize = (long) getMeasuredWidth() << 32 | getMeasuredHeight();
        // getLayout can be null before any layout exists; lines is then 0 and didOverflow is
        // false.
        int lines = layout != null ? layout.getLineCount() : 0;
        // Overflow means more lines than allowed, or an ellipsis on the last laid-out line.
        c.didOverflow = lines > maxLines || lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
        c.hasLayout = layout != null;
    }
}

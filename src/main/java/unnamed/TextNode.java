package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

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

    void update() {
        setText(text);
        setTextColor((int) style.color);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        setTypeface(Typeface.DEFAULT, style.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        int align = style.textAlign;
        setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 1 ? Gravity.LEFT : align == 2 ? Gravity.RIGHT : align == 6 ? Gravity.END : Gravity.START);
        setHorizontallyScrolling(!softWrap);
        setMinLines(minLines);
        setMaxLines(maxLines);
        setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }
}

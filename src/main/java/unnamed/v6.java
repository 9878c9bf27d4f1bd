/*
 * Static shortcuts and two text formatters used by the list rows, plus box content drawing. J, I,
 * K and H are the same setter objects as NodeDefaults', and s is UiDefaults.start itself. k and j
 * turn stored amounts and ISO dates into display text. An instance's a wraps content in a box
 * placed by its alignment field.
 */
package unnamed;

import android.view.Gravity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Node setters, alignments and formats under short names; an instance is a box alignment that places content. */
public class v6 {
    public static final NodeSetter J = NodeDefaults.SET_POLICY;
    public static final NodeSetter I = NodeDefaults.SET_LOCALS;
    public static final NodeSetter K = NodeDefaults.SET_KEY_HASH;
    public static final NodeSetter H = NodeDefaults.SET_MODIFIER;
    /** A row's children at its top. */
    public static final VerticalAlignment p = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment q = NodeDefaults.CENTER_VERTICALLY;
    /** A column's children at its start. */
    public static final Alignment s = UiDefaults.start;
    public static final Alignment k = NodeDefaults.CENTER;

    public final Alignment alignment;

    public v6(Alignment alignment) {
        this.alignment = alignment;
    }

    /** Minor units as money: "1,234.50 SAR"; signed puts + before a positive amount. */
    public static String k(long amount, String currency, boolean signed) {
        // Zero gets no sign even when signed is true. Example: k(-123450, "USD", false) gives
        // "-1,234.50 USD", and k(5, null, true) gives "+0.05".
        String sign = amount < 0 ? "-" : signed && amount > 0 ? "+" : "";
        // Locale.US fixes comma grouping and a dot decimal whatever the device's settings. The
        // digits come from the absolute value, so the sign always comes before them.
        String text = sign + String.format(Locale.US, "%,.2f", Math.abs(amount) / 100.0);
        return currency != null ? text + " " + currency : text;
    }

    /** An ISO date in the pattern, e.g. "d MMM" gives "5 Mar". */
    public static String j(String date, String pattern) {
        // A null date gives an empty string, month names follow the device's default locale, and a
        // string that is not an ISO date makes LocalDate.parse throw.
        return date == null ? "" : LocalDate.parse(date).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    /** A box that places the content by this alignment. */
    public void a(ComposeLambda content, wz0 composer, int changed) {
        // A restart group: endRestartGroup keeps a DispatchingComposable over this instance and
        // the content, so the box can be rerun by itself.
        composer.startRestartGroup(0x7e1a21);
        LayoutNodes.open(composer, BoxPolicies.create(alignment, false), EmptyModifier.INSTANCE);
        content.invoke(this, composer, 0);
        composer.end(true);
        composer.endRestartGroup(new DispatchingComposable(this, content, (byte) 7));
    }
}

/*
 * Holds one set of twelve app colours as public final long fields read directly by role, with
 * DEFAULT as the ready-made set.
 */
package unnamed;

/** The app's colours. A colour is a long holding ARGB in its low 32 bits. */
public final class ColorPalette {
    /**
     * The literals follow the constructor's parameter order, so the twelfth is
     * expenseIconBackground; since every parameter is a long, reordering them swaps roles with no
     * compile error.
     */
    public static final ColorPalette DEFAULT = new ColorPalette(0xFF1B7F5CL, 0xFF111827L, 0xFF6B7280L, 0xFF9CA3AFL, 0xFFE5534BL,
            0xFFB26A00L, 0xFF2B2F36L, 0xFFFFF4E5L, 0xFFE5E7EBL, 0xFF16A34AL, 0xFFDCFCE7L, 0xFFFEE2E2L);

    public final long accent, titleColor, mutedText, subtleText, alert, warning, toastBackground, bannerBackground,
            divider, income, incomeIconBackground, expenseIconBackground;

    public ColorPalette(long accent, long titleColor, long mutedText, long subtleText, long alert, long warning, long toastBackground,
            long bannerBackground, long divider, long income, long incomeIconBackground, long expenseIconBackground) {
        this.accent = accent;
        this.titleColor = titleColor;
        this.mutedText = mutedText;
        this.subtleText = subtleText;
        this.alert = alert;
        this.warning = warning;
        this.toastBackground = toastBackground;
        this.bannerBackground = bannerBackground;
        this.divider = divider;
        this.income = income;
        this.incomeIconBackground = incomeIconBackground;
        this.expenseIconBackground = expenseIconBackground;
    }
}

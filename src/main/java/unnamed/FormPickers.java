package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/** Pickers: a dropdown of options, a date field, and the button for a destructive action. */
public final class FormPickers {
    private static final int KEY = 0x7e1b30;

    private FormPickers() {
    }

    /** Picks one of the options, each shown through the formatter; the chosen one goes to onSelect. */
    public static void dropdown(String label, List options, String value, ValueCallback formatter, ValueCallback onSelect, UiComposer composer,
            int changed) {
        menu(composer, KEY, label, options, value, o -> (String) formatter.invoke(o), onSelect::invoke);
    }

    /**
     * A labelled box showing the chosen option; a click shows the options under it, and picking
     * one hides them again.
     */
    static void menu(UiComposer composer, int key, String label, List options, Object chosen, Function<Object, String> text, Consumer<Object> onPick) {
        Columns.open(composer, key);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new MutableValue(false);
            composer.updateRememberedValue(remembered);
        }
        MutableValue open = (MutableValue) remembered;
        boolean shown = (Boolean) open.getValue();
        FormFields.label(label, composer);
        box(composer, key + 1, chosen == null ? "" : text.apply(chosen), () -> open.setValue(!shown));
        composer.startGroup(key + 2);
        if (shown) {
            for (Object option : options) {
                ClickNodes.open(composer, key + 3, () -> {
                    open.setValue(false);
                    onPick.accept(option);
                }, true);
                ClickNodes.text(text.apply(option), option.equals(chosen) ? FormFields.palette().accent : FormFields.palette().titleColor, null, composer);
                NodeUpdater.closeLeaf(composer, Paddings.symmetric(Sizes.FILL_WIDTH, 12.0f, 10.0f, 0));
            }
        }
        composer.end(false);
        NodeUpdater.closeLeaf(composer, Sizes.FILL_WIDTH);
    }

    /** The outlined box a picker shows its value in; a click runs the action. */
    private static void box(UiComposer composer, int key, String value, VoidCallback onClick) {
        ClickNodes.open(composer, key, onClick, true);
        ClickNodes.text(value, FormFields.palette().titleColor, null, composer);
        NodeUpdater.closeLeaf(composer, ClickNodes.filled(Sizes.FILL_WIDTH, FormFields.palette().divider, 14.0f, 12.0f, 14.0f));
    }

    /**
     * A labelled date (ISO text); a click opens a calendar at that date, or at start when there is
     * none, and the date set goes to onPick as ISO text. Unless past is true, days before start
     * cannot be picked.
     */
    public static void dateField(String label, String value, LocalDate start, boolean past, ValueCallback onPick, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Columns.open(composer, KEY + 4);
        FormFields.label(label, composer);
        box(composer, KEY + 5, value, () -> {
            LocalDate at = value == null || value.isEmpty() ? start : LocalDate.parse(value);
            DatePickerDialog dialog = new DatePickerDialog(context, (picker, y, m, d) -> onPick.invoke(LocalDate.of(y, m + 1, d).toString()),
                    at.getYear(), at.getMonthValue() - 1, at.getDayOfMonth());
            if (!past) {
                dialog.getDatePicker().setMinDate(start.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
            dialog.show();
        });
        NodeUpdater.closeLeaf(composer, Sizes.FILL_WIDTH);
    }

    /** A flat button in the alert colour. */
    public static void dangerButton(String label, VoidCallback onClick, UiComposer composer, int changed) {
        ClickNodes.open(composer, KEY + 6, onClick, true);
        ClickNodes.text(label, FormFields.palette().alert, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.actionStyle, composer);
        NodeUpdater.closeLeaf(composer, Paddings.symmetric(EmptyModifier.INSTANCE, 12.0f, 8.0f, 0));
    }
}

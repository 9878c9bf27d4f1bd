/*
 * Emits pickers as composer nodes. menu is the shared dropdown core, used by dropdown here and by
 * the account picker in FormFields, and box is the clickable outlined value that both menu and
 * dateField show. menu keeps its open state in a remembered MutableValue, so that state lasts
 * across recompositions. dateField opens a platform DatePickerDialog and hands the picked day back
 * as ISO text. Every picker opens a column and closes it with a full-width modifier.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/** Pickers: a dropdown of options, a date field, and the button of a destructive action. */
public final class FormPickers {
    private static final int KEY = 0x7e1b30;
    private static final ColorPalette PALETTE = FormFields.PALETTE;

    private FormPickers() {
    }

    /** Picks one of the options, each shown through the formatter; the chosen one goes to onSelect. */
    public static void dropdown(String label, List options, String value, ValueCallback formatter, ValueCallback onSelect, UiComposer composer,
            int changed) {
        // Adapts the ValueCallbacks to the Function and Consumer that menu takes. Here the chosen
        // object is the value string, so it too is shown through the formatter and is matched to
        // the options by equals.
        menu(composer, KEY, label, options, value, o -> (String) formatter.invoke(o), onSelect::invoke);
    }

    /** A labelled box showing the chosen option; a click shows the options under it, and picking one hides them. */
    static void menu(UiComposer composer, int key, String label, List options, Object chosen, Function<Object, String> text, Consumer<Object> onPick) {
        Columns.open(composer, key);
        Object open = composer.rememberedValue();
        // The first composition finds the empty marker and stores a new closed state; later
        // compositions get the same MutableValue back.
        if (open == SlotMarkers.EMPTY) {
            open = new MutableValue(false);
            composer.updateRememberedValue(open);
        }
        MutableValue shown = (MutableValue) open;
        // This is read once per composition, and the box click stores its opposite, so each click
        // toggles the list open or closed.
        boolean showing = (Boolean) shown.getValue();
        FormFields.label(label, composer);
        box(composer, key + 1, chosen == null ? "" : text.apply(chosen), () -> shown.setValue(!showing));
        composer.startGroup(key + 2);
        // While closed, the loop runs over an empty list inside its own group, so the option rows
        // come and go without shifting the slots around them.
        for (Object option : showing ? options : List.of()) {
            ClickNodes.open(composer, key + 3, true);
            ClickNodes.text(text.apply(option), option.equals(chosen) ? PALETTE.accent : PALETTE.titleColor, null, composer);
            ClickNodes.close(composer, Paddings.symmetric(Sizes.FILL_WIDTH, 12.0f, 10.0f, 0), () -> {
                shown.setValue(false);
                onPick.accept(option);
            });
        }
        composer.end(false);
        NodeUpdater.closeLeaf(composer, Sizes.FILL_WIDTH);
    }

    /** The outlined box a picker shows its value in. */
    private static void box(UiComposer composer, int key, String value, VoidCallback onClick) {
        ClickNodes.open(composer, key, true);
        ClickNodes.text(value, PALETTE.titleColor, null, composer);
        ClickNodes.close(composer, ClickNodes.filled(Sizes.FILL_WIDTH, PALETTE.divider, 14.0f, 12.0f, 14.0f), onClick);
    }

    /**
     * A labelled date (ISO text); a click opens a calendar at it (or at start when there is none)
     * and the date set goes to onPick. Unless past is true, days before start cannot be picked.
     */
    public static void dateField(String label, String value, LocalDate start, boolean past, ValueCallback onPick, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Columns.open(composer, KEY + 4);
        FormFields.label(label, composer);
        box(composer, KEY + 5, value, () -> {
            // An empty value opens the calendar at start; any other value must be ISO text for
            // LocalDate.parse.
            LocalDate at = value.isEmpty() ? start : LocalDate.parse(value);
            // DatePickerDialog counts months from 0 and LocalDate from 1, hence m + 1 here and the
            // - 1 below; for example, the dialog's month 2 becomes LocalDate month 3.
            DatePickerDialog dialog = new DatePickerDialog(context, (picker, y, m, d) -> onPick.invoke(LocalDate.of(y, m + 1, d).toString()),
                    at.getYear(), at.getMonthValue() - 1, at.getDayOfMonth());
            if (!past) {
                // Uses the start of start's day in the device time zone, in epoch milliseconds, so
                // the whole start day can still be picked.
                dialog.getDatePicker().setMinDate(start.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
            dialog.show();
        });
        NodeUpdater.closeLeaf(composer, Sizes.FILL_WIDTH);
    }

    /** A flat button in the alert colour. */
    public static void dangerButton(String label, VoidCallback onClick, UiComposer composer, int changed) {
        ClickNodes.open(composer, KEY + 6, true);
        ClickNodes.text(label, PALETTE.alert, FormFields.style(composer, true), composer);
        ClickNodes.close(composer, Paddings.symmetric(EmptyModifier.INSTANCE, 12.0f, 8.0f, 0), onClick);
    }
}

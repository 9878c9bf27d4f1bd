/*
 * Builds the form widgets on the composer. Each helper emits its nodes through ClickNodes,
 * TextInputs, FormPickers or Buttons, takes its colours from the one shared palette and takes its
 * text styles from the theme's typography. FormPickers reuses PALETTE, label and style, so the
 * pickers look the same as these fields.
 */
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import com.riyalsaver.app.R;
import java.time.LocalDate;
import java.util.List;

/** The fields of the forms, in the app's one palette. */
public final class FormFields {
    static final ColorPalette PALETTE = ColorPalette.DEFAULT;
    private static final int KEY = 0x7e1b20;

    private FormFields() {
    }

    /**
     * Reads the theme typography through the composer: action gives the button style, and
     * otherwise the label style is used.
     */
    static TextStyleSpec style(UiComposer composer, boolean action) {
        Typography t = ThemeValues.typography(composer);
        return action ? t.actionStyle : t.labelStyle;
    }

    /** A field's label. */
    static void label(String text, UiComposer composer) {
        ClickNodes.text(text, PALETTE.mutedText, style(composer, false), composer);
    }

    /** The amount, labelled with its currency; with focus set (not defaulted: bit 16) it takes the focus when it first shows. */
    public static void amountField(String value, ValueCallback onChange, String currency, UiModifier modifier, boolean focus, UiComposer composer,
            int changed, int defaults) {
        ComposableBlock label = new ComposableBlock(KEY + 2, (s, c, f) -> {
            label(UiHelpers.formatString(R.string.amount, new Object[]{currency}, (UiComposer) c), (UiComposer) c);
            return UnitValue.INSTANCE;
        });
        // The field uses a numeric keyboard with a decimal point and a done key. Initial focus
        // needs bit 16 of defaults clear as well as focus set, so defaults 16 with focus true
        // gives no focus.
        TextInputs.field(composer, KEY, label, value, onChange, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                EditorInfo.IME_ACTION_DONE, fieldColors(composer), modifier, (defaults & 16) == 0 && focus);
    }

    /** Picks one of the accounts by name; the chosen one's id goes to onPick. */
    public static void accountPicker(String label, List accounts, Long selected, ValueCallback onPick, UiComposer composer, int changed) {
        Object chosen = null;
        // The loop keeps the last account whose id equals selected. A null selected leaves chosen
        // null, so the box shows an empty string.
        for (Object a : accounts) {
            chosen = selected != null && ((Account) a).id == selected ? a : chosen;
        }
        FormPickers.menu(composer, KEY + 4, label, accounts, chosen, a -> ((Account) a).name, a -> onPick.invoke(((Account) a).id));
    }

    /** The record's date; its calendar opens at the chosen date, else at today. */
    public static void datePicker(String today, String value, ValueCallback onPick, UiComposer composer, int changed) {
        // past is true here, so no minimum date is set. today must be ISO text, or LocalDate.parse
        // throws.
        FormPickers.dateField(UiHelpers.string(R.string.date, composer), value, LocalDate.parse(today), true, onPick, composer, 0);
    }

    public static FieldColors fieldColors(UiComposer composer) {
        return new FieldColors(PALETTE.titleColor, PALETTE.divider, PALETTE.accent);
    }

    /** The message in the alert colour; nothing for none. */
    public static void errorText(String message, UiComposer composer, int changed) {
        // The group opens and closes whether or not the message shows, so the slots that follow
        // keep their place.
        composer.startGroup(KEY + 8);
        if (message != null && !message.isEmpty()) {
            ClickNodes.text(message, PALETTE.alert, null, composer);
        }
        composer.end(false);
    }

    /** The form's main button (Buttons.primary); while busy it shows a spinner and takes no clicks. */
    public static void saveButton(String label, boolean busy, VoidCallback onClick, UiComposer composer, int changed) {
        Buttons.primary(onClick, null, !busy, null, null, null, (s, c, f) -> {
            // The two states use different group keys, so switching busy replaces the spinner with
            // the label, or the reverse, instead of reusing one's slots for the other.
            composer.startGroup(busy ? 1 : 2);
            if (busy) {
                ProgressSpinner.draw(null, 0xFFFFFFFFL, 0.0f, 0, 0.0f, composer, 0, 61);
            } else {
                ClickNodes.text(label, 0xFFFFFFFFL, style(composer, true), composer);
            }
            composer.end(false);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}

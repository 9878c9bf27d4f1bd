/*
 * Builds text input fields from an EditText subclass and composer helpers. The subclass reports
 * edits to a callback that can be swapped and opens a context menu on long press. outlinedField
 * works out the input type and passes on to field. field opens a column and lets the label draw.
 * It then opens or reuses the edit box node and syncs its text without echoing the change back.
 * Options that should be set once are applied only when the node was just made.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import java.util.List;

public final class TextInputs {
    private TextInputs() {
    }

    /** An edit box whose edits go to the callback it holds now; a long press opens its context menu (Copy, Paste, Select all). */
    static final class InputNode extends EditText implements TextWatcher {
        /**
         * field replaces this on every pass and sets it to null while it writes text itself.
         */
        ValueCallback onChange;
        final ContextMenuState menu = new ContextMenuState();
        final ContextMenuSource menuData;

        InputNode(Context context) {
            super(context);
            // The node listens to itself, so every text change reaches afterTextChanged.
            addTextChangedListener(this);
            // Each item's action calls onTextContextMenuItem with a platform id, so copy, paste
            // and select all run as EditText does them, with labels from platform strings.
            menuData = new ContextMenuSource(new MutableValue(new ContextMenuData(List.of(item(android.R.string.copy, android.R.id.copy),
                    item(android.R.string.paste, android.R.id.paste), item(android.R.string.selectAll, android.R.id.selectAll)))));
            // Returning true marks the long press as handled once the menu state is set open.
            setOnLongClickListener(v -> {
                menu.open.setValue(true);
                return true;
            });
        }

        private ContextMenuData.Item item(int label, int id) {
            return new ContextMenuData.Item(getContext().getString(label), () -> onTextContextMenuItem(id));
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The callback is null while field sets the text, so that write is not reported back
            // to the caller as an edit.
            if (onChange != null) {
                onChange.invoke(s.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * An outlined text field, its label above it; the arguments passed null or false are defaulted
     * by the callers. The outline is a rectangle (kind 8 draws rectangles), so shape is not used.
     */
    public static void outlinedField(String value, ValueCallback onChange, UiModifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            KeyboardSettings keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, CornerShape shape,
            FieldColors colors, UiComposer composer, int changed, int changed1, int defaults) {
        // singleLine false gives TYPE_CLASS_TEXT with TYPE_TEXT_FLAG_MULTI_LINE, and true gives
        // the plain text class alone.
        int type = InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Focus is never requested from here, and label is cast to ComposableBlock, so it must be
        // one.
        field(composer, 0x7e1b10, (ComposableBlock) label, value, onChange, type, keyboard.imeOptions(), colors, modifier, false);
    }

    /**
     * A column of the label, an outlined edit box showing value, each edit going to onChange, and
     * its context menu (kind 16); with focus set it takes the focus when made.
     */
    static void field(UiComposer composer, int key, ComposableBlock label, String value, ValueCallback onChange, int inputType, int imeOptions,
            FieldColors colors, UiModifier modifier, boolean focus) {
        Columns.open(composer, key);
        label.invoke(null, composer, 0);
        InputNode input = (InputNode) NodeUpdater.openLeaf(composer, key + 1, InputNode::new);
        // Read right after openLeaf, so it tells whether this pass made the node.
        boolean created = composer.inserting;
        // Unhooking the callback first keeps setText from sending value back to onChange.
        input.onChange = null;
        // Text is set only when it differs, so when value is just the user's own edit coming back,
        // the text and cursor stay as they are.
        if (!input.getText().toString().equals(value)) {
            input.setText(value);
        }
        input.onChange = onChange;
        // Full width, a border of 1 in the normal and focused colours, and then 12 of padding.
        NodeUpdater.closeLeaf(composer, Paddings.all(Borders.border(Sizes.FILL_WIDTH, 1, colors.border(), colors.focusedBorder()), 12));
        // Input type, IME options, text colour and focus are applied only on creation, so later
        // changes to these arguments never reach an existing box.
        if (created) {
            input.setInputType(inputType);
            input.setImeOptions(imeOptions);
            // The cast keeps the low 32 bits of the long colour, which is the ARGB int Android
            // takes.
            input.setTextColor((int) colors.text());
            if (focus) {
                input.requestFocus();
            }
        }
        // Drawn on every pass with this node's own menu state and items.
        new DispatchingComposable(input.menuData, input.menu, (byte) 16).invoke(composer, 0);
        // Without a modifier, the column takes the full width.
        NodeUpdater.closeLeaf(composer, modifier != null ? modifier : Sizes.FILL_WIDTH);
    }
}

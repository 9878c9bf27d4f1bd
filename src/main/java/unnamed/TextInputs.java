package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextInputs {
    private TextInputs() {
    }

    /** An edit box whose edits go to the callback it holds now. */
    static final class InputNode extends EditText implements TextWatcher {
        ValueCallback onChange;

        InputNode(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable s) {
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

    /** An outlined text field, its label above it; the arguments passed null or false are defaulted by the callers. */
    public static void outlinedField(String value, ValueCallback onChange, UiModifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            KeyboardSettings keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, CornerShape shape,
            FieldColors colors, UiComposer composer, int changed, int changed1, int defaults) {
        int type = InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        field(composer, 0x7e1b10, (ComposableBlock) label, value, onChange, type, keyboard.imeOptions(), shape, colors, modifier, false);
    }

    /** A column of the label and an edit box showing value, each edit going to onChange; with focus set it takes the focus when made. */
    static void field(UiComposer composer, int key, ComposableBlock label, String value, ValueCallback onChange, int inputType, int imeOptions,
            CornerShape shape, FieldColors colors, UiModifier modifier, boolean focus) {
        Columns.open(composer, key);
        label.invoke(null, composer, 0);
        InputNode input = (InputNode) NodeUpdater.openLeaf(composer, key + 1, InputNode::new);
        boolean created = composer.inserting;
        input.onChange = null;
        if (!input.getText().toString().equals(value)) {
            input.setText(value);
        }
        input.onChange = onChange;
        NodeUpdater.closeLeaf(composer, Sizes.FILL_WIDTH);
        if (created) {
            input.setInputType(inputType);
            input.setImeOptions(imeOptions);
            input.setTextColor((int) colors.text());
            int pad = Math.round(12 * input.getResources().getDisplayMetrics().density), line = Math.max(1, pad / 12);
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(shape.radius * pad / 12f);
            border.setStroke(line, (int) colors.border());
            input.setOnFocusChangeListener((v, has) -> border.setStroke(line, (int) (has ? colors.focusedBorder() : colors.border())));
            input.setBackground(border);
            input.setPadding(pad, pad, pad, pad);
            if (focus) {
                input.requestFocus();
            }
        }
        NodeUpdater.closeLeaf(composer, modifier != null ? modifier : Sizes.FILL_WIDTH);
    }
}

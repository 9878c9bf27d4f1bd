package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextInputs {
    private static final int KEY = 0x7e1b10;

    private TextInputs() {
    }

    /** An edit box whose edits go to the callback it holds now. */
    static final class InputNode extends EditText {
        ValueCallback onChange;

        InputNode(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onChange != null) {
                        onChange.invoke(s.toString());
                    }
                }
            });
        }
    }

    /**
     * An outlined text field with its label above; its text is `value` and each edit goes to
     * onChange. The arguments passed null or false here are defaulted by the callers.
     */
    public static void outlinedField(String value, ValueCallback onChange, UiModifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            KeyboardSettings keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, CornerShape shape,
            FieldColors colors, UiComposer composer, int changed, int changed1, int defaults) {
        int type = InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        field(composer, KEY, (ComposableBlock) label, value, onChange, type, keyboard.imeOptions(), shape, colors, modifier, false);
    }

    /** The field: a column of the label and the edit box. */
    static void field(UiComposer composer, int key, ComposableBlock label, String value, ValueCallback onChange, int inputType, int imeOptions,
            CornerShape shape, FieldColors colors, UiModifier modifier, boolean focus) {
        Columns.open(composer, key);
        label.draw(null, composer, 0);
        InputNode input = (InputNode) NodeUpdater.openLeaf(composer, key + 1, InputNode::new);
        boolean created = composer.inserting;
        String text = value != null ? value : "";
        input.onChange = null;
        if (!text.equals(input.getText().toString())) {
            input.setText(text);
        }
        input.onChange = onChange;
        NodeUpdater.closeLeaf(composer, Sizes.FILL_WIDTH);
        if (created) {
            input.setInputType(inputType);
            input.setImeOptions(imeOptions);
            input.setSingleLine((inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0);
            input.setTextColor((int) colors.text);
            int pad = Math.round(12 * input.getResources().getDisplayMetrics().density);
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(shape.radius * pad / 12f);
            border.setStroke(Math.max(1, pad / 12), (int) colors.border);
            input.setOnFocusChangeListener((v, has) -> border.setStroke(Math.max(1, pad / 12), (int) (has ? colors.focusedBorder : colors.border)));
            input.setBackground(border);
            input.setPadding(pad, pad, pad, pad);
            if (focus) {
                input.requestFocus();
            }
        }
        NodeUpdater.closeLeaf(composer, modifier != null ? modifier : Sizes.FILL_WIDTH);
    }
}

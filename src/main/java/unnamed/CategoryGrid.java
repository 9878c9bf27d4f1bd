/*
 * Composes one chip per category. A chip shows as chosen when its id matches the stored category,
 * and tapping it stores that id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;

/** The category chips; picking one hides the keyboard, takes the focus off the fields and clears the message. */
public record CategoryGrid(List categories, ColorPalette colors, KeyboardController keyboard, FocusController focus, Context context, View view,
        MutableValue categoryState, MutableValue errorState) implements ComposeLambda {
    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        for (Object item : categories) {
            Category category = (Category) item;
            // The stored value is compared as a boxed Long, so a stored Long with the same id
            // counts as chosen.
            ClickNodes.chip((UiComposer) c, 0x7e1b51, category.name, Long.valueOf(category.id).equals(categoryState.getValue()), colors, null, () -> {
                // The keyboard is hidden and focus cleared before the state changes, and any
                // earlier error message is cleared as the new category is chosen.
                keyboard.hide();
                focus.clearFocus();
                categoryState.setValue(category.id);
                errorState.setValue(null);
            });
        }
        return UnitValue.INSTANCE;
    }
}

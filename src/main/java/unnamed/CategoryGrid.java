package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;

/** The category chips; picking one hides the keyboard, takes the focus off the fields and clears the message. */
public final class CategoryGrid implements ComposeLambda {
    public final List categories;
    public final ColorPalette colors;
    public final KeyboardController keyboard;
    public final FocusController focus;
    public final Context context;
    public final View view;
    public final MutableValue categoryState;
    public final MutableValue errorState;

    public CategoryGrid(List categories, ColorPalette colors, KeyboardController keyboard, FocusController focus, Context context, View view,
            MutableValue categoryState, MutableValue errorState) {
        this.categories = categories;
        this.colors = colors;
        this.keyboard = keyboard;
        this.focus = focus;
        this.context = context;
        this.view = view;
        this.categoryState = categoryState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        UiComposer composer = (UiComposer) c;
        for (Object item : categories) {
            Category category = (Category) item;
            boolean chosen = Long.valueOf(category.id).equals(categoryState.getValue());
            ClickNodes.open(composer, 0x7e1b51, () -> {
                keyboard.hide();
                focus.clearFocus();
                categoryState.setValue(category.id);
                errorState.setValue(null);
            }, true);
            ClickNodes.text(category.name, chosen ? 0xFFFFFFFFL : colors.titleColor, null, composer);
            NodeUpdater.closeLeaf(composer, ClickNodes.filled(EmptyModifier.INSTANCE, chosen ? colors.accent : colors.divider, 16.0f, 12.0f, 6.0f));
        }
        return UnitValue.INSTANCE;
    }
}

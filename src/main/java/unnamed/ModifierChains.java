package unnamed;

/**
 * Joins modifier chains. keyboardInset and systemInset (room for the soft keyboard and the system
 * bars) are issue 4a's; until its branch is merged they are empty chains here.
 */
public final class ModifierChains {
    public static final UiModifier keyboardInset = EmptyModifier.INSTANCE;
    public static final UiModifier systemInset = EmptyModifier.INSTANCE;

    private ModifierChains() {
    }

    public static UiModifier append(UiModifier modifier, UiModifier next) {
        return modifier.then(next);
    }
}

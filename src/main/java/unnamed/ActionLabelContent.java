/*
 * Draws one of twenty-six small UI fragments, chosen by the byte given at construction. Most are
 * single text labels taken from string resources; some add an icon, and three (variants 0, 11 and
 * 24) emit their own row or box node with children. The caller passes a composer as the second
 * argument and a boxed Integer flag word as the third. Each branch either draws or calls
 * skipToGroupEnd, depending on the composer's answer to the flag check. Colors come from the
 * palette given to the constructor, and some branches read text styles from the theme local while
 * drawing.
 */
package unnamed;

import com.riyalsaver.app.R;

/**
 * Content lambdas for button, tab and banner labels; {@code variant} picks which label is drawn.
 */
public final class ActionLabelContent implements ComposeLambda
{
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own cases; any other value,
     * negatives included, falls to the default branch, which draws the manage-on-web label with an
     * open icon.
     */
    public final byte variant;
    /**
     * Every color used in invoke is read from this palette's fields when invoke runs, not when the
     * object is built.
     */
    public final ColorPalette palette;

    /**
     * No range check is done here, so an out-of-range variant is accepted and only resolves to the
     * default branch when drawn.
     */
    public ActionLabelContent(final ColorPalette colorPalette, final byte variant) {
        this.variant = variant;
        this.palette = colorPalette;
    }

    /**
     * p1 must be the composer and p2 a boxed Integer; the casts throw ClassCastException
     * otherwise, and a null p2 throws NullPointerException on unboxing. Every branch returns the
     * same unit value.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final byte variant = this.variant;
        // Marker that rememberedValue returns when nothing is stored yet; variants 4 and 23
        // compare against it by identity.
        final EmptySlot empty = SlotMarkers.EMPTY;
        // Factory handed to createNode in variants 0, 11 and 24, only while the composer is
        // inserting.
        final NodeFactory applier = LayoutNodes.FACTORY;
        // Starting modifier for the chains in several variants; variants 1, 4 and the default use
        // EmptyModifier.INSTANCE directly instead.
        final EmptyModifier base = EmptyModifier.INSTANCE;
        final UnitValue unit = UnitValue.INSTANCE;
        final ColorPalette palette = this.palette;
        switch (variant) {
            // Toast row: an undo icon followed by the undo label, both in the alert color, inside
            // a rounded, full-width background.
            case 0: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                // The composer gets bit 0 of the flags and whether bits 0 and 4 differ from
                // exactly 0x10. For example, flags 0x10 gives 0x10 and false; flags 0x11 gives
                // 0x11 and true; flags 0 gives 0 and true. When the call returns false the branch
                // draws nothing and only skips to the group end. Every branch below repeats this
                // check.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    // The chain is built from the inside out: full width, a clip to a 12-unit
                    // rounded shape, the toast background, then symmetric padding.
                    final UiModifier modifier = Paddings.symmetric(Backgrounds.background(Clips.clip(Sizes.FILL_WIDTH, RoundedShapes.rounded(12.0f)), palette.toastBackground, BasicShapes.RECTANGLE), 18.0f, 0.0f, 2);
                    // Centers the children along the row and vertically.
                    final RowPolicy policy = RowPolicies.create(Arrangements.CENTER, NodeDefaults.CENTER_VERTICALLY, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int as the low half XOR the high
                    // half. For example, 0x1_0000_0002 gives 1 ^ 2 = 3. This int is stored on the
                    // node below.
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    // The modifier is materialized against the composer before the node is opened,
                    // then attached last with SET_MODIFIER after the flush.
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emit the row node holding the icon and the label
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below update that node in place.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setter order is policy, locals, key hash, flush, then modifier. Variants 11
                    // and 24 follow the same sequence.
                    NodeUpdater.set(NodeDefaults.SET_POLICY, composer, policy);
                    NodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
                    final Integer value = hash;
                    NodeUpdater.set(NodeDefaults.SET_KEY_HASH, composer, value);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
                    // The 18-unit undo icon takes the alert color, the same as the label next to
                    // it.
                    IconView.draw((VectorIcon)AppIcons.undoIcon.getValue(), null, Sizes.size(base, 18.0f), palette.alert, composer, 432, 0);
                    // A single leading space separates the label from the icon, because this row
                    // emits no spacer. Variant 11 uses a 10-unit spacer instead.
                    final StringBuilder sb = new StringBuilder();
                    sb.append(" ");
                    sb.append(UiHelpers.string(R.string.undo, composer));
                    // The text style is the theme's action style, read from the theme local at
                    // draw time.
                    LabelText.draw(sb.toString(), null, palette.alert, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.actionStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, so the icon and label emitted
                    // in between belong to this row.
                    composer.end(true);
                }
                else {
                    // Skipping keeps the composer's group position in step even though nothing is
                    // drawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Manage-accounts label, then a 14-unit open icon, both in the accent color. No node
            // is emitted, so the surrounding container places the two; the default branch draws
            // the same layout with a different string.
            case 1: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    final String label = UiHelpers.string(R.string.manage_accounts, composer);
                    final ColorPalette colorPalette = palette;
                    LabelText.draw(label, null, colorPalette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    IconView.draw((VectorIcon)AppIcons.openIcon.getValue(), null, Sizes.size(Paddings.sides(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f), colorPalette.accent, composer, 432, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Try-again label in the accent color; variant 8 draws the same label.
            case 2: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.try_again, composer), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel label in the muted text color; variants 10, 17, 19 and 20 draw the same
            // label.
            case 3: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.cancel, composer), null, palette.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Activity tab label in the muted color with the theme's tab style, carrying a
            // semantics callback on a padded modifier.
            case 4: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    final String label = UiHelpers.string(R.string.tab_activity, composer);
                    final TextStyleSpec style = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.tabStyle;
                    final ColorPalette colorPalette = palette;
                    final long color = colorPalette.mutedText;
                    final UiModifier padded = Paddings.sides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 14.0f, 7);
                    // On the first run the slot holds the empty marker, so a new callback is built
                    // and stored. On later runs the stored object is reused, so the semantics
                    // modifier receives the same callback instance each time.
                    final Object remembered = composer.rememberedValue();
                    Object callback;
                    if (remembered == empty) {
                        callback = new SemanticsLambda((byte)2);
                        composer.updateRememberedValue(callback);
                    }
                    else {
                        callback = remembered;
                    }
                    // The semantics callback is attached on top of the padding, and the resulting
                    // modifier is passed where other variants pass null.
                    LabelText.draw(label, SemanticsModifiers.semantics(padded, false, (UnaryCallback)callback), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Load-more label in the accent color.
            case 5: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.load_more, composer), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Clear label in the accent color.
            case 6: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.clear, composer), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Undo label in the alert color, as text only; variant 0 draws it with an icon inside
            // its own row node.
            case 7: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.undo, composer), null, palette.alert, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Try-again label in the accent color, the same as variant 2.
            case 8: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.try_again, composer), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Save label in the accent color; variant 21 draws the same label.
            case 9: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.save, composer), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel label in the muted text color.
            case 10: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.cancel, composer), null, palette.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Offline banner: a warning-colored icon, a spacer, then the offline caption, inside a
            // rounded banner background.
            case 11: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    // The chain is built from the inside out: full width at fraction 1.0, a clip
                    // to a 14-unit rounded shape, the banner background, then 12 units of padding
                    // on all sides.
                    final UiModifier modifier = Paddings.all(Backgrounds.background(Clips.clip(Sizes.fillWidth(base, 1.0f), RoundedShapes.rounded(14.0f)), palette.bannerBackground, BasicShapes.RECTANGLE), 12.0f);
                    final VerticalAlignment alignment = NodeDefaults.CENTER_VERTICALLY;
                    // START arrangement packs the children at the row's start, unlike the centered
                    // toast row of variant 0.
                    final RowPolicy policy = RowPolicies.create(Arrangements.START, alignment, composer, 48);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emit the offline banner row: icon, spacer, label
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeDefaults.SET_POLICY, composer, policy);
                    NodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
                    final Integer value = hash;
                    NodeUpdater.set(NodeDefaults.SET_KEY_HASH, composer, value);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
                    // The 18-unit offline icon uses the warning color, while the label below uses
                    // the muted text color.
                    IconView.draw((VectorIcon)AppIcons.offlineIcon.getValue(), null, Sizes.size(base, 18.0f), palette.warning, composer, 432, 0);
                    // A fixed 10-unit-wide spacer sits between the icon and the label.
                    UiHelpers.spacer(composer, Sizes.width(10.0f));
                    final String label = UiHelpers.string(R.string.offline, composer);
                    // The caption style comes from the theme local.
                    final TextStyleSpec style = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.captionStyle;
                    LabelText.draw(label, null, palette.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Closes the banner row, so the icon, spacer and label emitted in between
                    // belong to it.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not-now label in the muted text color.
            case 12: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.not_now, composer), null, palette.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Back label in the subtle text color.
            case 13: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.back, composer), null, palette.subtleText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forgot label in the accent color.
            case 14: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.forgot, composer), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Create-account label in the accent color with the theme's link style.
            case 15: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.create_account, composer), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.linkStyle, composer, 0, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Footer line: a formatted version label, a separator, then the test-build text, drawn
            // as a full-width caption in the subtle text color.
            case 16: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    // The version resource is formatted with a single argument in a one-element
                    // array.
                    final String versionLabel = UiHelpers.formatString(R.string.version, new Object[] { "0.4.0" }, composer);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(versionLabel);
                    // The separator is a space, a middle dot (U+00B7), and a space, giving text of
                    // the form "<version text> · <test-build text>".
                    sb.append(" \u00b7 ");
                    sb.append(UiHelpers.string(R.string.test_build, composer));
                    final String label = sb.toString();
                    final TextStyleSpec style = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.captionStyle;
                    final long color = palette.subtleText;
                    final UiModifier modifier = Paddings.sides(Sizes.fillWidth(base, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    final TextAlignment alignment = new TextAlignment(3);
                    // This is one of the few calls here that passes both a modifier and an
                    // alignment instead of nulls.
                    LabelText.draw(label, modifier, color, 0L, 0L, null, alignment, 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel label in the muted text color.
            case 17: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.cancel, composer), null, palette.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sign-out label in the alert color.
            case 18: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.sign_out, composer), null, palette.alert, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel label in the muted text color.
            case 19: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.cancel, composer), null, palette.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel label in the muted text color.
            case 20: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.cancel, composer), null, palette.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Save label in the accent color, the same as variant 9.
            case 21: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    LabelText.draw(UiHelpers.string(R.string.save, composer), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A 16-unit add icon followed by the add-money label with a leading space, both in the
            // accent color. Unlike variant 0, no row node is emitted, so the caller's container
            // places them.
            case 22: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    IconView.draw((VectorIcon)AppIcons.addIcon.getValue(), null, Sizes.size(base, 16.0f), palette.accent, composer, 432, 0);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(" ");
                    sb.append(UiHelpers.string(R.string.add_money, composer));
                    LabelText.draw(sb.toString(), null, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.actionStyle, composer, 0, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plans tab label, like variant 4 but with its semantics callback on the bare base
            // modifier with no padding, and with a different callback object.
            case 23: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    final String label = UiHelpers.string(R.string.tab_plans, composer);
                    final TextStyleSpec style = ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.tabStyle;
                    final ColorPalette colorPalette = palette;
                    final long color = colorPalette.mutedText;
                    // Uses the same remember pattern as variant 4: a callback is created once and
                    // reused on later runs.
                    final Object remembered = composer.rememberedValue();
                    Object callback;
                    if (remembered == empty) {
                        callback = new PropertyLambda((byte)25);
                        composer.updateRememberedValue(callback);
                    }
                    else {
                        callback = remembered;
                    }
                    LabelText.draw(label, SemanticsModifiers.semantics(base, false, (UnaryCallback)callback), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Loading placeholder: a full-width box with 40 units of padding on all sides, holding
            // a centered spinner in the accent color.
            case 24: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    final UiModifier filled = Sizes.fillWidth(base, 1.0f);
                    final UiModifier modifier = Paddings.all(filled, 40.0f);
                    // The box policy centers its content, and the false argument is passed as
                    // given.
                    final BoxPolicy policy = BoxPolicies.create(NodeDefaults.CENTER, false);
                    final int hash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emit a box node with a centered progress spinner
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeDefaults.SET_POLICY, composer, policy);
                    NodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
                    final Integer value = hash;
                    NodeUpdater.set(NodeDefaults.SET_KEY_HASH, composer, value);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
                    // The spinner is the box's only content.
                    ProgressSpinner.draw(null, palette.accent, 0.0f, 0, 0.0f, composer, 0, 61);
                    // Closes the box node opened by startReusableNode.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant outside 0 to 24. It draws the manage-on-web label and a
            // 14-unit open icon in the accent color, the same layout as variant 1.
            default: {
                final UiComposer composer = (UiComposer)p1;
                final int flags = (Integer)p2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    final String label = UiHelpers.string(R.string.manage_on_web, composer);
                    final ColorPalette colorPalette = palette;
                    LabelText.draw(label, null, colorPalette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    IconView.draw((VectorIcon)AppIcons.openIcon.getValue(), null, Sizes.size(Paddings.sides(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f), colorPalette.accent, composer, 432, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

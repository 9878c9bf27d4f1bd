/*
 * Runs one of many small UI or callback bodies behind a single ComposableFunction, chosen by a
 * kind byte fixed at construction. Each constructor stores kind plus two untyped values, and
 * invoke(first, second) switches on kind, casts primary, secondary and both arguments to the types
 * that body expects, and runs it. Most kinds read first as the wz0 composer and second as an
 * Integer change mask. Kind 5 takes a position and a KeyedItem, kind 8 a DrawScope and a Float
 * stroke width, and kind 25 a SubcomposeScope and Constraints. State between calls lives only in
 * composer slots and in objects reached through primary or secondary, such as the cached index
 * that placeItem rewrites.
 */
package unnamed;

import android.content.Context;

import com.riyalsaver.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

/**
 * Holds two untyped values and a kind byte. invoke() casts them to the types each kind expects, so a
 * mismatched pair throws ClassCastException on the first call.
 */
public final class DispatchingComposable implements ComposableFunction {
    /**
     * Selects the branch in invoke(); values 0 to 28 have their own case, and any other value,
     * including the 29 set by the Context constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Usually the first input of the selected body; its static type is only fixed by the cast
     * inside that branch.
     */
    public final Object primary;
    /**
     * Second input of the selected body, cast per branch like primary.
     */
    public final Object secondary;

    /**
     * Stores the three values as given; nothing checks that kind matches the runtime types of
     * primary and secondary.
     */
    public DispatchingComposable(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same assignments as the other general constructor; the flags argument is accepted but not
     * stored or read.
     */
    public DispatchingComposable(byte kind, int flags, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets kind 29, which has no case of its own, so invoke() runs the default branch with context
     * as primary and colorPalette as secondary.
     */
    public DispatchingComposable(ColorPalette colorPalette, Context context) {
        this.kind = (byte) 29;
        this.secondary = colorPalette;
        this.primary = context;
    }

    /**
     * With kind 8, invoke() is called with a DrawScope and a Float stroke width instead of a
     * composer and a change mask.
     */
    public DispatchingComposable(BorderNode owner, Rectangle rect, SolidColor brush) {
        // rect goes to primary and brush to secondary, matching the casts at the top of case 8;
        // owner is not stored.
        this.kind = (byte) 8;
        this.primary = rect;
        this.secondary = brush;
    }

    /**
     * Draws the item whose key and last index are cached in secondary. It re-resolves the index
     * against the provider from contentFactory.items.get() when the cache no longer matches.
     */
    private final Object placeItem(Object first, Object second) {
        LazyItemContentFactory contentFactory = (LazyItemContentFactory) this.primary;
        CachedItemContent cachedContent = (CachedItemContent) this.secondary;
        wz0 composer = (wz0) first;
        int changed = (Integer) second;
        // When composer.O(changed & 1, (changed & 3) != 2) returns false, only composer.R() runs
        // and nothing is drawn; most composer-driven branches below use this same guard.
        if (!composer.O(1 & changed, (changed & 3) != 2)) {
            composer.R();
        } else {
            LazyItemProvider itemProvider = (LazyItemProvider) contentFactory.items.get();
            // Example: cached index 3 with key "a" against a provider whose count() is 3 fails the
            // bounds test, so indexOf("a") runs; if it returns 1, index 1 is drawn and stored for
            // the next call.
            int currentRelativePosition = cachedContent.index;
            Object key = cachedContent.key;
            // The cached index is stale when the key moved; look it up again.
            if (currentRelativePosition >= itemProvider.count() || !itemProvider.key(currentRelativePosition).equals(key)) {
                currentRelativePosition = itemProvider.indexOf(key);
                // A -1 from indexOf is not written back, so the old index stays cached and is
                // tried again on the next call.
                if (currentRelativePosition != -1) {
                    cachedContent.index = currentRelativePosition;
                }
            }
            // Both outcomes call composer.Y with a distinct key followed by composer.p(false), so
            // a vanished item differs from a drawn one only by the group key and the absence of
            // lazyItem.
            if (currentRelativePosition != -1) {
                composer.Y(-1664741271);
                Recomposition.lazyItem(itemProvider, contentFactory.stateHolder, currentRelativePosition, cachedContent.key, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1664505826);
                composer.p(false);
            }
            // The ItemContentDisposal wrapper is rebuilt only when cachedContent differs or the slot still holds
            // SlotMarkers.EMPTY. Otherwise the stored one is reused.
            boolean contentChanged = composer.h(cachedContent);
            Object remembered = composer.L();
            if (contentChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new ItemContentDisposal(cachedContent, (byte) 2);
                composer.i0(remembered);
            }
            // The disposable effect is keyed on the cached key, not on the index found above, so
            // moving the item to a new position does not change the key passed here.
            Effects.disposable(key, (UnaryCallback) remembered, composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes slotKey to bodyContent with a change mask of 0 when the composer guard passes;
     * otherwise only composer.R() runs.
     */
    private final Object renderContent(Object first, Object second) {
        ComposeLambda bodyContent = (ComposeLambda) this.primary;
        SlotKey slotKey = (SlotKey) this.secondary;
        wz0 composer = (wz0) first;
        int changed = (Integer) second;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            bodyContent.invoke(slotKey, composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderHeader(Object first, Object second) {
        PagerState pagerState = (PagerState) this.primary;
        RecordGroup summaries = (RecordGroup) this.secondary;
        wz0 composer = (wz0) first;
        ((Integer) second).getClass();
        // second must be a non-null Integer because of the getClass() call. Its value is ignored
        // in favour of Recomposition.rerunFlags(65).
        RecordPieces.pagerHeader(pagerState, summaries, composer, Recomposition.rerunFlags(65));
        return UnitValue.INSTANCE;
    }

    // Runs the body selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        // The locals below are read once so every branch can share them; each branch returns unit
        // except kind 25, which returns the result of lookup.measure.
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptySlot emptySlot = SlotMarkers.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    // Draws a list of accounts with dividers between them, then one summary row
                    // per currency showing the summed balance.
                    ArrayList accounts = (ArrayList) primary;
                    ColorPalette colors = (ColorPalette) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        composer.Y(1058797696);
                        // The loop walks the list by position; the divider group is opened before
                        // every account except the first, so three accounts produce two dividers.
                        int size = accounts.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = accounts.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow. CollectionsKt.throwIndexOverflow() is then called,
                            // and throw null raises a NullPointerException if it returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Account account = (Account) element;
                            // Both branches open a group with their own key and the p(false) after
                            // the if closes it, so the group structure is the same whether or not
                            // a divider is drawn.
                            if (index > 0) {
                                composer.Y(-1046447860);
                                long dividerColor = colors.divider;
                                Divider.draw(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                            } else {
                                composer.Y(-1046363292);
                            }
                            composer.p(false);
                            AccountRow.draw(account, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // A LinkedHashMap keeps currencies in first-seen order. Example: accounts
                        // in SAR, USD, SAR give a SAR group holding the first and third accounts,
                        // then a USD group holding the second.
                        LinkedHashMap accountsByCurrency = new LinkedHashMap<>();
                        int count = accounts.size();
                        int cursor = 0;
                        while (cursor < count) {
                            Object element = accounts.get(cursor);
                            cursor++;
                            String currency = ((Account) element).currency;
                            Object group = accountsByCurrency.get(currency);
                            if (group == null) {
                                group = new ArrayList<>();
                                accountsByCurrency.put(currency, group);
                            }
                            ((List) group).add(element);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) accountsByCurrency.entrySet()) {
                            String currency = (String) entry.getKey();
                            Iterable groupAccounts = (List) entry.getValue();
                            // Each currency summary row is preceded by its own divider, including
                            // the first one after the account list.
                            Divider.draw(null, 0.0F, colors.divider, composer, 0, 3);
                            // The summary row fills the width with horizontal padding 16 and
                            // vertical padding 12.
                            UiModifier rowModifier = Paddings.symmetric(Sizes.fillWidth(modifier, 1.0F), 16.0F, 12.0F, 0);
                            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, v6.p, composer, 0);
                            // The compound key hash, the composer's locals and the materialized
                            // modifier are captured before the node is opened and handed to w63.r
                            // below with the v6 setters.
                            int compositeKey = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.l();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.c0();
                            // When composer.inserting is set, a new node is created with nodeFactory;
                            // otherwise l0 is called. The p(true) at the end of this loop body
                            // closes the node.
                            if (composer.inserting) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            // This sequence of four w63.r calls around w63.o, with v6.J, v6.I,
                            // v6.K and v6.H, recurs for every row, column and box node in this
                            // class with that node's own policy, locals, key and modifier.
                            w63.r(v6.J, composer, rowPolicy);
                            w63.r(v6.I, composer, locals);
                            Integer keyHash = compositeKey;
                            w63.r(v6.K, composer, keyHash);
                            w63.o(composer);
                            w63.r(v6.H, composer, materialized);
                            // The label text comes from R.string.total_in formatted with the
                            // currency code as its single argument.
                            String label = UiHelpers.formatString(R.string.total_in, new Object[]{currency}, composer);
                            TextStyleSpec labelStyle = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
                            long labelColor = colors.mutedText;
                            LabelText.draw(label, new WeightModifier(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 131064);
                            // Null balances count as zero. Example: balances 1500, null and 250 in
                            // one currency give a total of 1750.
                            long total = 0L;
                            for (Account account : (Iterable<Account>) groupAccounts) {
                                Long balance = account.balance;
                                total += balance != null ? balance.longValue() : 0L;
                            }
                            // The total is formatted by v6.k with the group's currency and false
                            // as the last argument, while the record rows in case 18 pass true.
                            String totalText = v6.k(total, currency, false);
                            TextStyleSpec totalStyle = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
                            LabelText.draw(totalText, null, colors.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle,
                                    composer, 0, 0, 131066);
                            composer.p(true);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    TransactionRecord transaction = (TransactionRecord) primary;
                    VoidCallback onDismiss = (VoidCallback) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // The getClass() call above throws NullPointerException when second is null.
                    // second must therefore be an Integer even though only Recomposition.rerunFlags(1) is passed on.
                    RecordPieces.details(transaction, onDismiss, composer, Recomposition.rerunFlags(1));
                    return unit;
                }
            case 2:
                {
                    RecordFilter range = (RecordFilter) primary;
                    FinanceViewModel viewModel = (FinanceViewModel) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    RecordPieces.filterLabel(range, viewModel, composer, Recomposition.rerunFlags(73));
                    return unit;
                }
            case 3:
                {
                    Iterable accounts = (List) primary;
                    RecordFilter filter = (RecordFilter) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Looks for the first account whose id equals filter.accountId; the
                        // do-while exits either on that match or when the iterator runs out with
                        // match set to null.
                        Iterator iterator = accounts.iterator();
                        Object match;
                        long accountId;
                        Long selectedId;
                        // A null filter.accountId matches no account, so the loop runs to the end and
                        // leaves match null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            accountId = ((Account) match).id;
                            selectedId = filter.accountId;
                        } while (selectedId == null || accountId != selectedId.longValue());
                        // Example: accounts with ids 4 and 7 and a filter id of 7 stop on the
                        // second account, so its name is shown.
                        Account account = (Account) match;
                        String name;
                        if (account != null) {
                            name = account.name;
                        } else {
                            name = null;
                        }
                        // This is also reached when the matched account has a null name. Both
                        // branches open and close a group with their own key.
                        if (name == null) {
                            name = StringResources.inGroup(composer, 1372984013, R.string.all_accounts, composer, false);
                        } else {
                            composer.Y(1372982184);
                            composer.p(false);
                        }
                        // Either the account's name or the all_accounts string is drawn with
                        // default styling.
                        LabelText.draw(name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            case 4:
                {
                    // Builds the undo message for a transaction: a summary line of category and
                    // amount, then the undo_body text below it, inside one column node.
                    TransactionRecord undoState = (TransactionRecord) primary;
                    ColorPalette colors = (ColorPalette) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The column node is opened and filled with the same setter sequence as
                        // the rows in case 0.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, v6.s, composer, 0);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.l();
                        EmptyModifier columnModifier = EmptyModifier.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.c0();
                        if (composer.inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w63.r(v6.J, composer, columnPolicy);
                        w63.r(v6.I, composer, locals);
                        Integer keyHash = compositeKey;
                        w63.r(v6.K, composer, keyHash);
                        w63.o(composer);
                        w63.r(v6.H, composer, materialized);
                        // The category falls back from description to categoryName, then to the kind's localized name, then to the empty
                        // string. With the empty string the summary starts with the separator.
                        String rawCategory = undoState.description;
                        if (rawCategory == null) {
                            rawCategory = undoState.categoryName;
                            if (rawCategory == null) {
                                rawCategory = LocalizedLabels.instance.billKind(undoState.kind);
                                if (rawCategory == null) {
                                    rawCategory = "";
                                }
                            }
                        }
                        // Example: category "Food" gives "Food · " followed by v6.k's text for
                        // amount in currency.
                        String summary = rawCategory + " \u00b7 " + v6.k(undoState.amount, undoState.currency, true);
                        TextStyleSpec summaryStyle = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
                        long summaryColor = colors.titleColor;
                        // The summary gets bottom padding 8, separating it from the undo_body
                        // line.
                        LabelText.draw(summary, Paddings.sides(columnModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), summaryColor, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
                        LabelText.draw(UiHelpers.string(R.string.undo_body, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // Closes the column node opened after composer.c0() above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    HeldKeys tracker = (HeldKeys) primary;
                    ItemTarget target = (ItemTarget) secondary;
                    // No composer is involved here: first is the item's position and second the
                    // item itself.
                    int position = (Integer) first;
                    KeyedItem item = (KeyedItem) second;
                    // Items for which tracker.keys.contains(item.key) is true are left out. Otherwise the item
                    // goes to target.l at its position, and target.l.x is called after it.
                    if (!tracker.keys.contains(item.key)) {
                        target.l(position, item);
                        // target.l.x receives unit after each item that is passed on; for skipped
                        // items neither call happens.
                        target.l.x(unit);
                    }
                    return unit;
                }
            case 6:
                {
                    RecordGroup group = (RecordGroup) primary;
                    FinanceViewModel viewModel = (FinanceViewModel) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // The group and view model are forwarded unchanged with
                    // Recomposition.rerunFlags(1) in place of the incoming mask.
                    RecordPieces.group(group, viewModel, composer, Recomposition.rerunFlags(1));
                    return unit;
                }
            case 7:
                {
                    v6 alignment = (v6) primary;
                    ComposeLambda content = (ComposeLambda) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // primary is cast to v6 and its method a receives content, the composer and
                    // Recomposition.rerunFlags(7).
                    alignment.a(content, composer, Recomposition.rerunFlags(7));
                    return unit;
                }
            case 8:
                {
                    Rectangle rect = (Rectangle) primary;
                    SolidColor brush = (SolidColor) secondary;
                    DrawScope drawScope = (DrawScope) first;
                    float strokeWidth = (Float) second;
                    // When rect.i() returns true nothing is drawn and unit is returned.
                    boolean empty = rect.i();
                    float top = rect.b;
                    float left = rect.a;
                    if (!empty) {
                        // The stroke width is clamped below at 0, rounded up, and capped at
                        // ceil(rect.e() / 2). Example: stroke 2.3 and rect.e() 20 give min(3, 10)
                        // = 3.
                        float inset = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(rect.e() / 2.0F));
                        // The min above only drops below zero when rect.e() is negative enough
                        // that ceil(rect.e() / 2) is negative, for example -3 giving -1; this
                        // resets it to 0.
                        if (inset < 0.0F) {
                            inset = 0.0F;
                        }
                        // Continuing the example, inset 3 gives halfInset 1.5, so the top-left
                        // corner moves 1.5 right and 1.5 down from (rect.a, rect.b).
                        float halfInset = inset / 2.0F;
                        float insetTop = halfInset + top;
                        // Two floats packed into one long: x in the high bits, y in the low bits.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfInset) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        // Width and height lose the full inset, half on each side, so a stroke of
                        // width inset centred on the shifted outline stays within the original
                        // rect's edges.
                        float width = rect.c - left - inset;
                        float height = rect.d - top - inset;
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        DrawStyle style;
                        // A stroke wider than the shape fills it instead.
                        if (inset * 2.0F > rect.e()) {
                            // Reached when rounding pushes the cap past half of rect.e(). Example:
                            // rect.e() 5 gives a cap of ceil(2.5) = 3, and 3 * 2 = 6 > 5, so the
                            // whole rect is drawn at its own position and size with DrawStyle.FILL.
                            topLeft = rect.g();
                            size = rect.f();
                            style = DrawStyle.FILL;
                        } else {
                            // Otherwise the outline is drawn as a Stroke whose width is the
                            // rounded inset.
                            style = new Stroke(inset, 0.0F, 0, 0, 30);
                        }
                        // Both paths draw with the same brush; only topLeft, size and style differ
                        // between them.
                        DrawScope.drawRect(drawScope, brush, topLeft, size, 0.0F, style, 104);
                    }
                    return unit;
                }
            case 9:
                {
                    // Lays out a row at least ButtonSizes.MIN_WIDTH wide and
                    // ButtonSizes.minHeight() tall, padded by padding, with its children centred,
                    // and runs content inside it.
                    PaddingValues padding = (PaddingValues) primary;
                    ComposeLambda content = (ComposeLambda) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        UiModifier rowModifier = Paddings.values(Sizes.minSize(modifier, ButtonSizes.MIN_WIDTH, ButtonSizes.minHeight()), padding);
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.CENTER, v6.q, composer, 54);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.l();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.c0();
                        if (composer.inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w63.r(v6.J, composer, rowPolicy);
                        w63.r(v6.I, composer, locals);
                        Integer keyHash = compositeKey;
                        w63.r(v6.K, composer, keyHash);
                        w63.o(composer);
                        w63.r(v6.H, composer, materialized);
                        Integer contentChanged = 6;
                        // content receives RowScope.INSTANCE as its receiver and 6 as its change
                        // mask, then p(true) closes the row node.
                        content.invoke(RowScope.INSTANCE, composer, contentChanged);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    UiModifier dialogModifier = (UiModifier) primary;
                    UnaryCallback onDismiss = (UnaryCallback) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // Forwards the modifier and dismiss callback to Dialog.draw with
                    // Recomposition.rerunFlags(1).
                    Dialog.draw(dialogModifier, onDismiss, composer, Recomposition.rerunFlags(1));
                    return unit;
                }
            case 11:
                {
                    ListItemRenderer renderer = (ListItemRenderer) primary;
                    ListItem item = (ListItem) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // The renderer draws item itself; only the flags are replaced by
                    // Recomposition.rerunFlags(1).
                    renderer.draw(item, composer, Recomposition.rerunFlags(1));
                    return unit;
                }
            case 12:
                {
                    String text = (String) primary;
                    String tag = (String) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | runs composer.f on both text and tag on every
                        // pass, even when the first already reports a change.
                        boolean inputsChanged = composer.f(text) | composer.f(tag);
                        Object semantics = composer.L();
                        // The semantics object is rebuilt only when text or tag changed or the
                        // slot still holds SlotMarkers.EMPTY. Otherwise the stored instance is reused.
                        if (inputsChanged || semantics == emptySlot) {
                            semantics = new TaggedTextSemantics(text, tag, (byte) 12);
                            composer.i0(semantics);
                        }
                        // The remembered semantics callback is attached through
                        // SemanticsModifiers.semantics with false as its second argument before
                        // the text is drawn.
                        LabelText.draw(text, SemanticsModifiers.semantics(modifier, false, (UnaryCallback) semantics), 0L, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    EntrySection section = (EntrySection) primary;
                    SectionEntry entry = (SectionEntry) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // Forwards the section and entry with Recomposition.rerunFlags(1).
                    SectionEntries.entry(section, entry, composer, Recomposition.rerunFlags(1));
                    return unit;
                }
            case 14:
                {
                    String text = (String) primary;
                    EntrySection section = (EntrySection) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Like case 12 but only text is checked, so the TextSemantics object is
                        // rebuilt when text changes and otherwise reused from the slot.
                        boolean textChanged = composer.f(text);
                        Object semantics = composer.L();
                        if (textChanged || semantics == emptySlot) {
                            semantics = new TextSemantics(text, (byte) 7);
                            composer.i0(semantics);
                        }
                        // The text colour comes from section.color, the only value read from
                        // section here.
                        LabelText.draw(text, SemanticsModifiers.semantics(modifier, false, (UnaryCallback) semantics), section.color, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262136);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 15:
                {
                    VectorIcon vector = (VectorIcon) primary;
                    String label = (String) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // label is passed as the icon's second argument together with the vector;
                        // the other arguments are left at their defaults.
                        ThemedIcon.draw(vector, label, null, 0L, composer, 0, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 16:
                {
                    ContextMenuSource dataProvider = (ContextMenuSource) primary;
                    ContextMenuState manager = (ContextMenuState) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The derived state wraps a method reference to dataProvider's data() and
                        // is rebuilt only when dataProvider changes or the slot is still
                        // SlotMarkers.EMPTY.
                        boolean providerChanged = composer.f(dataProvider);
                        Object state = composer.L();
                        if (providerChanged || state == emptySlot) {
                            state = DerivedState.of(new NoArgMethodReference(0, dataProvider, ContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 2));
                            composer.i0(state);
                        }
                        // The current menu data is read from the remembered state on every pass
                        // that gets past the guard, so changes behind data() reach
                        // ContextMenu.draw without rebuilding the state.
                        ContextMenuData data = (ContextMenuData) ((ReadableValue) state).getValue();
                        ContextMenu.draw(manager, data, composer, 64);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    ContextMenuState manager = (ContextMenuState) primary;
                    ContextMenuData data = (ContextMenuData) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // Unlike case 16, the menu data arrives ready-made in secondary and is passed
                    // straight to ContextMenu.draw.
                    ContextMenu.draw(manager, data, composer, Recomposition.rerunFlags(65));
                    return unit;
                }
            case 18:
                {
                    // Draws a list of transaction records, or the no_records message when the list
                    // is empty, one row per record separated by dividers.
                    List records = (List) primary;
                    ColorPalette colors = (ColorPalette) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The empty and non-empty paths each open and close a group with their own
                        // key; the loop after this if still runs and draws nothing for an empty
                        // list.
                        if (records.isEmpty()) {
                            composer.Y(1003637366);
                            String text = UiHelpers.string(R.string.no_records, composer);
                            TextStyleSpec textStyle = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).typography.emptyStyle;
                            long textColor = colors.mutedText;
                            LabelText.draw(text, Paddings.all(modifier, 16.0F), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.Y(1003784709);
                            composer.p(false);
                        }
                        Iterator iterator = records.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // Same overflow guard as in case 0: index only goes negative after int
                            // overflow, which throws before the record is drawn.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TransactionRecord record = (TransactionRecord) element;
                            if (index > 0) {
                                composer.Y(773412874);
                                long dividerColor = colors.divider;
                                Divider.draw(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                            } else {
                                composer.Y(773497442);
                            }
                            composer.p(false);
                            // Only strictly positive amounts count as income. Example: an amount
                            // of 0 gets the expense icon and background.
                            boolean isIncome = record.amount > 0L;
                            String title = record.description;
                            // The title falls back from description to categoryName, then to the kind's localized name, then to a fixed
                            // label chosen by type.
                            if (title == null) {
                                title = record.categoryName;
                                if (title == null) {
                                    title = LocalizedLabels.instance.billKind(record.kind);
                                    if (title == null) {
                                        int groupKey;
                                        int labelRes;
                                        // When every other title source is null, records whose
                                        // type equals "opening_balance" get the opening_balance
                                        // label and all others the generic record label, each read
                                        // inside its own group key.
                                        if (Checks.areEqual(record.type, "opening_balance")) {
                                            groupKey = 1826073384;
                                            labelRes = R.string.opening_balance;
                                        } else {
                                            groupKey = 1826074847;
                                            labelRes = R.string.record;
                                        }
                                        title = StringResources.inGroup(composer, groupKey, labelRes, composer, false);
                                    }
                                }
                            }
                            UiModifier rowModifier = Paddings.symmetric(Sizes.fillWidth(modifier, 1.0F), 16.0F, 13.0F, 0);
                            VerticalAlignment centerVertically = v6.q;
                            // The row is built with v6.q, the same value as centerVertically
                            // above, and the setters are kept in locals because the nested box and
                            // column reuse them.
                            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                            int compositeKey = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.l();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.c0();
                            if (composer.inserting) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            NodeSetter setMeasurePolicy = v6.J;
                            w63.r(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = v6.I;
                            w63.r(setLocals, composer, locals);
                            Integer keyHash = compositeKey;
                            NodeSetter setCompositeKey = v6.K;
                            w63.r(setCompositeKey, composer, keyHash);
                            w63.o(composer);
                            NodeSetter setModifier = v6.H;
                            w63.r(setModifier, composer, materialized);
                            // The icon sits in a 38 by 38 box clipped to a circle, with its
                            // background colour chosen by isIncome.
                            UiModifier iconModifier = Backgrounds.background(Clips.clip(Sizes.size(modifier, 38.0F), BasicShapes.CIRCLE),
                                    isIncome ? colors.incomeIconBackground : colors.expenseIconBackground, BasicShapes.RECTANGLE);
                            BoxPolicy boxPolicy = BoxPolicies.create(v6.k, false);
                            int boxKey = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.l();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                            composer.c0();
                            if (composer.inserting) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            w63.r(setMeasurePolicy, composer, boxPolicy);
                            w63.r(setLocals, composer, boxLocals);
                            // For the nested box and column the composite key goes through
                            // HashSetters.apply with setCompositeKey instead of the w63.r call the
                            // outer row uses.
                            HashSetters.apply(boxKey, composer, setCompositeKey, composer);
                            w63.r(setModifier, composer, boxMaterialized);
                            VectorIcon icon;
                            long iconTint;
                            // Income records show the income icon tinted colors.income, and all
                            // others the expense icon tinted colors.titleColor.
                            if (isIncome) {
                                icon = ListIcons.income.getValue();
                                iconTint = colors.income;
                            } else {
                                icon = ListIcons.expense.getValue();
                                iconTint = colors.titleColor;
                            }
                            ThemedIcon.draw(icon, null, Sizes.size(modifier, 18.0F), iconTint, composer, 432, 0);
                            // Closes the icon box, so the title column that follows becomes the
                            // row's next child.
                            composer.p(true);
                            // The text column takes weight 1 with horizontal padding 12, sitting
                            // between the icon box and the amount.
                            UiModifier columnModifier = Paddings.symmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
                            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, v6.s, composer, 0);
                            int columnKey = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.l();
                            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.c0();
                            if (composer.inserting) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            w63.r(setMeasurePolicy, composer, columnPolicy);
                            w63.r(setLocals, composer, columnLocals);
                            HashSetters.apply(columnKey, composer, setCompositeKey, composer);
                            w63.r(setModifier, composer, columnMaterialized);
                            CompositionLocal typography = ThemeLocals.LOCAL_THEME;
                            TextStyleSpec titleStyle = ((ThemeValues) composer.j(typography)).typography.bodyStyle;
                            LabelText.draw(title, null, colors.titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                    0, 24960, 110586);
                            // The date is formatted by v6.j with the pattern "d MMM" and drawn
                            // below the title in the caption style.
                            String date = v6.j(record.date, "d MMM");
                            TextStyleSpec dateStyle = ((ThemeValues) composer.j(typography)).typography.captionStyle;
                            LabelText.draw(date, null, colors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0,
                                    0, 131066);
                            // Closes the column holding title and date; the amount is then drawn
                            // directly in the row.
                            composer.p(true);
                            // The amount is formatted with the record's own currency and true as
                            // the last flag, as in the undo summary of case 4.
                            String amount = v6.k(record.amount, record.currency, true);
                            TextStyleSpec amountStyle = ((ThemeValues) composer.j(typography)).typography.bodyStyle;
                            // When record.reversed is set, colors.mutedText is used whatever the sign of the
                            // amount.
                            LabelText.draw(amount, null, record.reversed ? colors.mutedText : isIncome ? colors.income : colors.titleColor, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                            // Closes the record's row node before index advances to the next
                            // record.
                            composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 19:
                {
                    // Same list layout as case 18 for the items in section.j, with the
                    // nothing_coming message when it is empty and UpcomingPieces.row for each
                    // item.
                    UpcomingSection section = (UpcomingSection) primary;
                    ColorPalette colors = (ColorPalette) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        if (section.j.isEmpty()) {
                            composer.Y(-854296532);
                            String text = UiHelpers.string(R.string.nothing_coming, composer);
                            TextStyleSpec textStyle = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).typography.emptyStyle;
                            long textColor = colors.mutedText;
                            LabelText.draw(text, Paddings.all(modifier, 16.0F), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.Y(-854145345);
                            composer.p(false);
                        }
                        Iterator iterator = section.j.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            UpcomingItem item = (UpcomingItem) element;
                            if (index > 0) {
                                composer.Y(-2139631660);
                                long dividerColor = colors.divider;
                                Divider.draw(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                            } else {
                                composer.Y(-2139547092);
                            }
                            composer.p(false);
                            // Each row receives the whole section as well as its item, with a
                            // change mask of 0.
                            UpcomingPieces.row(item, section, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 20:
                {
                    UpcomingSection group = (UpcomingSection) primary;
                    VoidCallback onItemClick = (VoidCallback) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // The section and click callback are forwarded with
                    // Recomposition.rerunFlags(1).
                    UpcomingPieces.card(group, onItemClick, composer, Recomposition.rerunFlags(1));
                    return unit;
                }
            case 21:
                {
                    VoidCallback onClickCharts = (VoidCallback) primary;
                    VoidCallback onClickHistory = (VoidCallback) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // Both callbacks are forwarded in the order they are stored, primary first.
                    UpcomingPieces.links(onClickCharts, onClickHistory, composer, Recomposition.rerunFlags(1));
                    return unit;
                }
            case 22:
                {
                    UpcomingItem transaction = (UpcomingItem) primary;
                    UpcomingSection group = (UpcomingSection) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // Same call as the per-item rows in case 19, but with
                    // Recomposition.rerunFlags(1) instead of a mask of 0.
                    UpcomingPieces.row(transaction, group, composer, Recomposition.rerunFlags(1));
                    return unit;
                }
            case 23:
                {
                    // Shows content only while holder.active is true; when it is false the
                    // composer is driven through the deactivation steps below instead of composing
                    // content.
                    ReusableContentState holder = (ReusableContentState) primary;
                    ComposableFunction content = (ComposableFunction) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // holder.active is read on every pass. Its value is passed to b0 and compared
                        // by g, so a flip is detected here.
                        Boolean active = (Boolean) holder.active.getValue();
                        boolean isActive = active;
                        composer.b0(active);
                        boolean activeChanged = composer.g(isActive);
                        if (isActive) {
                            // content is called directly with the composer and a mask of 0.
                            content.invoke(composer, 0);
                        } else {
                            // Anything emitted before this point is reported through ComposerErrors.fail with
                            // the message shown.
                            if (composer.l != 0) {
                                ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While composer.inserting is set, neither Q nor the range removal runs.
                            if (!composer.inserting) {
                                if (!activeChanged) {
                                    composer.Q();
                                } else {
                                    // This runs when the content has just become inactive. The
                                    // reader's g..h range goes to SlotReader.dropInvalidations after the change list is
                                    // updated, then H.t() moves the reader on.
                                    SlotReader reader = composer.H;
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    ChangeList changeList = composer.N;
                                    // The getClass() call throws NullPointerException when
                                    // composer.N is null, before any change is recorded.
                                    changeList.getClass();
                                    changeList.realizeLocation(false);
                                    changeList.changes.operations.push(ChangeList.DEACTIVATE);
                                    SlotReader.dropInvalidations(composer.s, groupStart, groupEnd);
                                    composer.H.t();
                                }
                            }
                        }
                        // When composer.y is set and composer.H.i equals composer.z, z is reset to
                        // -1 and y to false.
                        if (composer.y && composer.H.i == composer.z) {
                            composer.z = -1;
                            composer.y = false;
                        }
                        // This p(false) runs on both the active and inactive paths, after the b0
                        // call above.
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 24:
                // Kind 24 draws one lazy list item through placeItem, which may rewrite the cached
                // index in secondary.
                return placeItem(first, second);
            case 25:
                {
                    LazyItemContentFactory content = (LazyItemContentFactory) primary;
                    LazyMeasurePolicy lookup = (LazyMeasurePolicy) secondary;
                    SubcomposeScope key = (SubcomposeScope) first;
                    Constraints index = (Constraints) second;
                    // The key and content are wrapped in a LazyMeasureScope, and index.value is passed to lookup.measure
                    // alongside it.
                    return lookup.measure(new LazyMeasureScope(content, key), index.value);
                }
            case 26:
                // Kind 26 runs the stored ComposeLambda with the stored SlotKey.
                return renderContent(first, second);
            case 27:
                {
                    ToggleRule rule = (ToggleRule) primary;
                    UnaryCallback onChange = (UnaryCallback) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    // The rule and change callback are forwarded with Recomposition.rerunFlags(7).
                    ToggleRuleRow.draw(rule, onChange, composer, Recomposition.rerunFlags(7));
                    return unit;
                }
            case 28:
                // Kind 28 draws the pager header from the pager state and record summaries.
                return renderHeader(first, second);
            default:
                {
                    // Reached by kind 29 and any other kind without a case: draws a caption and a
                    // list of six links that each open a path on the web via OpenWebPath.
                    ColorPalette colors = (ColorPalette) secondary;
                    Context context = (Context) primary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String title = UiHelpers.string(R.string.more_on_web_body, composer);
                        TextStyleSpec titleStyle = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).typography.captionStyle;
                        long titleColor = colors.mutedText;
                        EmptyModifier itemModifier = EmptyModifier.INSTANCE;
                        // The caption uses padding 16 start, 14 top, 16 end and 4 bottom, with the
                        // muted text colour.
                        LabelText.draw(title, Paddings.sides(itemModifier, 16.0F, 14.0F, 16.0F, 4.0F, 0), titleColor, 0L, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // The six entries appear in the order bills, budgets, goals, debts,
                        // forecast, settings; each Triple holds the icon, the label resource and
                        // the path.
                        Triple[] moreNavItems = new Triple[6];
                        Triple bills = new Triple(ListIcons.bills.getValue(), R.string.bills, "/app/bills");
                        Triple budgets = new Triple(ListIcons.budgets.getValue(), R.string.budgets, "/app/budgets");
                        Triple goals = new Triple(ListIcons.goals.getValue(), R.string.goals, "/app/goals");
                        Triple debts = new Triple(ListIcons.debts.getValue(), R.string.debts, "/app/debts");
                        Triple forecast = new Triple(ListIcons.forecast.getValue(), R.string.forecast, "/app/forecast");
                        Triple settings = new Triple(ListIcons.settings.getValue(), R.string.settings, "/app/settings");
                        moreNavItems[0] = bills;
                        moreNavItems[1] = budgets;
                        moreNavItems[2] = goals;
                        moreNavItems[3] = debts;
                        moreNavItems[4] = forecast;
                        moreNavItems[5] = settings;
                        Iterator iterator = CollectionsKt.listOf(moreNavItems).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Triple navItem = (Triple) element;
                            VectorIcon icon = (VectorIcon) navItem.getFirst();
                            // The label resource id comes out of the Triple as a Number and is
                            // turned back into an int for UiHelpers.string.
                            int labelRes = ((Number) navItem.getSecond()).intValue();
                            String path = (String) navItem.getThird();
                            // Dividers between entries are indented 64 from the start; the first
                            // entry has none, as in the other lists here.
                            if (index > 0) {
                                composer.Y(-1760152203);
                                long dividerColor = colors.divider;
                                Divider.draw(Paddings.sides(itemModifier, 64.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer,
                                        6, 2);
                            } else {
                                composer.Y(-1760072440);
                            }
                            composer.p(false);
                            String titleText = UiHelpers.string(labelRes, composer);
                            // Both composer.h(context) and composer.f(path) always run because of
                            // the non-short-circuit |, and a change in either rebuilds the
                            // OpenWebPath click handler.
                            boolean inputsChanged = composer.h(context) | composer.f(path);
                            Object onClick = composer.L();
                            if (inputsChanged || onClick == emptySlot) {
                                onClick = new OpenWebPath(context, path, (byte) 1);
                                composer.i0(onClick);
                            }
                            // Each entry shows its icon and label and calls the remembered
                            // OpenWebPath when clicked.
                            ListEntry.draw(icon, titleText, null, true, false, (VoidCallback) onClick, composer, 3072, 20);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}

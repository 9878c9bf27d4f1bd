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
 * Holds two untyped values and a kind byte. e() casts them to the types each kind expects, so a
 * mismatched pair throws ClassCastException on the first call.
 */
public final class DispatchingComposable implements ComposableFunction {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public DispatchingComposable(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DispatchingComposable(byte kind, int flags, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Uses kind 29, which has no case of its own and is served by the default branch. The context
     * goes in primary and the palette in secondary, the order that branch reads them.
     */
    public DispatchingComposable(ColorPalette colorPalette, Context context) {
        this.kind = (byte) 29;
        this.secondary = colorPalette;
        this.primary = context;
    }

    /**
     * With kind 8, e() is called with an fk0 draw scope and a Float stroke width instead of a
     * composer and a change mask.
     */
    public DispatchingComposable(pr owner, sk2 rect, u13 brush) {
        this.kind = (byte) 8;
        this.primary = rect;
        this.secondary = brush;
    }

    /**
     * Draws the item whose key and last index are cached in secondary. It re-resolves the index
     * against the provider from contentFactory.b.a() when the cache no longer matches.
     */
    private final Object placeItem(Object first, Object second) {
        xk1 contentFactory = (xk1) this.primary;
        wk1 cachedContent = (wk1) this.secondary;
        wz0 composer = (wz0) first;
        int changed = (Integer) second;
        // When O returns false, R is called and the item is not drawn on this pass.
        if (!composer.O(1 & changed, (changed & 3) != 2)) {
            composer.R();
        } else {
            yk1 itemProvider = (yk1) contentFactory.b.a();
            int currentRelativePosition = cachedContent.c;
            Object key = cachedContent.a;
            // The cached index is stale when the key moved; look it up again.
            if (currentRelativePosition >= itemProvider.a() || !itemProvider.b(currentRelativePosition).equals(key)) {
                currentRelativePosition = itemProvider.e(key);
                // A result of -1 means the key is no longer in the provider. The cached index is
                // then left unchanged.
                if (currentRelativePosition != -1) {
                    cachedContent.c = currentRelativePosition;
                }
            }
            // When the key is missing nothing is drawn, but Y and p(false) still run with their
            // own constant so both paths stay balanced.
            if (currentRelativePosition != -1) {
                composer.Y(-1664741271);
                cf0.j(itemProvider, contentFactory.a, currentRelativePosition, cachedContent.a, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1664505826);
                composer.p(false);
            }
            // The rj1 wrapper is rebuilt only when cachedContent differs or the slot still holds
            // SlotMarkers.EMPTY. Otherwise the stored one is reused.
            boolean contentChanged = composer.h(cachedContent);
            Object remembered = composer.L();
            if (contentChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new rj1(cachedContent, (byte) 2);
                composer.i0(remembered);
            }
            // This call runs even when the key was not found.
            pv3.n(key, (UnaryCallback) remembered, composer);
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderContent(Object first, Object second) {
        ComposeLambda bodyContent = (ComposeLambda) this.primary;
        jm1 slotKey = (jm1) this.secondary;
        wz0 composer = (wz0) first;
        int changed = (Integer) second;
        // The body is skipped through R when O returns false for the low bits of changed.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            bodyContent.invoke(slotKey, composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderHeader(Object first, Object second) {
        dr1 pagerState = (dr1) this.primary;
        nk summaries = (nk) this.secondary;
        wz0 composer = (wz0) first;
        ((Integer) second).getClass();
        // second must be a non-null Integer because of the getClass() call. Its value is ignored
        // in favour of cf0.L(65).
        lj2.g(pagerState, summaries, composer, cf0.L(65));
        return UnitValue.INSTANCE;
    }

    // Runs the body selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        // The meaning of first and second depends on kind. Most kinds take a wz0 composer and an
        // Integer change mask, while kinds 5, 8 and 25 take other pairs. Any kind outside 0 to 28
        // falls through to the default branch.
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
                    ArrayList accounts = (ArrayList) primary;
                    ColorPalette colors = (ColorPalette) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    // The low two bits of changed are passed to O. When O returns false, R is
                    // called and nothing else is emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        composer.Y(1058797696);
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
                            // Dividers go between items, never before the first. The else branch
                            // still calls Y with its own constant, so the p(false) below always
                            // closes a matching Y.
                            if (index > 0) {
                                composer.Y(-1046447860);
                                long dividerColor = colors.divider;
                                uh0.c(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                            } else {
                                composer.Y(-1046363292);
                            }
                            composer.p(false);
                            gc1.B(account, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // A LinkedHashMap keeps currencies in first-seen order, so the total rows
                        // follow the order of the account list.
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
                            uh0.c(null, 0.0F, colors.divider, composer, 0, 3);
                            UiModifier rowModifier = Paddings.symmetric(Sizes.fillWidth(modifier, 1.0F), 16.0F, 12.0F, 0);
                            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, v6.p, composer, 0);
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
                            // Measure policy, locals and key hash are set, then w63.o runs, then
                            // the modifier is set. Every node built in this class uses this order.
                            w63.r(v6.J, composer, rowPolicy);
                            w63.r(v6.I, composer, locals);
                            Integer keyHash = compositeKey;
                            w63.r(v6.K, composer, keyHash);
                            w63.o(composer);
                            w63.r(v6.H, composer, materialized);
                            String label = UiHelpers.formatString(R.string.total_in, new Object[]{currency}, composer);
                            TextStyleSpec labelStyle = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
                            long labelColor = colors.mutedText;
                            LabelText.draw(label, new yi1(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 131064);
                            long total = 0L;
                            // A null balance counts as zero. Example: balances 100, null and 250
                            // in one currency total 350.
                            for (Account account : (Iterable<Account>) groupAccounts) {
                                Long balance = account.balance;
                                total += balance != null ? balance.longValue() : 0L;
                            }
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
                    // second must therefore be an Integer even though only cf0.L(1) is passed on.
                    hc1.j(transaction, onDismiss, composer, cf0.L(1));
                    return unit;
                }
            case 2:
                {
                    l5 range = (l5) primary;
                    FinanceViewModel viewModel = (FinanceViewModel) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    hc1.a(range, viewModel, composer, cf0.L(73));
                    return unit;
                }
            case 3:
                {
                    Iterable accounts = (List) primary;
                    l5 filter = (l5) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Iterator iterator = accounts.iterator();
                        Object match;
                        long accountId;
                        Long selectedId;
                        // A null filter.h matches no account, so the loop runs to the end and
                        // leaves match null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            accountId = ((Account) match).id;
                            selectedId = filter.h;
                        } while (selectedId == null || accountId != selectedId.longValue());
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
                        LabelText.draw(name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            case 4:
                {
                    TransactionRecord undoState = (TransactionRecord) primary;
                    ColorPalette colors = (ColorPalette) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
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
                        LabelText.draw(summary, Paddings.sides(columnModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), summaryColor, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
                        LabelText.draw(UiHelpers.string(R.string.undo_body, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    ru2 tracker = (ru2) primary;
                    ga target = (ga) secondary;
                    int position = (Integer) first;
                    qu2 item = (qu2) second;
                    // Items for which tracker.b.c(item.f) is true are left out. Otherwise the item
                    // goes to target.l at its position, and target.l.x is called after it.
                    if (!tracker.b.c(item.f)) {
                        target.l(position, item);
                        target.l.x(unit);
                    }
                    return unit;
                }
            case 6:
                {
                    nk group = (nk) primary;
                    FinanceViewModel viewModel = (FinanceViewModel) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    hc1.e(group, viewModel, composer, cf0.L(1));
                    return unit;
                }
            case 7:
                {
                    v6 alignment = (v6) primary;
                    ComposeLambda content = (ComposeLambda) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    alignment.a(content, composer, cf0.L(7));
                    return unit;
                }
            case 8:
                {
                    sk2 rect = (sk2) primary;
                    u13 brush = (u13) secondary;
                    fk0 drawScope = (fk0) first;
                    float strokeWidth = (Float) second;
                    // When rect.i() is true nothing is drawn at all.
                    boolean empty = rect.i();
                    float top = rect.b;
                    float left = rect.a;
                    if (!empty) {
                        // Clamps a negative stroke width to 0, rounds it up, and caps it at half
                        // of rect.e() rounded up. Example: strokeWidth 2.3 and rect.e() 10 give
                        // min(3, 5) = 3.
                        float inset = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(rect.e() / 2.0F));
                        // If rect.e() is negative the cap is negative too; this keeps the inset at
                        // zero or above.
                        if (inset < 0.0F) {
                            inset = 0.0F;
                        }
                        // The outline is drawn on a rectangle shrunk by half the inset on each
                        // side, so a stroke of that width stays inside rect. Example: inset 3
                        // moves the corner in by 1.5 and makes width and height 3 smaller.
                        float halfInset = inset / 2.0F;
                        float insetTop = halfInset + top;
                        // Two floats packed into one long: x in the high bits, y in the low bits.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfInset) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        float width = rect.c - left - inset;
                        float height = rect.d - top - inset;
                        // Packed the same way as topLeft, with width high and height low. Masking
                        // the low half with 0xffffffffL keeps a negative value's sign extension
                        // out of the high half.
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        gk0 style;
                        // A stroke wider than the shape fills it instead.
                        if (inset * 2.0F > rect.e()) {
                            // Reached when rounding pushes the cap past half of rect.e(). Example:
                            // rect.e() 5 gives a cap of ceil(2.5) = 3, and 3 * 2 = 6 > 5, so the
                            // whole rect is drawn at its own position and size with uq0.a.
                            topLeft = rect.g();
                            size = rect.f();
                            style = uq0.a;
                        } else {
                            style = new s43(inset, 0.0F, 0, 0, 30);
                        }
                        fk0.I0(drawScope, brush, topLeft, size, 0.0F, style, 104);
                    }
                    return unit;
                }
            case 9:
                {
                    d92 padding = (d92) primary;
                    ComposeLambda content = (ComposeLambda) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        UiModifier rowModifier = Paddings.values(Sizes.minSize(modifier, vu.c, vu.c()), padding);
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
                        content.invoke(fp2.a, composer, contentChanged);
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
                    lj2.c(dialogModifier, onDismiss, composer, cf0.L(1));
                    return unit;
                }
            case 11:
                {
                    u60 renderer = (u60) primary;
                    s60 item = (s60) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    renderer.a(item, composer, cf0.L(1));
                    return unit;
                }
            case 12:
                {
                    String text = (String) primary;
                    String tag = (String) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Uses | rather than || so both composer.f calls run on every pass. The
                        // number of f calls then never depends on the first result.
                        boolean inputsChanged = composer.f(text) | composer.f(tag);
                        Object semantics = composer.L();
                        // The semantics object is rebuilt only when text or tag changed or the
                        // slot still holds SlotMarkers.EMPTY. Otherwise the stored instance is reused.
                        if (inputsChanged || semantics == emptySlot) {
                            semantics = new j(text, tag, (byte) 12);
                            composer.i0(semantics);
                        }
                        LabelText.draw(text, SemanticsModifiers.semantics(modifier, false, (UnaryCallback) semantics), 0L, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    ga0 section = (ga0) primary;
                    vv entry = (vv) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    cc0.l(section, entry, composer, cf0.L(1));
                    return unit;
                }
            case 14:
                {
                    String text = (String) primary;
                    ga0 section = (ga0) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean textChanged = composer.f(text);
                        Object semantics = composer.L();
                        if (textChanged || semantics == emptySlot) {
                            semantics = new o6(text, (byte) 7);
                            composer.i0(semantics);
                        }
                        LabelText.draw(text, SemanticsModifiers.semantics(modifier, false, (UnaryCallback) semantics), section.f, 0L, 0L, null, null, 0L, 0,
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
                        r61.a(vector, label, null, 0L, composer, 0, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 16:
                {
                    c93 dataProvider = (c93) primary;
                    lo manager = (lo) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        boolean providerChanged = composer.f(dataProvider);
                        Object state = composer.L();
                        // The state is rebuilt only when dataProvider changed or the slot is
                        // empty. Its value is read again on every pass.
                        if (providerChanged || state == emptySlot) {
                            state = i13.a(new l9(0, dataProvider, c93.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 2));
                            composer.i0(state);
                        }
                        b93 data = (b93) ((ReadableValue) state).getValue();
                        b93 emptyData = b93.b;
                        xd0.a(manager, data, composer, 64);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    lo manager = (lo) primary;
                    b93 data = (b93) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    xd0.a(manager, data, composer, cf0.L(65));
                    return unit;
                }
            case 18:
                {
                    List records = (List) primary;
                    ColorPalette colors = (ColorPalette) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // An empty list shows the no-records text, and the loop below then runs
                        // zero times.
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
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TransactionRecord record = (TransactionRecord) element;
                            if (index > 0) {
                                composer.Y(773412874);
                                long dividerColor = colors.divider;
                                uh0.c(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                            } else {
                                composer.Y(773497442);
                            }
                            composer.p(false);
                            // Only a positive amount counts as income. Zero gets the non-income
                            // icon and colours.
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
                                        // The opening_balance label is used only when no other
                                        // name was found.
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
                            UiModifier iconModifier = Backgrounds.background(Clips.clip(Sizes.size(modifier, 38.0F), BasicShapes.CIRCLE),
                                    isIncome ? colors.incomeIconBackground : colors.expenseIconBackground, BasicShapes.RECTANGLE);
                            // The icon box is a node nested in the row and is closed by the
                            // p(true) after the icon.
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
                            HashSetters.apply(boxKey, composer, setCompositeKey, composer);
                            w63.r(setModifier, composer, boxMaterialized);
                            VectorIcon icon;
                            long iconTint;
                            if (isIncome) {
                                icon = ls1.f.getValue();
                                iconTint = colors.income;
                            } else {
                                icon = ls1.g.getValue();
                                iconTint = colors.titleColor;
                            }
                            r61.a(icon, null, Sizes.size(modifier, 18.0F), iconTint, composer, 432, 0);
                            composer.p(true);
                            // The text column is another child of the row, closed by the p(true)
                            // after the date.
                            UiModifier columnModifier = Paddings.symmetric(new yi1(1.0F, true), 12.0F, 0.0F, 2);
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
                            String date = v6.j(record.date, "d MMM");
                            TextStyleSpec dateStyle = ((ThemeValues) composer.j(typography)).typography.captionStyle;
                            LabelText.draw(date, null, colors.mutedText, 0L, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0,
                                    0, 131066);
                            composer.p(true);
                            String amount = v6.k(record.amount, record.currency, true);
                            TextStyleSpec amountStyle = ((ThemeValues) composer.j(typography)).typography.bodyStyle;
                            // When record.reversed is set, colors.mutedText is used whatever the sign of the
                            // amount.
                            LabelText.draw(amount, null, record.reversed ? colors.mutedText : isIncome ? colors.income : colors.titleColor, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                            // This closes the row opened for this record. The box and the column
                            // are already closed by this point.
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
                    o82 section = (o82) primary;
                    ColorPalette colors = (ColorPalette) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // An empty section.j shows the nothing-coming text, and the loop below
                        // then runs zero times.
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
                            to0 item = (to0) element;
                            // Dividers go between items only. Each branch keeps its own Y key so
                            // that p(false) stays matched.
                            if (index > 0) {
                                composer.Y(-2139631660);
                                long dividerColor = colors.divider;
                                uh0.c(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                            } else {
                                composer.Y(-2139547092);
                            }
                            composer.p(false);
                            n82 companion = o82.Companion;
                            zt3.o(item, section, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 20:
                {
                    o82 group = (o82) primary;
                    VoidCallback onItemClick = (VoidCallback) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    zt3.q(group, onItemClick, composer, cf0.L(1));
                    return unit;
                }
            case 21:
                {
                    VoidCallback onClickCharts = (VoidCallback) primary;
                    VoidCallback onClickHistory = (VoidCallback) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    zt3.z(onClickCharts, onClickHistory, composer, cf0.L(1));
                    return unit;
                }
            case 22:
                {
                    to0 transaction = (to0) primary;
                    o82 group = (o82) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    zt3.o(transaction, group, composer, cf0.L(1));
                    return unit;
                }
            case 23:
                {
                    jh1 holder = (jh1) primary;
                    ComposableFunction content = (ComposableFunction) secondary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // holder.g is read on every pass. Its value is passed to b0 and compared
                        // by g, so a flip is detected here.
                        Boolean active = (Boolean) holder.g.getValue();
                        boolean isActive = active;
                        composer.b0(active);
                        boolean activeChanged = composer.g(isActive);
                        // When active, content.e emits the children directly. Otherwise, existing
                        // children are either skipped with Q or dropped.
                        if (isActive) {
                            content.invoke(composer, 0);
                        } else {
                            // Anything emitted before this point is reported through w30.a with
                            // the message shown.
                            if (composer.l != 0) {
                                w30.a("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While composer.inserting is set, neither Q nor the range removal runs.
                            if (!composer.inserting) {
                                if (!activeChanged) {
                                    composer.Q();
                                } else {
                                    // This runs when the content has just become inactive. The
                                    // reader's g..h range goes to lj2.O after the change list is
                                    // updated, then H.t() moves the reader on.
                                    mz2 reader = composer.H;
                                    int groupStart = reader.g;
                                    int groupEnd = reader.h;
                                    t30 changeList = composer.N;
                                    changeList.getClass();
                                    changeList.d(false);
                                    changeList.b.k.c0(e62.c);
                                    lj2.O(composer.s, groupStart, groupEnd);
                                    composer.H.t();
                                }
                            }
                        }
                        // Clears y and resets z to -1 once reader H has reached index z.
                        if (composer.y && composer.H.i == composer.z) {
                            composer.z = -1;
                            composer.y = false;
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 24:
                return placeItem(first, second);
            case 25:
                {
                    xk1 content = (xk1) primary;
                    al1 lookup = (al1) secondary;
                    f53 key = (f53) first;
                    m50 index = (m50) second;
                    // The key and content are wrapped in a bl1, and index.a is passed to lookup.a
                    // alongside it.
                    return lookup.a(new bl1(content, key), index.a);
                }
            case 26:
                return renderContent(first, second);
            case 27:
                {
                    mn1 rule = (mn1) primary;
                    UnaryCallback onChange = (UnaryCallback) secondary;
                    wz0 composer = (wz0) first;
                    ((Integer) second).getClass();
                    yg0.e(rule, onChange, composer, cf0.L(7));
                    return unit;
                }
            case 28:
                return renderHeader(first, second);
            default:
                {
                    ColorPalette colors = (ColorPalette) secondary;
                    Context context = (Context) primary;
                    wz0 composer = (wz0) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String title = UiHelpers.string(R.string.more_on_web_body, composer);
                        TextStyleSpec titleStyle = ((ThemeValues) composer.j(ThemeLocals.LOCAL_THEME)).typography.captionStyle;
                        long titleColor = colors.mutedText;
                        EmptyModifier itemModifier = EmptyModifier.INSTANCE;
                        LabelText.draw(title, Paddings.sides(itemModifier, 16.0F, 14.0F, 16.0F, 4.0F, 0), titleColor, 0L, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // The order of these six entries is the display order. Each holds an icon,
                        // a label resource and a path.
                        Triple[] moreNavItems = new Triple[6];
                        Triple bills = new Triple(ls1.c.getValue(), R.string.bills, "/app/bills");
                        Triple budgets = new Triple(ls1.d.getValue(), R.string.budgets, "/app/budgets");
                        Triple goals = new Triple(ls1.i.getValue(), R.string.goals, "/app/goals");
                        Triple debts = new Triple(ls1.h.getValue(), R.string.debts, "/app/debts");
                        Triple forecast = new Triple(ls1.l.getValue(), R.string.forecast, "/app/forecast");
                        Triple settings = new Triple(ls1.n.getValue(), R.string.settings, "/app/settings");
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
                            int labelRes = ((Number) navItem.getSecond()).intValue();
                            String path = (String) navItem.getThird();
                            // Dividers go between entries only, never above the first.
                            if (index > 0) {
                                composer.Y(-1760152203);
                                long dividerColor = colors.divider;
                                uh0.c(Paddings.sides(itemModifier, 64.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer,
                                        6, 2);
                            } else {
                                composer.Y(-1760072440);
                            }
                            composer.p(false);
                            String titleText = UiHelpers.string(labelRes, composer);
                            // onClick is rebuilt when the context or the path changes. The |
                            // operator makes both checks run on every pass.
                            boolean inputsChanged = composer.h(context) | composer.f(path);
                            Object onClick = composer.L();
                            // Otherwise the stored handler is reused, so unchanged entries keep
                            // the same instance.
                            if (inputsChanged || onClick == emptySlot) {
                                onClick = new vi1(context, path, (byte) 1);
                                composer.i0(onClick);
                            }
                            z9.f(icon, titleText, null, true, false, (VoidCallback) onClick, composer, 3072, 20);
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

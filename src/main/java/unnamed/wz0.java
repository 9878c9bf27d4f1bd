/*
 * Wraps UiComposer so that short-named entry points forward to the composer's own methods, while
 * it keeps a per-group node count and a mirror of the slot position in H. startGroup pushes the
 * enclosing count and starts the new group at zero, and end pops it and adds the finished group's
 * share. Every group change, skip or remembered read is followed by sync, so H always matches the
 * position the superclass just reached. b0 opens a reusable group and, when an existing group
 * receives a different data key, sets y and records the depth in z.
 */
package unnamed;

import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The composer under DispatchingComposable's short names. Each method is the UiComposer one; the
 * fields are the reader state that a reusable content group reads (case 23).
 */
public class wz0 extends UiComposer {
    /** Nodes emitted so far in the open group (a node group counts one). */
    public int l;
    /** The slot reader: cursor (g), end (h) and depth (i) of the open group. */
    public final SlotReader H = new SlotReader(this);
    /** The change list; its operations apply at once. */
    public final ChangeList N = new ChangeList(this);
    /** Slot positions of scopes waiting to recompose: none are kept here (the host keeps its invalid RecomposeScopes). */
    public final List<Integer> s = new ArrayList<>();
    /** Reusing: a reusable group got a new data key; its remembered values read as empty until the group at depth z ends. */
    public boolean y;
    public int z = -1;
    private final ArrayDeque<Integer> counts = new ArrayDeque<>();

    public wz0(ViewGroup root, LocalsMap locals) {
        super(root, locals);
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        // The enclosing group's count is saved so that end can restore it, which keeps the counts
        // of nested groups apart.
        counts.push(l);
        l = 0;
        sync();
    }

    @Override
    public void end(boolean node) {
        super.end(node);
        // Example: a parent at l = 2 opens a group that emits 3 nodes. end(false) gives 2 + 3 = 5,
        // but end(true) gives 2 + 1 = 3, because a node group counts as one. An empty stack falls
        // back to 0.
        l = (counts.isEmpty() ? 0 : counts.pop()) + (node ? 1 : l);
        sync();
    }

    @Override
    public Object rememberedValue() {
        Object value = super.rememberedValue();
        sync();
        // The superclass read happens before the y check, so it is made whether or not the value
        // is then masked.
        return y ? SlotMarkers.EMPTY : value;
    }

    @Override
    public void skipToGroupEnd() {
        super.skipToGroupEnd();
        sync();
    }

    void sync() {
        // This runs after each call that can move the cursor, so H never lags the superclass
        // position.
        H.g = slotCursor();
        H.h = slotCount();
        H.i = depth();
    }

    public boolean O(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void Y(int key) {
        startGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public LocalsMap l() {
        return currentLocals();
    }

    public void c0() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** Opens a reusable group keyed by dataKey: a new key over stored content starts reusing it. */
    public void b0(Object dataKey) {
        // The stored data key becomes the first remembered value inside this group.
        startGroup(207);
        // This is read right after opening, because a group being inserted has no stored key to
        // compare against.
        boolean fresh = inserting;
        // This calls super directly, so the masking in the rememberedValue override cannot hide
        // the old key.
        Object old = super.rememberedValue();
        // Reuse starts only over existing content, only when not already reusing, and only for an
        // unequal key; Objects.equals lets null match null.
        if (!fresh && !y && !java.util.Objects.equals(old, dataKey)) {
            y = true;
            z = depth();
        }
        // The key is written on every pass, so the next pass compares against this one.
        updateRememberedValue(dataKey);
        sync();
    }

    /** Skips a deactivated group: its nodes stay out of the view. */
    public void Q() {
        skipDeactivated();
        sync();
    }
}

/*
 * Keeps a tree of keyed groups across passes so that views made in one pass are reused in the
 * next. compose walks from the root, and startGroup and end push and pop Frames, each holding a
 * slot cursor into its Group. Remembered values sit in the same slot lists as child groups. A node
 * group holds a View, and openNode makes it the target that child nodes report to, so end(true)
 * can reconcile that ViewGroup's children. A restart group keeps a RecomposeScope, so recompose
 * can later re-enter just that group at its stored place and with its stored hash.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer: a slot table of nested groups. Each group holds, in call order, its remembered
 * values and child groups; a node group also holds its view. A pass walks the table with a
 * cursor; a group whose key differs from the one stored at that place replaces it.
 */
public class UiComposer {
    static final int NODE_KEY = 125;
    static final int ROOT_KEY = 100;

    /** True inside a group created this pass: there is nothing stored to reuse. */
    public boolean inserting;
    /** The keys of the open groups, mixed. */
    public long compoundKeyHash;

    private final ViewGroup root;
    private final LocalsMap locals;
    private final Group rootGroup = new Group(0, null);
    /**
     * The innermost open frame. It is null between passes and after recompose, so the cursor-based
     * calls work only inside compose or recompose.
     */
    private Frame top;

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        View node;
        RecomposeScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** An open group: where the cursor is, and the node that children emitted now go into. */
    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long hash;
        int cursor;
        Frame nodeFrame;
        List<View> children;

        Frame(Group group, Frame parent, boolean inserting, long hash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeFrame = parent == null ? this : parent.nodeFrame;
        }
    }

    public UiComposer(ViewGroup root, LocalsMap locals) {
        this.root = root;
        this.locals = locals;
        rootGroup.node = root;
    }

    /** One full pass from the root: the content's nodes become the root view's children. */
    void compose(ComposeLambda content) {
        // The root frame is its own node frame, so top-level nodes collect into its children list,
        // and the final end(true) reconciles them into the root view.
        top = new Frame(rootGroup, null, false, 0);
        top.children = new ArrayList<>();
        inserting = false;
        compoundKeyHash = 0;
        startGroup(ROOT_KEY);
        content.invoke(null, this, 0);
        // The first end closes the ROOT_KEY group without touching views. The second closes the
        // root frame, dropping slots the pass did not reach and reconciling the root view.
        end(false);
        end(true);
    }

    public void startGroup(int key) {
        Frame p = top;
        List<Object> slots = p.group.slots;
        // Anything at the cursor other than a Group, whether a remembered value or the end of the
        // list, counts as no match.
        Object at = p.cursor < slots.size() ? slots.get(p.cursor) : null;
        Group g;
        // Matching is by position, not by search: a group is reused only when the group stored
        // exactly at the cursor has the same key and no group above is being inserted.
        if (!inserting && at instanceof Group old && old.key == key) {
            g = old;
        } else {
            g = new Group(key, p.group);
            // A mismatched group is overwritten in place, dropping its whole subtree, while a
            // remembered value is pushed right by the insert. Example: slots [G(5), v] and
            // startGroup(7) give [G(7), v].
            if (at instanceof Group) {
                slots.set(p.cursor, g);
            } else {
                slots.add(p.cursor, g);
            }
        }
        p.cursor++;
        // The frame keeps the hash from before this key is mixed in, so end can restore it
        // exactly.
        top = new Frame(g, p, inserting || g != at, compoundKeyHash);
        // Example: from 0, ROOT_KEY gives rotateLeft(0, 3) ^ 100 = 100. A child key 5 then gives
        // 800 ^ 5 = 805.
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = top.inserting;
    }

    /** Closes the open group, dropping what it did not reach this pass; a node keeps exactly the children emitted. */
    public void end(boolean node) {
        Frame f = top;
        List<Object> slots = f.group.slots;
        // Slots past the cursor were not reached this pass, so their groups and values are
        // discarded. After skipToGroupEnd the cursor is already at the end, and nothing is lost.
        slots.subList(f.cursor, slots.size()).clear();
        // Only a node group whose view is a ViewGroup is reconciled; other views have no children
        // to set.
        if (node && f.group.node instanceof ViewGroup parent) {
            reconcile(parent, f.children);
        }
        top = f.parent;
        compoundKeyHash = f.hash;
        inserting = top != null && top.inserting;
    }

    /** Opens a group that is a restart scope: setting state read in it (innermost) runs only it again. */
    public void startRestartGroup(int key) {
        startGroup(key);
        Group g = top.group;
        // The scope is made once per group and is kept for as long as the group is reused.
        if (g.scope == null) {
            g.scope = new RecomposeScope(ComposeHost.composing, g);
        }
        // scope.hash is the hash before this group's key. recompose resets compoundKeyHash to it,
        // and the rerun's startRestartGroup mixes the key back in, so the rerun sees the same hash
        // as the first pass.
        g.scope.hash = top.hash;
        // Cleared on each run, so read reflects only state reads made during this run.
        g.scope.read = g.scope.invalid = false;
    }

    /** Closes a restart group; if state was read in it, its scope keeps the lambda that runs it again: lambda.invoke(composer, flags). */
    public void endRestartGroup(ComposableFunction lambda) {
        RecomposeScope scope = top.group.scope;
        end(false);
        // A scope that read no state gets no lambda, and recompose returns early for it.
        scope.lambda = scope.read ? lambda : null;
    }

    /** The innermost open restart group's scope, marked as having read state; null outside any. */
    RecomposeScope readScope() {
        // Walks outward, so a state read inside a plain group is charged to the nearest enclosing
        // group that has a scope.
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.scope != null) {
                f.group.scope.read = true;
                return f.group.scope;
            }
        }
        return null;
    }

    /** Runs an invalid scope's lambda at its group's place; its nearest node takes the new nodes. Dropped if its group left the table. */
    void recompose(RecomposeScope scope) {
        Group g = scope.group, n = g.parent;
        // Climbs to the root, checking that each ancestor is still in its parent's slots. If the
        // group or any ancestor was dropped or replaced by a later pass, the scope is stale and
        // nothing runs.
        for (Group a = g; a != rootGroup; a = a.parent) {
            if (!a.parent.slots.contains(a)) {
                return;
            }
        }
        if (scope.lambda == null) {
            return;
        }
        // The nearest ancestor that holds a view takes the regenerated nodes. rootGroup holds the
        // root view, so the loop always ends.
        while (n.node == null) {
            n = n.parent;
        }
        // This is a temporary frame on g's parent with the cursor on g, so the lambda's
        // startRestartGroup finds g by key at its old place and reuses it.
        top = new Frame(g.parent, null, false, scope.hash);
        top.cursor = g.parent.slots.indexOf(g);
        top.children = new ArrayList<>();
        compoundKeyHash = scope.hash;
        inserting = false;
        // Passes 1 as the flags, which sets bit 0, the bit shouldExecute treats as a forced run.
        scope.lambda.invoke(this, 1);
        // The parent frame is never ended, so g's later siblings keep their slots.
        top = null;
        List<View> children = new ArrayList<>();
        // Rebuilds n's children from its stored groups, which already hold g's new subtree as well
        // as the siblings that were not rerun, and descends through groups that have no view.
        collectNodes(n.slots, children);
        reconcile((ViewGroup) n.node, children);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(NodeFactory factory) {
        // The factory gets the root view's context. The new view is stored on the current node
        // group, then registered with the enclosing node just as useNode does.
        top.group.node = factory.create(root.getContext());
        openNode();
    }

    public void useNode() {
        openNode();
    }

    private void openNode() {
        // The node is first added to the enclosing node frame's list. This frame then becomes the
        // node frame for its own children, which start from an empty list on every pass.
        top.nodeFrame.children.add(top.group.node);
        top.nodeFrame = top;
        top.children = new ArrayList<>();
    }

    /** The node of the innermost open node group. */
    public View currentNode() {
        return top.nodeFrame.group.node;
    }

    /** True when the caller says its inputs changed, bit 0 asks for a run, or nothing is stored yet. */
    public boolean shouldExecute(int force, boolean changed) {
        return changed || (force & 1) != 0 || inserting;
    }

    /** Keeps what the rest of the open group emitted last pass. */
    public void skipToGroupEnd() {
        Frame f = top;
        List<Object> slots = f.group.slots;
        // The skipped groups' top-level views are added to the enclosing node's list so reconcile
        // keeps them. Moving the cursor to the end keeps end from clearing their slots.
        collectNodes(slots.subList(f.cursor, slots.size()), f.nodeFrame.children);
        f.cursor = slots.size();
    }

    private static void collectNodes(List<Object> slots, List<View> out) {
        for (Object slot : slots) {
            // Only groups count and remembered values are ignored. A group with a view stops the
            // descent, because its own children belong to that view.
            if (slot instanceof Group g) {
                if (g.node != null) {
                    out.add(g.node);
                } else {
                    collectNodes(g.slots, out);
                }
            }
        }
    }

    /** The next stored value, or SlotMarkers.EMPTY (then a place is kept for updateRememberedValue). */
    public Object rememberedValue() {
        Frame f = top;
        List<Object> slots = f.group.slots;
        // A stored value is returned only when nothing is being inserted and the cursor is not on
        // a group. Otherwise EMPTY is inserted before whatever is there.
        if (!inserting && f.cursor < slots.size() && !(slots.get(f.cursor) instanceof Group)) {
            return slots.get(f.cursor++);
        }
        slots.add(f.cursor++, SlotMarkers.EMPTY);
        return SlotMarkers.EMPTY;
    }

    /** Stores into the slot that the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        // Relies on rememberedValue having just moved the cursor past the slot; any other slot
        // call in between would make this write a different slot.
        top.group.slots.set(top.cursor - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        // Example: on the first pass EMPTY comes back, so the value is stored and true is
        // returned. A later pass given an equal value returns false.
        if (old != SlotMarkers.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        // Like changed, but compares by identity, so two equal but distinct objects count as
        // changed.
        if (old != SlotMarkers.EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    private static void reconcile(ViewGroup parent, List<View> children) {
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            // Example: with [A, B] wanted and the view holding [B], A is added at 0, giving [A,
            // B], and then B already sits at 1.
            if (i < parent.getChildCount() && parent.getChildAt(i) == child) {
                continue;
            }
            // A view must leave its old parent before addView, even when that parent is this same
            // ViewGroup.
            if (child.getParent() instanceof ViewGroup old) {
                old.removeView(child);
            }
            parent.addView(child, i);
        }
        while (parent.getChildCount() > children.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    /** Where the open group's cursor is and how many slots it holds, as a slot reader sees them. */
    int slotCursor() {
        // Both report 0 when no group is open.
        return top == null ? 0 : top.cursor;
    }

    int slotCount() {
        return top == null ? 0 : top.group.slots.size();
    }

    /** How many groups are open. */
    int depth() {
        int d = 0;
        for (Frame f = top; f != null; f = f.parent) {
            d++;
        }
        return d;
    }

    /** Moves past the rest of the open group without keeping its nodes: they leave the view, their slots stay. */
    void skipDeactivated() {
        top.cursor = top.group.slots.size();
    }

    /** shouldExecute under the name the setup form uses. */
    public boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    // The names the bill and transaction forms use.
    public boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public void startNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }
}

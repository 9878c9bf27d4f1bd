/*
 * Hosts a composition inside a view. setContent marks the root scope dirty and composes at once.
 * State writes call scheduleRecompose, and the posted recompose runs a full pass when the root is
 * dirty, then reruns each dirty restart scope. The static composing field points at this host
 * during a pass, so state reads can reach it and register through readScope. The invalid list is
 * filled by other code and drained on each pass.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view that shows composed content: it composes the content lambda with one composer,
 * provides the locals (theme, context, view) and composes again, one pass posted to the main
 * looper, when a MutableValue it read is set: a value read in a restart group runs only that
 * group again (RecomposeScope), one read outside any runs a full pass from the root.
 */
public class ComposeHost extends LayoutNode {
    /** The host whose pass is running (state reads register with it). */
    static ComposeHost composing;

    private final wz0 composer;
    private ComposeLambda content;
    /**
     * Set when a recompose is posted and cleared when it runs, so many writes before it runs post
     * only one pass.
     */
    private boolean pending;
    /** The scope of reads outside any restart group. */
    private final RecomposeScope root = new RecomposeScope(this, null);
    final List<RecomposeScope> invalid = new ArrayList<>();

    public ComposeHost(Context context) {
        super(context);
        policy = new BoxPolicy(UiDefaults.topStart);
        composer = new wz0(this, new LocalsMap(new HashMap<>(Map.of(ThemeLocals.LOCAL_THEME, ThemeValues.DEFAULT,
                AndroidLocals.context, context, AndroidLocals.view, this))));
    }

    public void setContent(ComposeLambda content) {
        this.content = content;
        root.invalid = true;
        recompose();
    }

    void scheduleRecompose() {
        if (!pending) {
            pending = true;
            // Posting to the main looper runs the pass later on the UI thread, never inside the
            // write that asked for it.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** The scope that a state read now registers: the innermost restart group's, else the root's. */
    RecomposeScope readScope() {
        RecomposeScope scope = composer.readScope();
        return scope != null ? scope : root;
    }

    private void recompose() {
        pending = false;
        // Copies and then clears the list first, so scopes invalidated during this pass go into
        // the emptied list for the next pass instead of changing the list being walked.
        List<RecomposeScope> scopes = new ArrayList<>(invalid);
        invalid.clear();
        // Saves the previous host and restores it in finally, so a pass nested in another host's
        // pass leaves that host current afterwards, even if composing throws.
        ComposeHost outer = composing;
        composing = this;
        try {
            if (root.invalid) {
                root.invalid = false;
                composer.compose(content);
            }
            for (RecomposeScope scope : scopes) {
                if (scope.invalid && scope != root) { // false when a pass around it ran it already
                    composer.recompose(scope);
                }
            }
        } finally {
            composing = outer;
        }
    }

    /** Provides one more local (the activity gives the focus and keyboard controllers) before the content is set. */
    public void provide(CompositionLocal local, Object value) {
        composer.currentLocals().put(local, value);
    }
}

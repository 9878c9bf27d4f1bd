package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import java.util.HashMap;
import java.util.Map;

/**
 * The view that shows composed content: it composes the content lambda with one composer,
 * provides the locals (theme, context, view) and composes again, one pass posted to the main
 * looper, when a MutableValue it read is set.
 */
public class ComposeHost extends LayoutNode {
    /** The host whose pass is running (state reads register with it). */
    static ComposeHost composing;

    private final wz0 composer;
    private ComposeLambda content;
    private boolean pending;

    public ComposeHost(Context context) {
        super(context);
        policy = new BoxPolicy(new Alignment(Gravity.TOP | Gravity.START));
        composer = new wz0(this, new LocalsMap(new HashMap<>(Map.of(ThemeLocals.LOCAL_THEME, ThemeValues.DEFAULT,
                AndroidLocals.context, context, AndroidLocals.view, this))));
    }

    public void setContent(ComposeLambda content) {
        this.content = content;
        recompose();
    }

    void scheduleRecompose() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    private void recompose() {
        pending = false;
        ComposeHost outer = composing;
        composing = this;
        try {
            composer.compose(content);
        } finally {
            composing = outer;
        }
    }

    /** Provides one more local (the activity gives the focus and keyboard controllers) before the content is set. */
    public void provide(CompositionLocal local, Object value) {
        composer.currentLocals().put(local, value);
    }
}

/*
 * Attaches taps and pressed feedback to nodes. A Click element folded from the chain is handed to
 * attach, which keeps one Press per view in a weak map. Each Press listens to touches and sends
 * press, release or cancel requests through its host on the main dispatcher, and its dispatch sets
 * the view's pressed state.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class Clickables {
    /**
     * Weak keys let a view that has left the hierarchy be collected along with its Press.
     */
    private static final Map<View, Press> PRESSES = new WeakHashMap<>();

    private Clickables() {
    }

    record Click(VoidCallback onClick) implements ModifierElement {
        @Override
        public void apply(UiModifier.Fold f) {
            f.click = this;
        }
    }

    /** Makes the node clickable: a tap calls onClick, and the node shows itself pressed while touched. */
    public static UiModifier clickable(UiModifier m, VoidCallback onClick) {
        return m.plus(new Click(onClick));
    }

    /** Gives the view the chain's click (or takes away the one it had). */
    static void attach(View view, Click click) {
        Press press = PRESSES.get(view);
        if (click == null) {
            // Listeners are cleared only when this class installed a Press, so a view never made
            // clickable here is left alone.
            if (press != null) {
                PRESSES.remove(view);
                view.setOnTouchListener(null);
                view.setOnClickListener(null);
                view.setClickable(false);
            }
            return;
        }
        // The touch listener is installed once per view. The click listener is replaced on every
        // call, so the newest onClick is always the one run.
        if (press == null) {
            press = new Press(view);
            PRESSES.put(view, press);
            view.setOnTouchListener(press);
        }
        view.setOnClickListener(v -> click.onClick.invoke());
    }

    static Press press(View view) {
        return PRESSES.get(view);
    }

    /**
     * A node's press handling: a touch sends a press, its end a release (then the click) or a
     * cancel, each through the host to its dispatcher, which sets the node's pressed state.
     */
    static final class Press implements View.OnTouchListener, RequestDispatcher {
        final Host host = new Host();
        // weak: the map's value must not keep its key alive
        private final WeakReference<View> view;
        /**
         * The main immediate dispatcher lets sends made from a touch on the main thread start
         * without waiting for the next dispatch.
         */
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        private Request request;

        Press(View view) {
            this.view = new WeakReference<>(view);
            host.setDispatcher(this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getActionMasked();
            if (!v.isEnabled()) {
                return false; // a disabled node takes no clicks
            }
            if (action == MotionEvent.ACTION_DOWN) {
                // A new request is made for each down, and the up or cancel that follows is sent
                // with it.
                request = new Request();
                send(2);
            } else if (request != null && action == MotionEvent.ACTION_UP) {
                send(0);
                // Because onTouch consumes the event, the view's own click handling never runs, so
                // the click is performed here after the release.
                v.performClick();
            } else if (request != null && action == MotionEvent.ACTION_CANCEL) {
                send(3);
            }
            // Every touch on an enabled node is consumed, including moves, which send nothing.
            return true;
        }

        private void send(int variant) {
            // UNDISPATCHED starts the lambda at once in the current thread, up to its first
            // suspension, so the pressed state follows the touch closely.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    new DispatchSuspendLambda(host, request, (byte) variant));
            // The request is kept after a press so the matching up or cancel uses it. It is
            // cleared afterwards, so an up with no down before it sends nothing and does not
            // click.
            if (variant != 2) {
                request = null;
            }
        }

        @Override
        public Object dispatch(Request request, Continuation<? super Unit> continuation) {
            // Any request other than a release or a cancel marks the view pressed.
            view.get().setPressed(!(request instanceof ReleaseRequest || request instanceof CancelRequest));
            return Unit.INSTANCE;
        }
    }
}

/*
 * Keeps each animated child in a remembered ChildState, whose phase and goal come from the
 * transition's current and target states. show starts a fade whenever the goal changes. While the
 * child is kept, its node is stored in the state so that the fade's frames set that node's alpha.
 * When a fade ends, it moves the phase to the goal, and shouldDispose can then drop the node.
 */
package unnamed;

import android.view.View;

/**
 * One child of animated content: a node that fades in while the child is to be visible and out
 * while it is not (each fade a FloatAnimationLambda on the frame clock), and that is dropped once
 * its exit has ended.
 */
public final class AnimatedChild {
    /**
     * The group key that wraps each child's remembered state and node.
     */
    private static final int KEY = 0x7e1a10;
    /**
     * The plain stacking policy, used directly or wrapped by MeasuredPolicy when a size callback
     * is given.
     */
    private static final BoxPolicy BOX = new BoxPolicy(UiDefaults.topStart);

    /** Where a child is: not yet in, in, or gone out. */
    public enum Phase { PRE_ENTER, VISIBLE, POST_EXIT }

    private AnimatedChild() {
    }

    /** A child's remembered state; its alpha is the animated value. */
    static final class ChildState implements AnimationTarget {
        final MutableValue phase;
        final AnimatedFloat settled;
        Phase goal;
        View node;
        FrameAnimation running;

        /**
         * A child that starts visible begins fully opaque (settled 1), and one that starts before
         * entry begins transparent (settled 0).
         */
        ChildState(Phase phase) {
            this.phase = new MutableValue(phase);
            settled = new AnimatedFloat(phase == Phase.VISIBLE ? 1f : 0f);
            goal = phase;
        }

        @Override
        public float getAnimatedValue() {
            // While a node is attached, its real alpha is the start value, so an interrupted fade
            // continues from where it was and does not jump.
            return node != null ? node.getAlpha() : settled.getValue();
        }

        @Override
        public void setAnimatedValue(float value) {
            // With no node the frame values are dropped, so a disposed child's fade only advances
            // the animation and its end callback.
            if (node != null) {
                node.setAlpha(value);
            }
        }

        /**
         * Fades toward the goal from wherever the last fade left off. The new fade is counted
         * before the old one stops, so the transition does not settle in between.
         */
        void animate(ContentTransition transition, Phase to, long durationMillis) {
            transition.animationStarted();
            if (running != null) {
                running.cancel();
                transition.animationEnded();
            }
            goal = to;
            // The end callback runs only when this fade finishes. It clears running, moves the
            // phase to the goal and balances the count taken above.
            running = new FrameAnimation(new FloatAnimationLambda(settled, new FloatAnimationSpec(durationMillis), this, to == Phase.VISIBLE ? 1f : 0f), () -> {
                running = null;
                phase.setValue(to);
                transition.animationEnded();
            });
        }
    }

    /** A box node whose measured size is told to the callback. */
    record MeasuredPolicy(MeasureCallback callback) implements LayoutPolicy {
        @Override
        public void measure(LayoutNode node, int widthSpec, int heightSpec) {
            BOX.measure(node, widthSpec, heightSpec);
            callback.onMeasured(node.getMeasuredWidth(), node.getMeasuredHeight());
        }

        @Override
        public void layout(LayoutNode node, int width, int height) {
            BOX.layout(node, width, height);
        }
    }

    /**
     * Shows content while visible(target state) holds, fading by enter and exit; the child is
     * dropped when shouldDispose(phase, goal) says so. The boolean and the flag ints are the
     * caller's defaults and change nothing here.
     */
    public static void show(ContentTransition transition, UnaryFunction visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            ComposableFunction shouldDispose, MeasureCallback callback, boolean unused, ComposeLambda content, UiComposer composer, int changed, int defaults) {
        composer.startGroup(KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            // On first composition the phase is VISIBLE if the child is visible in the current
            // state, otherwise PRE_ENTER, so a child that is visible from the start shows without
            // fading in.
            remembered = new ChildState((Boolean) visible.invoke(transition.currentState.getValue()) ? Phase.VISIBLE : Phase.PRE_ENTER);
            composer.updateRememberedValue(remembered);
        }
        ChildState state = (ChildState) remembered;
        // The goal comes from the target state. For example, a target the child no longer shows
        // gives POST_EXIT, which starts a fade out over exit.durationMillis().
        Phase goal = (Boolean) visible.invoke(transition.targetState.getValue()) ? Phase.VISIBLE : Phase.POST_EXIT;
        // A fade starts only when the goal changes, so recomposing with the same target leaves a
        // running fade alone.
        if (goal != state.goal) {
            state.animate(transition, goal, goal == Phase.VISIBLE ? enter.durationMillis() : exit.durationMillis());
        }
        // Once the child is disposed its node is left out of the composition, and clearing
        // state.node stops later frames from touching a detached view.
        if (!(Boolean) shouldDispose.invoke(state.phase.getValue(), state.goal)) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
                // A new node takes the settled alpha at once, so an entering child does not flash
                // fully opaque before the fade's first frame.
                composer.currentNode().setAlpha(state.settled.getValue());
            } else {
                composer.useNode();
            }
            state.node = composer.currentNode();
            // When a callback is given, the child's measured size is reported after every measure.
            NodeUpdater.set(NodeDefaults.SET_POLICY, composer, callback != null ? new MeasuredPolicy(callback) : BOX);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, modifier);
            content.invoke(null, composer, 0);
            composer.end(true);
        } else {
            state.node = null;
        }
        composer.end(false);
    }
}

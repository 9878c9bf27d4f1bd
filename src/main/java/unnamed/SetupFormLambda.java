/*
 * A composable body shared by two unrelated UI pieces, selected by the constructor used. Kind 0
 * renders one item of an animated content transition: it remembers a transition spec, an exit
 * spec, a visibility tracker, a visibility check and a dispose lambda, then passes them to
 * AnimatedChild.show. Kind 1 renders a primary button whose remembered SubmitAction captures the
 * task scope, form, field, messages and two state boxes, and the button is disabled while the
 * loading box holds true. Both kinds skip their body through skipToGroupEnd when the composer
 * declines to run. The generic Object fields carry different types per kind and are cast back in
 * invoke.
 */
package unnamed;

public final class SetupFormLambda implements ComposableFunction {
    /**
     * Set to 0 by the transition-item constructor and 1 by the form-button constructor; invoke
     * treats every non-zero value as the form button.
     */
    public final byte kind;
    /**
     * Each slot holds a different type depending on kind; for example, host is a ContentTransition
     * for kind 0 but a FieldState for kind 1, so the casts in invoke must match the constructor
     * used.
     */
    public final Object primary;
    public final Object host;
    public final Object options;
    public final Object content;
    public final Object override;
    public final UnaryFunction function;
    public final Object scope;
    public final Object mapper;
    public final Object secondary;
    public final Object context;

    /**
     * Form-button constructor: the loading flag is stored in mapper and the result box in scope,
     * matching the casts in invoke.
     */
    public SetupFormLambda(UnaryFunction function, TaskScope primary, FormModel secondary, FieldState host, String options, String content, String override, StateBox mapper, StateBox scope, TextContent context) {
        this.kind = 1;
        this.function = function;
        this.primary = primary;
        this.secondary = secondary;
        this.host = host;
        this.options = options;
        this.content = content;
        this.override = override;
        this.mapper = mapper;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Transition-item constructor: primary is the item state, secondary is compared by key to mark
     * the previous item, and mapper derives those keys.
     */
    public SetupFormLambda(Object primary, ContentTransition host, ContentCallbacks options, ItemRenderer content, StateChangeScope override, UnaryFunction function, TransitionScope scope, UnaryFunction mapper, Object secondary, RenderContext context) {
        this.kind = 0;
        this.primary = primary;
        this.host = host;
        this.options = options;
        this.content = content;
        this.override = override;
        this.function = function;
        this.scope = scope;
        this.mapper = mapper;
        this.secondary = secondary;
        this.context = context;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SlotMarker empty = ComposerSlots.EMPTY;
        Object context = this.context;
        Object scope = this.scope;
        Object mapper = this.mapper;
        Object override = this.override;
        Object content = this.content;
        Object options = this.options;
        Object host = this.host;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                boolean result = true;
                ContentTransition transition = (ContentTransition) host;
                ContentCallbacks callbacks = (ContentCallbacks) options;
                ItemRenderer renderer = (ItemRenderer) content;
                StateChangeScope overrideScope = (StateChangeScope) override;
                TransitionScope transitionScope = (TransitionScope) scope;
                UnaryFunction keyOf = (UnaryFunction) mapper;
                RenderContext renderContext = (RenderContext) context;
                UiComposer composer = (UiComposer) rawComposer;
                int flags = (Integer) rawFlags;
                // When the composer declines to run, the whole body is skipped and no remembered
                // value is read or written.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ObservableState targetState = transition.targetState;
                    ObservableState currentState = transition.currentState;
                    Object targetValue = targetState.getValue();
                    Object item = this.primary;
                    // Records whether the item currently equals the target state; a flip in that
                    // equality forces the spec to be recomputed.
                    boolean targetChanged = composer.changed(Checks.areEqual(item, targetValue));
                    // Remembered values are read in a fixed order — spec, exit, visibility,
                    // visibility check, dispose lambda — and each read is cast to a specific type,
                    // so that order has to stay fixed.
                    Object rememberedSpec = composer.rememberedValue();
                    UnaryFunction transitionSpec = this.function;
                    // Pick the transition spec for this item depending on its role in the running segment.
                    if (targetChanged || rememberedSpec == empty) {
                        // The three cases are as follows. If the item is the live target and an
                        // override scope exists, the override is used. If the item is neither end
                        // of the running segment, a StateChangeScope is built from the segment
                        // start to the item. Otherwise the base transition scope is used. For
                        // example, when segment A→B is interrupted by target C, item C with an
                        // override uses the override.
                        if (Checks.areEqual(item, targetState.getValue()) && overrideScope != null) {
                            rememberedSpec = (TransitionSpec) transitionSpec.invoke(overrideScope);
                        } else if (!Checks.areEqual(item, transition.segment().initialState()) && !Checks.areEqual(item, transition.segment().targetState())) {
                            rememberedSpec = (TransitionSpec) transitionSpec.invoke(new StateChangeScope(transitionScope, transition.segment().initialState(), item));
                        } else {
                            rememberedSpec = (TransitionSpec) transitionSpec.invoke(transitionScope);
                        }
                        composer.updateRememberedValue(rememberedSpec);
                    }
                    TransitionSpec spec = (TransitionSpec) rememberedSpec;
                    boolean isSegmentTarget = Checks.areEqual(transition.segment().targetState(), item);
                    boolean isTarget = Checks.areEqual(item, targetState.getValue());
                    // Both flags go through changed, using a non-short-circuit OR, so each one is
                    // recorded on every run.
                    boolean exitInputsChanged = composer.changed(isSegmentTarget) | composer.changed(isTarget);
                    Object rememberedExit = composer.rememberedValue();
                    if (exitInputsChanged || rememberedExit == empty) {
                        // The exit is NONE when the item is the segment target, or when it is the
                        // live target and an override exists. An item that is neither segment end
                        // exits along a scope from the item back to the segment start. Any other
                        // item uses the base scope's exit. For example, in segment A→B, item A
                        // takes the base scope's exit.
                        rememberedExit = !Checks.areEqual(transition.segment().targetState(), item) && (!Checks.areEqual(item, targetState.getValue()) || overrideScope == null)
                                ? !Checks.areEqual(item, transition.segment().initialState()) && !Checks.areEqual(item, transition.segment().targetState())
                                ? ((TransitionSpec) transitionSpec.invoke(new StateChangeScope(transitionScope, item, transition.segment().initialState()))).exit : ((TransitionSpec) transitionSpec.invoke(transitionScope)).exit : ExitSpec.NONE;
                        composer.updateRememberedValue(rememberedExit);
                    }
                    ExitSpec exit = (ExitSpec) rememberedExit;
                    Object rememberedVisibility = composer.rememberedValue();
                    // Created once with the item's initial is-current state; after that, only its
                    // fields are updated, on every run.
                    if (rememberedVisibility == empty) {
                        rememberedVisibility = new ChildVisibility(Checks.areEqual(item, currentState.getValue()));
                        composer.updateRememberedValue(rememberedVisibility);
                    }
                    ChildVisibility visibility = (ChildVisibility) rememberedVisibility;
                    EnterSpec enter = spec.enter;
                    // The z-index modifier is keyed by the item and carries the spec's z-index.
                    UiModifier modifier = new ZIndexModifier(spec.zIndex.floatValue(), item);
                    boolean isCurrent = Checks.areEqual(item, currentState.getValue());
                    visibility.isCurrent.setValue(isCurrent);
                    Object key = keyOf.invoke(item);
                    // isPrevious is true only when secondary is non-null and the item's key equals
                    // secondary's key, and that key also differs from the keys of both the current
                    // state and the last target. For example, with keys item=2, secondary=2,
                    // current=3 and lastTarget=3, the result is true.
                    boolean isPrevious = secondary == null || !Checks.areEqual(key, keyOf.invoke(secondary)) || Checks.areEqual(key, keyOf.invoke(currentState.getValue()))
                            || Checks.areEqual(key, keyOf.invoke(transition.lastTargetState())) ? false : result;
                    visibility.isPrevious.setValue(isPrevious);
                    UiModifier childModifier = modifier.then(visibility);
                    MeasureCallback callback = null;
                    // The target callback takes priority, so an item that is both target and
                    // current gets forTarget; an item that is neither gets no callback.
                    if (callbacks != null) {
                        if (Checks.areEqual(item, targetState.getValue())) {
                            callback = callbacks.forTarget;
                        } else if (Checks.areEqual(item, currentState.getValue())) {
                            callback = callbacks.forCurrent;
                        }
                    }
                    boolean itemChanged = composer.changedInstance(item);
                    Object rememberedCheck = composer.rememberedValue();
                    // The visibility check captures the item, so it is rebuilt whenever a
                    // different item instance arrives.
                    if (itemChanged || rememberedCheck == empty) {
                        rememberedCheck = new ValueLambda(item, (byte) 0);
                        composer.updateRememberedValue(rememberedCheck);
                    }
                    UnaryFunction visibleCheck = (UnaryFunction) rememberedCheck;
                    boolean exitChanged = composer.changed(exit);
                    Object rememberedDispose = composer.rememberedValue();
                    // The dispose lambda wraps the exit spec and is rebuilt whenever that spec
                    // changes.
                    if (exitChanged || rememberedDispose == empty) {
                        rememberedDispose = new ExitLambda(exit, (byte) 7);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    // The item's content is wrapped in a remembered lambda with a fixed key and
                    // handed to AnimatedChild.show, together with the enter and exit specs, the
                    // callbacks and the modifiers built above.
                    AnimatedChild.show(transition, visibleCheck, childModifier, enter, exit, (ComposableFunction) rememberedDispose, callback, false,
                            ComposableLambdas.remember(-519005224, new ItemContentLambda(item, renderer, transitionScope, renderContext, (byte) 2), composer), composer, 822083584, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TaskScope taskScope = (TaskScope) this.primary;
                FormModel form = (FormModel) secondary;
                FieldState field = (FieldState) host;
                String heading = (String) options;
                String message = (String) content;
                String detail = (String) override;
                StateBox loadingState = (StateBox) mapper;
                StateBox resultState = (StateBox) scope;
                TextContent label = (TextContent) context;
                UiComposer composer = (UiComposer) rawComposer;
                int flags = (Integer) rawFlags;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The button is enabled only while the loading box holds false.
                    boolean enabled = !(Boolean) loadingState.getValue();
                    // The action is rebuilt when any captured instance, the callback or any of the
                    // three strings changes; the two state boxes are captured but are not part of
                    // this check.
                    boolean instancesChanged = composer.changedInstance(taskScope) | composer.changedInstance(form) | composer.changedInstance(field);
                    UnaryFunction onDone = this.function;
                    boolean anyChanged = instancesChanged | composer.changed(onDone) | composer.changed(heading) | composer.changed(message) | composer.changed(detail);
                    Object rememberedAction = composer.rememberedValue();
                    if (anyChanged || rememberedAction == empty) {
                        // The submit action receives both state boxes, so it can update loading
                        // and result without this lambda.
                        rememberedAction = new SubmitAction(taskScope, loadingState, form, field, onDone, heading, message, detail, resultState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The label is drawn by a remembered lambda around the text content.
                    Buttons.primary((Action) rememberedAction, null, enabled, null, null, null, ComposableLambdas.remember(1835878884, new LabelLambda(label, (byte) 7), composer), composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

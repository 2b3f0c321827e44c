/*
 * One-argument function object whose behaviour is chosen by kind. invoke casts target and the
 * argument to the types that kind expects, then runs one of many unrelated bodies: pager and
 * scroll deltas, graphics-layer setup, navigation state restore and entry resolution, recomposer
 * shutdown, snapshot read recording, and plain forwarding. Only the constructor's caller pairs
 * kind with a target type, and a mismatch makes the cast in invoke fail with ClassCastException.
 * Most cases return Unit.a; the delta-handling cases return the amount used, and a few return a
 * built object or null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ScopedAction2 extends LambdaBase implements OneArgFunction {
    /**
     * Values 0 to 25 have their own cases; any other value runs the default bounded-offset clamp.
     */
    public final byte kind;
    public final Object target;

    public ScopedAction2(Object target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 7, the navigator's entry resolver; options are accepted but not stored.
     */
    public ScopedAction2(DestinationNavigator navigator, NavigationOptions options) {
        super(1);
        this.kind = 7;
        this.target = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        int zero = 0;
        boolean defaultAccept = true;
        float consumed = 0.0F;
        Object result = null;
        switch (kind) {
            case 0: {
                EffectScope scope = (EffectScope) arg;
                DisposableOwner owner = (DisposableOwner) this.target;
                return new DisposeAction(owner, (byte) 7);
            }
            case 1: {
                // The delta is negated into scroll, and the consumed amount is negated again on
                // return. If the pager cannot move in the requested direction, nothing is consumed
                // and zero is returned.
                float delta = ((Number) arg).floatValue();
                PagerViewModel pager = (PagerViewModel) this.target;
                float scroll = -delta;
                if ((!(scroll < 0.0F) || pager.canScrollForward()) && (!(scroll > 0.0F) || pager.canScrollBackward())) {
                    float abs = Math.abs(pager.pendingScroll);
                    float pending = pager.pendingScroll;
                    // A pendingScroll larger than 0.5 in magnitude on entry raises
                    // IllegalStateException, so every step must start from a settled value.
                    if (!(abs <= 0.5F)) {
                        String message = "entered drag with non-zero pending scroll: " + pending;
                        throw new IllegalStateException(message.toString());
                    }
                    // The new pending amount is applied only once its magnitude exceeds 0.5, and
                    // it is rounded to an int first; for example, a pending 2.6 is offered to the
                    // layout as 3.
                    if (Math.abs(pager.pendingScroll = pending + scroll) > 0.5F) {
                        ScrollLayoutResult layout = (ScrollLayoutResult) pager.layoutState.getValue();
                        float pendingBefore = pager.pendingScroll;
                        int round = Math.round(pendingBefore);
                        ScrollLayoutResult approach = pager.approachLayout;
                        boolean applied = layout.tryApplyScroll(round, !pager.lookaheadOccurred);
                        // Reuse the current layout when the scroll fits without a new measure pass.
                        if (applied && approach != null ? approach.tryApplyScroll(round, true) : applied) {
                            pager.applyMeasureResult(layout, pager.lookaheadOccurred, true);
                            pager.placementSignal.setValue(Unit.a);
                            pager.notifyPrefetchOnScroll(pendingBefore - pager.pendingScroll, layout);
                        } else {
                            RemeasureHandle remeasure = pager.remeasure;
                            if (remeasure != null) {
                                remeasure.forceRemeasure();
                            }
                            pager.notifyPrefetchOnScroll(pendingBefore - pager.pendingScroll, pager.currentLayout());
                        }
                    }
                    // Any pending amount still above 0.5 is removed from the consumed value and
                    // cleared, so that part is reported as unused. For example, scroll 10 with 4
                    // left pending consumes 6 and returns -6.
                    if (!(Math.abs(pager.pendingScroll) <= 0.5F)) {
                        scroll -= pager.pendingScroll;
                        pager.pendingScroll = 0.0F;
                    }
                    consumed = scroll;
                }
                return -consumed;
            }
            case 2: {
                Throwable error = (Throwable) arg;
                ((PendingResult) this.target).cancel(false);
                return Unit.a;
            }
            case 3: {
                LayerProperties layer = (LayerProperties) arg;
                float progress = ((Number) ((AnimatableValue) this.target).getCurrent()).floatValue();
                float targetSize = LayerScaleMath.targetHeight(layer, progress);
                float currentSize = LayerScaleMath.currentHeight(layer, progress);
                // A zero current height would divide by zero, so the scale falls back to 1 and the
                // layer stays unscaled.
                layer.setScaleY(currentSize == 0.0F ? 1.0F : targetSize / currentSize);
                layer.setTransformOrigin(LayerScaleMath.SCALE_ORIGIN);
                return Unit.a;
            }
            case 4: {
                Bundle bundle = (Bundle) arg;
                NavigationController controller = NavControllers.createController((Context) this.target);
                LinkedHashMap backStackStates = controller.backStackStates;
                // A null bundle returns the freshly created controller without restoring anything.
                if (bundle != null) {
                    bundle.setClassLoader(controller.context.getClassLoader());
                    controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState");
                    controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack");
                    backStackStates.clear();
                    int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    ArrayList backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    // Destination ids are paired with back-stack ids by index, so backStackIds
                    // needs at least as many entries as destIds, or get throws
                    // IndexOutOfBoundsException.
                    if (destIds != null && backStackIds != null) {
                        int index = 0;
                        for (int destId : destIds) {
                            Integer key = destId;
                            controller.backStackMap.put(key, backStackIds.get(index));
                            index++;
                        }
                    }
                    ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stateIds != null) {
                        int size = stateIds.size();
                        int index = 0;
                        while (index < size) {
                            Object item = stateIds.get(index);
                            index++;
                            String id = (String) item;
                            // Each saved state id has its own array under the backStackStates key
                            // followed by ":" and the id. Its entries are copied in order into an
                            // EntryDeque sized to the array and stored under that id; an id with
                            // no array is left out.
                            Parcelable[] states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id);
                            if (states != null) {
                                EntryDeque deque = new EntryDeque(states.length);
                                int next;
                                for (int position = 0; position < states.length; position = next) {
                                    next = position + 1;
                                    Parcelable parcelable;
                                    try {
                                        parcelable = states[position];
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        IndexErrors.throwIndexOutOfBounds(e.getMessage());
                                        return result;
                                    }
                                    // A null entry in the array raises NullPointerException here
                                    // rather than adding null to the deque.
                                    parcelable.getClass();
                                    deque.addLast((NavBackStackEntryState) parcelable);
                                }
                                backStackStates.put(id, deque);
                            }
                        }
                    }
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
                }
                result = controller;
                return result;
            }
            case 5: {
                Density density = (Density) arg;
                DrawerStateHolder drawer = (DrawerStateHolder) this.target;
                float offset = drawer.swipeState.offset.getFloat();
                // When the swipe offset is NaN, the position falls back to 0 if the drawer is
                // open, or minus density.Q(360.0F) if it is closed. The packed pair always has 0
                // as its second value.
                long packed = TaxRateFormKt.packIntPair(!Float.isNaN(offset) ? BusinessAuth.roundToInt(offset) : drawer.isOpen() ? 0 : -density.Q(360.0F), 0);
                return new IntOffsetValue(packed);
            }
            case 6: {
                AnchorBuilder anchors = (AnchorBuilder) arg;
                DrawerPosition closed = DrawerPosition.Closed;
                MutableFloatValue width = (MutableFloatValue) this.target;
                MotionSpec spec = DrawerConstants.DEFAULT_SPEC;
                // The closed anchor sits at width's current value and the open anchor at 0.
                Float closedOffset = width.getFloat();
                anchors.positions.put(closed, closedOffset);
                DrawerPosition open = DrawerPosition.Open;
                Float openOffset = 0.0F;
                anchors.positions.put(open, openOffset);
                return Unit.a;
            }
            case 7: {
                NavEntry entry = (NavEntry) arg;
                DestinationNavigator navigator = (DestinationNavigator) this.target;
                entry.getClass();
                NavDestinationNode destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                // A null destination, or one that navigator.resolveDestination cannot resolve,
                // yields null. An unchanged destination returns the same entry. A different one
                // builds a new entry with default arguments merged in, using the controller's
                // context, host lifecycle state and view model.
                if (destination != null) {
                    entry.getArguments();
                    NavDestinationNode resolved = navigator.resolveDestination(destination);
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            result = entry;
                        } else {
                            NavigatorStateHolder state = navigator.getState();
                            Bundle arguments = resolved.mergeDefaultArguments(entry.getArguments());
                            NavigationController controller = state.controller;
                            result = BackStackEntries.create(controller.context, resolved, arguments, controller.getHostLifecycleState(), controller.navViewModel);
                        }
                    }
                }
                return result;
            }
            case 8:
                // An element that is the collection itself prints as "(this)", so a collection
                // containing itself does not recurse forever when printed.
                return arg == (ElementCollection) this.target ? "(this)" : String.valueOf(arg);
            case 9: {
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = Cancellations.withCause("Recomposer effect job completed", cause);
                RecompositionRunner runner = (RecompositionRunner) this.target;
                // The shutdown runs under stateLock, so the phase and job updates are seen
                // together. With a running job, the phase becomes ShuttingDown, the job is
                // cancelled with the cancellation, workContinuation is cleared, and a
                // JobCompletionAction carrying the cause is registered. Without a job, closeCause
                // is stored and the phase goes straight to ShutDown.
                synchronized (runner.stateLock) {
                    CoroutineJob job = runner.runnerJob;
                    if (job != null) {
                        StateFlowCell phaseFlow = runner.phaseFlow;
                        RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                        phaseFlow.updateState(null, phase);
                        StateFlowCell running = RecompositionRunner.runningRecomposers;
                        job.cancelWith(cancellation);
                        runner.workContinuation = null;
                        job.registerHandle(new JobCompletionAction(runner, cause, (byte) 4));
                    } else {
                        runner.closeCause = cancellation;
                        StateFlowCell phaseFlow = runner.phaseFlow;
                        RecomposerPhase phase = RecomposerPhase.ShutDown;
                        phaseFlow.updateState(null, phase);
                    }
                }
                return Unit.a;
            }
            case 10:
                ((ChangeRecorder) this.target).record(arg);
                return Unit.a;
            case 11: {
                InteractionEvent event = (InteractionEvent) arg;
                ((EventSink) this.target).accept(event);
                return Unit.a;
            }
            case 12: {
                ObservableState state = (MutableState2) arg;
                // Only SnapshotStateValue states are accepted; anything else fails the
                // requirement. A null value skips the saver, so the new state holds null.
                // Otherwise the saved form is wrapped in a new state with the original mutation
                // policy.
                if (state instanceof SnapshotStateValue) {
                    if (state.getValue() != null) {
                        StateSaver saver = (StateSaver) this.target;
                        Object value = state.getValue();
                        value.getClass();
                        result = saver.save(value);
                    }
                    MutationPolicy policy = ((SnapshotStateValue) state).getPolicy();
                    policy.getClass();
                    result = GstFilingComposables.createState(result, policy);
                } else {
                    Logger2.failRequirement("Failed requirement.");
                }
                return result;
            }
            case 13: {
                ValuePredicate filter = ((StoreSource) this.target).filter;
                // Without a filter, every value passes.
                return filter != null ? filter.test(arg) : defaultAccept;
            }
            case 14: {
                float delta = ((Number) arg).floatValue();
                ScrollState scroll = (ScrollState) this.target;
                MutableIntValue value = scroll.a;
                // Example: scroll.a at 100, scroll.d at 120, scroll.e at 0 and delta 30 give raw
                // 130, clamped 120 and change 20. The value becomes 120, and 20 is returned
                // because the clamp cut the move; an unclamped move returns delta itself.
                float raw = value.getInt() + delta + scroll.e;
                float clamped = MathUtils.clamp(raw, 0.0F, scroll.d.getInt());
                int inRange = raw == clamped ? 1 : zero;
                float change = clamped - value.getInt();
                int round = Math.round(change);
                value.setInt(value.getInt() + round);
                // Keep the fractional remainder for the next scroll step.
                scroll.e = change - round;
                return inRange == 0 ? change : delta;
            }
            case 15: {
                LayoutNodeRef node = (LayoutNodeRef) arg;
                ((LayoutTracker) this.target).state.layoutRef = node;
                return Unit.a;
            }
            case 16: {
                long packed = ((LongUtils) arg).packedValue;
                OffsetTransformer transformer = (OffsetTransformer) this.target;
                long transformed = transformer.transform(transformer.base, packed, transformer.extent);
                return new LongUtils(transformed);
            }
            case 17:
                PropertySetters.assign((PropertyReceiver) arg, ((PropertyHolder) this.target).property);
                return Unit.a;
            case 18:
                ((List) arg).add((Float) ((TimingLambda) this.target).invoke());
                return true;
            case 19: {
                Throwable error = (Throwable) arg;
                ((CoroutineJob) this.target).cancelWith(null);
                return Unit.a;
            }
            case 20: {
                LayerProperties layer = (LayerProperties) arg;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                float elevation = element.f;
                // The stored elevation is scaled by layer.density.d() before it is set; the
                // element's other properties are copied unchanged.
                layer.setShadowElevation(layer.density.d() * elevation);
                layer.setShape(element.g);
                layer.setClip(element.h);
                layer.setAmbientShadowColor(element.i);
                layer.setSpotShadowColor(element.j);
                return Unit.a;
            }
            case 21:
                ((Number) arg).floatValue();
                // The argument is unboxed but unused; the result depends only on the target
                // density.
                return ((Density) this.target).B(56.0F);
            case 22: {
                LayerProperties layer = (LayerProperties) arg;
                LayerSpecNode spec = (LayerSpecNode) this.target;
                layer.setScaleX(spec.scaleX);
                layer.setScaleY(spec.scaleY);
                layer.setAlpha(spec.alpha);
                // translationY is reset to 0 whatever the layer held before.
                layer.setTranslationY(0.0F);
                layer.setShadowElevation(spec.shadowElevation);
                float rotationZ = spec.rotationZ;
                // rotationZ and cameraDistance are written directly, setting change flags 0x400
                // and 0x800 only when the value actually differs, so an unchanged value leaves the
                // flags alone.
                if (layer.rotationZ != rotationZ) {
                    layer.changedFlags |= 0x400;
                    layer.rotationZ = rotationZ;
                }
                float cameraDistance = spec.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.changedFlags |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(spec.transformOrigin);
                layer.setShape(spec.shape);
                layer.setClip(spec.clip);
                layer.setAmbientShadowColor(spec.ambientShadowColor);
                layer.setSpotShadowColor(spec.spotShadowColor);
                return Unit.a;
            }
            case 23: {
                SnapshotObserver observer = (SnapshotObserver) this.target;
                synchronized (observer.lock) {
                    ScopeReadMap map = observer.currentMap;
                    Object scope = map.currentScope;
                    int token = map.currentToken;
                    ReadSet reads = map.currentScopeReads;
                    // The read set for the current scope is created lazily and registered in
                    // scopeValues the first time that scope records a read, all under
                    // observer.lock.
                    if (reads == null) {
                        reads = new ReadSet();
                        map.currentScopeReads = reads;
                        map.scopeValues.put(scope, reads);
                    }
                    map.recordRead(arg, token, scope, reads);
                }
                return Unit.a;
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                SyncContext context = (SyncContext) this.target;
                CancellableWaiter waiter = context.pendingContinuation;
                if (waiter != null) {
                    waiter.cancel(cause);
                }
                // The waiter is cancelled with the cause before the field is cleared, and the
                // field is cleared even when no waiter was pending.
                context.pendingContinuation = null;
                return Unit.a;
            }
            case 25: {
                float[] matrix = ((MatrixValue) arg).values;
                LayoutNodeRef node = (LayoutNodeRef) this.target;
                // Transforms are applied only to attached nodes; a detached node is skipped
                // without error.
                if (node.isAttached()) {
                    LayoutNodes.findOwner(node).applyTransform(node, matrix);
                }
                return Unit.a;
            }
            default: {
                float delta = ((Number) arg).floatValue();
                BoundedOffset bounded = (BoundedOffset) this.target;
                MutableFloatValue offset = bounded.offset;
                float next = offset.getFloat() + delta;
                MutableFloatValue limit = bounded.limit;
                // The delta is trimmed so the offset stays between 0 and limit, and the trimmed
                // amount is returned. Example: offset 90, limit 100 and delta 20 give next 110, so
                // delta becomes 10 and the offset ends at 100.
                if (next > limit.getFloat()) {
                    delta = limit.getFloat() - offset.getFloat();
                } else if (next < 0.0F) {
                    delta = -offset.getFloat();
                }
                float updated = offset.getFloat() + delta;
                bounded.offset.setFloat(updated);
                return delta;
            }
        }
    }
}

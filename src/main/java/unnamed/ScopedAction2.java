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

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollState;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.CancellationException;

public final class ScopedAction2 extends Lambda implements Function1 {
    /**
     * Values 0 to 25 have their own cases; any other value runs the default bounded-offset clamp.
     */
    public final byte kind;
    public final Object target;
    private NavOptions options;

    public ScopedAction2(Object target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 7, the navigator's entry resolver; options are stored for navigate.
     */
    public ScopedAction2(Navigator navigator, NavOptions options) {
        super(1);
        this.kind = 7;
        this.target = navigator;
        this.options = options;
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
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                DisposableOwner owner = (DisposableOwner) this.target;
                return new DisposeAction(owner, (byte) 7);
            }
            case 1: {
                // The delta is negated into scroll, and the consumed amount is negated again on
                // return. If the pager cannot move in the requested direction, nothing is consumed
                // and zero is returned.
                float delta = ((Number) arg).floatValue();
                LazyListState pager = (LazyListState) this.target;
                float scroll = -delta;
                if ((!(scroll < 0.0F) || pager.getCanScrollForward()) && (!(scroll > 0.0F) || pager.getCanScrollBackward())) {
                    float abs = Math.abs(ScopedAction2Refs.scrollToBeConsumed(pager));
                    float pending = ScopedAction2Refs.scrollToBeConsumed(pager);
                    // A pendingScroll larger than 0.5 in magnitude on entry raises
                    // IllegalStateException, so every step must start from a settled value.
                    if (!(abs <= 0.5F)) {
                        String message = "entered drag with non-zero pending scroll: " + pending;
                        throw new IllegalStateException(message.toString());
                    }
                    // The new pending amount is applied only once its magnitude exceeds 0.5, and
                    // it is rounded to an int first; for example, a pending 2.6 is offered to the
                    // layout as 3.
                    if (Math.abs(ScopedAction2Refs.setScrollToBeConsumed(pager, pending + scroll)) > 0.5F) {
                        LazyListMeasureResult layout = (LazyListMeasureResult) ScopedAction2Refs.layoutInfoState(pager).getValue();
                        float pendingBefore = ScopedAction2Refs.scrollToBeConsumed(pager);
                        int round = Math.round(pendingBefore);
                        LazyListMeasureResult approach = pager.getPostLookaheadLayoutInfo$foundation_release();
                        boolean applied = layout.tryToApplyScrollWithoutRemeasure(round, !pager.getHasLookaheadPassOccurred$foundation_release());
                        // Reuse the current layout when the scroll fits without a new measure pass.
                        if (applied && approach != null ? approach.tryToApplyScrollWithoutRemeasure(round, true) : applied) {
                            pager.applyMeasureResult$foundation_release(layout, pager.getHasLookaheadPassOccurred$foundation_release(), true);
                            ScopedAction2Refs.placementScopeInvalidator(pager).setValue(Unit.INSTANCE);
                            ScopedAction2Refs.notifyPrefetchOnScroll(pager, pendingBefore - ScopedAction2Refs.scrollToBeConsumed(pager), layout);
                        } else {
                            Remeasurement remeasure = pager.getRemeasurement$foundation_release();
                            if (remeasure != null) {
                                remeasure.forceRemeasure();
                            }
                            ScopedAction2Refs.notifyPrefetchOnScroll(pager, pendingBefore - ScopedAction2Refs.scrollToBeConsumed(pager), (LazyListMeasureResult) ScopedAction2Refs.layoutInfoState(pager).getValue());
                        }
                    }
                    // Any pending amount still above 0.5 is removed from the consumed value and
                    // cleared, so that part is reported as unused. For example, scroll 10 with 4
                    // left pending consumes 6 and returns -6.
                    if (!(Math.abs(ScopedAction2Refs.scrollToBeConsumed(pager)) <= 0.5F)) {
                        scroll -= ScopedAction2Refs.scrollToBeConsumed(pager);
                        ScopedAction2Refs.setScrollToBeConsumed(pager, 0.0F);
                    }
                    consumed = scroll;
                }
                return -consumed;
            }
            case 2: {
                Throwable error = (Throwable) arg;
                ((Future) this.target).cancel(false);
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float progress = ((Number) ((Animatable) this.target).getValue()).floatValue();
                float targetSize = ScopedAction2Refs.predictiveBackScale("calculatePredictiveBackScaleX", layer, progress);
                float currentSize = ScopedAction2Refs.predictiveBackScale("calculatePredictiveBackScaleY", layer, progress);
                // A zero current height would divide by zero, so the scale falls back to 1 and the
                // layer stays unscaled.
                layer.setScaleY(currentSize == 0.0F ? 1.0F : targetSize / currentSize);
                FocusAndScrollActionsRefs.setTransformOrigin(layer, ScopedAction2Refs.predictiveBackChildTransformOrigin());
                return Unit.INSTANCE;
            }
            case 4: {
                Bundle bundle = (Bundle) arg;
                NavController controller = ScopedAction2Refs.createNavController((Context) this.target);
                Map backStackStates = (Map) ScopedAction2Refs.get(controller, NavController.class, "backStackStates");
                // A null bundle returns the freshly created controller without restoring anything.
                if (bundle != null) {
                    bundle.setClassLoader(controller.getContext().getClassLoader());
                    ScopedAction2Refs.set(controller, NavController.class, "navigatorStateToRestore", bundle.getBundle("android-support-nav:controller:navigatorState"));
                    ScopedAction2Refs.set(controller, NavController.class, "backStackToRestore", bundle.getParcelableArray("android-support-nav:controller:backStack"));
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
                            ((Map) ScopedAction2Refs.get(controller, NavController.class, "backStackMap")).put(key, backStackIds.get(index));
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
                                ArrayDeque deque = new ArrayDeque(states.length);
                                int next;
                                for (int position = 0; position < states.length; position = next) {
                                    next = position + 1;
                                    Parcelable parcelable;
                                    try {
                                        parcelable = states[position];
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        throw new IndexOutOfBoundsException(e.getMessage());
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
                    ScopedAction2Refs.set(controller, NavController.class, "deepLinkHandled", bundle.getBoolean("android-support-nav:controller:deepLinkHandled"));
                }
                result = controller;
                return result;
            }
            case 5: {
                Density density = (Density) arg;
                DrawerState drawer = (DrawerState) this.target;
                float offset = drawer.getAnchoredDraggableState$material3_release().getOffset();
                // When the swipe offset is NaN, the position falls back to 0 if the drawer is
                // open, or minus density.Q(360.0F) if it is closed. The packed pair always has 0
                // as its second value.
                long packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(!Float.isNaN(offset) ? MathKt.roundToInt(offset) : drawer.isOpen() ? 0 : -FocusAndScrollActionsRefs.roundToPx(density, 360.0F), 0);
                return ScopedAction2Refs.intOffset(packed);
            }
            case 6: {
                DraggableAnchorsConfig anchors = (DraggableAnchorsConfig) arg;
                DrawerValue closed = DrawerValue.Closed;
                MutableFloatState width = (MutableFloatState) this.target;
                // The closed anchor sits at width's current value and the open anchor at 0.
                Float closedOffset = width.getFloatValue();
                anchors.getAnchors$material3_release().put(closed, closedOffset);
                DrawerValue open = DrawerValue.Open;
                Float openOffset = 0.0F;
                anchors.getAnchors$material3_release().put(open, openOffset);
                return Unit.INSTANCE;
            }
            case 7: {
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                Navigator navigator = (Navigator) this.target;
                entry.getClass();
                NavDestination destination = entry.getDestination();
                if (destination == null) {
                    destination = null;
                }
                // A null destination, or one that navigator.resolveDestination cannot resolve,
                // yields null. An unchanged destination returns the same entry. A different one
                // builds a new entry with default arguments merged in, using the controller's
                // context, host lifecycle state and view model.
                if (destination != null) {
                    entry.getArguments();
                    NavDestination resolved = navigator.navigate(destination, entry.getArguments(), this.options, null);
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            result = entry;
                        } else {
                            NavigatorState state = ScopedAction2Refs.navigatorState(navigator);
                            Bundle arguments = resolved.addInDefaultArgs(entry.getArguments());
                            NavController controller = ScopedAction2Refs.controller(state);
                            result = ScopedAction2Refs.createEntry(controller.getContext(), resolved, arguments, controller.getHostLifecycleState$navigation_runtime_release(), ScopedAction2Refs.get(controller, NavController.class, "viewModel"));
                        }
                    }
                }
                return result;
            }
            case 8:
                // An element that is the collection itself prints as "(this)", so a collection
                // containing itself does not recurse forever when printed.
                return arg == (AbstractCollection) this.target ? "(this)" : String.valueOf(arg);
            case 9: {
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                Recomposer runner = (Recomposer) this.target;
                // The shutdown runs under stateLock, so the phase and job updates are seen
                // together. With a running job, the phase becomes ShuttingDown, the job is
                // cancelled with the cancellation, workContinuation is cleared, and a
                // JobCompletionAction carrying the cause is registered. Without a job, closeCause
                // is stored and the phase goes straight to ShutDown.
                synchronized (ScopedAction2Refs.recomposerField(runner, "stateLock")) {
                    Job job = (Job) ScopedAction2Refs.recomposerField(runner, "runnerJob");
                    if (job != null) {
                        MutableStateFlow phaseFlow = (MutableStateFlow) ScopedAction2Refs.recomposerField(runner, "_state");
                        Recomposer.State phase = Recomposer.State.ShuttingDown;
                        phaseFlow.setValue(phase);
                        MutableStateFlow running = (MutableStateFlow) ScopedAction2Refs.runningRecomposers();
                        job.cancel(cancellation);
                        ScopedAction2Refs.set(runner, Recomposer.class, "workContinuation", null);
                        job.invokeOnCompletion(ScopedAction2Refs.jobCompletion(runner, cause));
                    } else {
                        ScopedAction2Refs.set(runner, Recomposer.class, "closeCause", cancellation);
                        MutableStateFlow phaseFlow = (MutableStateFlow) ScopedAction2Refs.recomposerField(runner, "_state");
                        Recomposer.State phase = Recomposer.State.ShutDown;
                        phaseFlow.setValue(phase);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((ControlledComposition) this.target).recordReadOf(arg);
                return Unit.INSTANCE;
            case 11: {
                DrawScope event = (DrawScope) arg;
                ScopedAction2Refs.onDraw((Painter) this.target, event);
                return Unit.INSTANCE;
            }
            case 12: {
                State state = (MutableState) arg;
                // Only SnapshotStateValue states are accepted; anything else fails the
                // requirement. A null value skips the saver, so the new state holds null.
                // Otherwise the saved form is wrapped in a new state with the original mutation
                // policy.
                if (state instanceof SnapshotMutableState) {
                    if (state.getValue() != null) {
                        Saver saver = (Saver) this.target;
                        Object value = state.getValue();
                        value.getClass();
                        result = saver.save(v -> true, value);
                    }
                    SnapshotMutationPolicy policy = ((SnapshotMutableState) state).getPolicy();
                    policy.getClass();
                    result = GstFilingComposables.createState(result, policy);
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return result;
            }
            case 13: {
                SaveableStateRegistry filter = ScopedAction2Refs.parentRegistry(this.target);
                // Without a filter, every value passes.
                return filter != null ? filter.canBeSaved(arg) : defaultAccept;
            }
            case 14: {
                float delta = ((Number) arg).floatValue();
                ScrollState scroll = (ScrollState) this.target;
                MutableIntState value = ScopedAction2Refs.scrollValue(scroll);
                // Example: scroll.a at 100, scroll.d at 120, scroll.e at 0 and delta 30 give raw
                // 130, clamped 120 and change 20. The value becomes 120, and 20 is returned
                // because the clamp cut the move; an unclamped move returns delta itself.
                float raw = value.getIntValue() + delta + ScopedAction2Refs.accumulator(scroll);
                float clamped = RangesKt.coerceIn(raw, 0.0F, (float) scroll.getMaxValue());
                int inRange = raw == clamped ? 1 : zero;
                float change = clamped - value.getIntValue();
                int round = Math.round(change);
                value.setIntValue(value.getIntValue() + round);
                // Keep the fractional remainder for the next scroll step.
                ScopedAction2Refs.setAccumulator(scroll, change - round);
                return inRange == 0 ? change : delta;
            }
            case 15: {
                LayoutCoordinates node = (LayoutCoordinates) arg;
                ((ContentInViewNode) ScopedAction2Refs.get(this.target, this.target.getClass(), "contentInViewNode")).onFocusBoundsChanged(node);
                return Unit.INSTANCE;
            }
            case 16: {
                long packed = FocusAndScrollActionsRefs.packed(arg);
                ScrollingLogic transformer = (ScrollingLogic) this.target;
                long transformed = FocusAndScrollActionsRefs.performScroll(transformer, FocusAndScrollActionsRefs.outerStateScope(transformer), packed, (Integer) ScopedAction2Refs.get(transformer, ScrollingLogic.class, "latestScrollSource"));
                return ScopedAction2Refs.offset(transformed);
            }
            case 17:
                ScopedAction2Refs.setRole((SemanticsPropertyReceiver) arg, (Role) this.target);
                return Unit.INSTANCE;
            case 18:
                ((List) arg).add((Float) ((TimingLambda) this.target).invoke());
                return true;
            case 19: {
                Throwable error = (Throwable) arg;
                ((Job) this.target).cancel((CancellationException) null);
                return Unit.INSTANCE;
            }
            case 20: {
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                float elevation = ScopedAction2Refs.elevation(element);
                // The stored elevation is scaled by layer.density.d() before it is set; the
                // element's other properties are copied unchanged.
                layer.setShadowElevation(layer.getDensity() * elevation);
                layer.setShape(element.getShape());
                layer.setClip(element.getClip());
                ScopedAction2Refs.setAmbientShadowColor(layer, ScopedAction2Refs.ambientColor(element));
                ScopedAction2Refs.setSpotShadowColor(layer, ScopedAction2Refs.spotColor(element));
                return Unit.INSTANCE;
            }
            case 21:
                ((Number) arg).floatValue();
                // The argument is unboxed but unused; the result depends only on the target
                // density.
                return ScopedAction2Refs.toPx((Density) this.target, 56.0F);
            case 22: {
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;
                Modifier.Node spec = (Modifier.Node) this.target;
                layer.setScaleX((Float) ScopedAction2Refs.layerSpec(spec, "scaleX"));
                layer.setScaleY((Float) ScopedAction2Refs.layerSpec(spec, "scaleY"));
                layer.setAlpha((Float) ScopedAction2Refs.layerSpec(spec, "alpha"));
                // translationY is reset to 0 whatever the layer held before.
                layer.setTranslationY(0.0F);
                layer.setShadowElevation((Float) ScopedAction2Refs.layerSpec(spec, "shadowElevation"));
                float rotationZ = (Float) ScopedAction2Refs.layerSpec(spec, "rotationZ");
                // rotationZ and cameraDistance are written directly, setting change flags 0x400
                // and 0x800 only when the value actually differs, so an unchanged value leaves the
                // flags alone.
                if (layer.getRotationZ() != rotationZ) {
                    layer.setMutatedFields$ui_release(layer.getMutatedFields$ui_release() | 0x400);
                    ScopedAction2Refs.set(layer, ReusableGraphicsLayerScope.class, "rotationZ", rotationZ);
                }
                float cameraDistance = (Float) ScopedAction2Refs.layerSpec(spec, "cameraDistance");
                if (layer.getCameraDistance() != cameraDistance) {
                    layer.setMutatedFields$ui_release(layer.getMutatedFields$ui_release() | 0x800);
                    ScopedAction2Refs.set(layer, ReusableGraphicsLayerScope.class, "cameraDistance", cameraDistance);
                }
                FocusAndScrollActionsRefs.setTransformOrigin(layer, (Long) ScopedAction2Refs.layerSpec(spec, "transformOrigin"));
                layer.setShape((Shape) ScopedAction2Refs.layerSpec(spec, "shape"));
                layer.setClip((Boolean) ScopedAction2Refs.layerSpec(spec, "clip"));
                ScopedAction2Refs.setAmbientShadowColor(layer, (Long) ScopedAction2Refs.layerSpec(spec, "ambientShadowColor"));
                ScopedAction2Refs.setSpotShadowColor(layer, (Long) ScopedAction2Refs.layerSpec(spec, "spotShadowColor"));
                return Unit.INSTANCE;
            }
            case 23: {
                SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
                synchronized (ScopedAction2Refs.observedScopeMaps(observer)) {
                    Object map = ScopedAction2Refs.currentMap(observer);
                    Object scope = ScopedAction2Refs.get(map, map.getClass(), "currentScope");
                    int token = (Integer) ScopedAction2Refs.get(map, map.getClass(), "currentToken");
                    MutableObjectIntMap reads = (MutableObjectIntMap) ScopedAction2Refs.get(map, map.getClass(), "currentScopeReads");
                    // The read set for the current scope is created lazily and registered in
                    // scopeValues the first time that scope records a read, all under
                    // observer.lock.
                    if (reads == null) {
                        reads = new MutableObjectIntMap();
                        ScopedAction2Refs.set(map, map.getClass(), "currentScopeReads", reads);
                        ((MutableScatterMap) ScopedAction2Refs.get(map, map.getClass(), "scopeToValues")).set(scope, reads);
                    }
                    ScopedAction2Refs.recordRead(map, arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                Continuation context = (Continuation) this.target;
                CancellableContinuation waiter = (CancellableContinuation) ScopedAction2Refs.get(context, context.getClass(), "pointerAwaiter");
                if (waiter != null) {
                    waiter.cancel(cause);
                }
                // The waiter is cancelled with the cause before the field is cleared, and the
                // field is cleared even when no waiter was pending.
                ScopedAction2Refs.set(context, context.getClass(), "pointerAwaiter", null);
                return Unit.INSTANCE;
            }
            case 25: {
                float[] matrix = ((Matrix) arg).getValues();
                LayoutCoordinates node = (LayoutCoordinates) this.target;
                // Transforms are applied only to attached nodes; a detached node is skipped
                // without error.
                if (node.isAttached()) {
                    ScopedAction2Refs.transformFrom(LayoutCoordinatesKt.findRootCoordinates(node), node, matrix);
                }
                return Unit.INSTANCE;
            }
            default: {
                float delta = ((Number) arg).floatValue();
                TextFieldScrollerPosition bounded = (TextFieldScrollerPosition) this.target;
                MutableFloatState offset = (MutableFloatState) ScopedAction2Refs.get(bounded, TextFieldScrollerPosition.class, "offset$delegate");
                float next = offset.getFloatValue() + delta;
                MutableFloatState limit = (MutableFloatState) ScopedAction2Refs.get(bounded, TextFieldScrollerPosition.class, "maximum$delegate");
                // The delta is trimmed so the offset stays between 0 and limit, and the trimmed
                // amount is returned. Example: offset 90, limit 100 and delta 20 give next 110, so
                // delta becomes 10 and the offset ends at 100.
                if (next > limit.getFloatValue()) {
                    delta = limit.getFloatValue() - offset.getFloatValue();
                } else if (next < 0.0F) {
                    delta = -offset.getFloatValue();
                }
                float updated = offset.getFloatValue() + delta;
                offset.setFloatValue(updated);
                return delta;
            }
        }
    }
}

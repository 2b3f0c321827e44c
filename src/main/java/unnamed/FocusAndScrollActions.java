/*
 * Single-argument function object that does one of twenty-three jobs, picked by caseIndex each
 * time invoke runs. Each job casts the captured values arg0 to arg2 to the types it needs, and
 * some also read the invoke argument: scroll and animation steps, text change and edit handling,
 * drawing text highlights, placing layout children, lifecycle and registry hookups that return
 * disposer objects, and focus and drop-target searches. The captured values never change after
 * construction; only the objects they point to are changed. A caller must supply values of the
 * types the chosen case expects, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.DragEvent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;
import androidx.glance.session.InteractiveFrameClock;
import androidx.glance.session.TimerScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class FocusAndScrollActions extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 21, negative bytes included, runs the
     * default edit-command branch.
     */
    public final byte caseIndex;
    /**
     * Types depend on caseIndex and are cast, never checked, on each call.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public FocusAndScrollActions(Object arg0, Object arg1, Object arg2, byte caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Constructor for case 5
    public FocusAndScrollActions(Ref.FloatRef p0, ScrollScope p1, Ref.FloatRef p2, DefaultConstructorMarker w) {
        super(1);
        // The typed parameters match the casts case 5 makes, so objects built here cannot fail
        // those casts.
        this.caseIndex = 5;
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    @Override
    public final Object invoke(Object it) {
        // Side-effect cases return Unit.INSTANCE; the rest return a disposer, a traversal
        // action, a PackedOrigin or a Boolean.
        switch (caseIndex) {
            case 0: {
                SnapshotStateList list = (SnapshotStateList) arg0;
                AnimatedContentTransitionScopeImpl entry = (AnimatedContentTransitionScopeImpl) arg2;
                // Only builds the disposer over the list, arg1 and the entry; unlike case 6 the
                // list is not changed here.
                return new DisposeActions(list, arg1, entry, (byte) 0);
            }

            case 1: {
                OnBackPressedDispatcher registry = (OnBackPressedDispatcher) arg0;
                LifecycleOwner owner = (LifecycleOwner) arg1;
                OnBackPressedCallback callback = (OnBackPressedCallback) arg2;
                // Registration happens at once; the returned handle wraps the same callback for
                // later disposal.
                registry.addCallback(owner, callback);
                return new DisposeHandle(callback, (byte) 3);
            }

            case 2: {
                TextFieldValue value = (TextFieldValue) it;
                ((MutableState) arg1).setValue(value);
                MutableState lastText = (MutableState) arg2;
                // Compares the last seen text with the new one; "ab" followed by "ab" with only a
                // moved selection counts as unchanged and skips the arg0 callback.
                boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), value.getAnnotatedString().getText());
                AnnotatedString text = value.getAnnotatedString();
                // lastText is updated before the callback runs, so the next call compares against
                // this text even if the callback throws.
                lastText.setValue(text.getText());
                if (!unchanged) {
                    ((Function1) arg0).invoke(text.getText());
                }
                return Unit.INSTANCE;
            }

            case 3: {
                float delta = ((Number) it).floatValue();
                ContentInViewNode node = (ContentInViewNode) arg0;
                float sign;
                // Sign is +1 when reversed and -1 otherwise, so by default a positive delta
                // becomes a negative scroll amount.
                if (FocusAndScrollActionsRefs.reverseDirection(node)) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                ScrollingLogic logic = FocusAndScrollActionsRefs.scrollingLogic(node);
                Object holder = arg2;
                // The float is turned into an offset and flipped if the logic requires; the next
                // line converts the consumed offset back the same way and reapplies the sign.
                long offset = FocusAndScrollActionsRefs.reverseIfNeeded(logic, FocusAndScrollActionsRefs.toOffset(logic, scaled));
                ScrollingLogic target = FocusAndScrollActionsRefs.logic(holder);
                float consumed = FocusAndScrollActionsRefs.toFloat(logic, FocusAndScrollActionsRefs.reverseIfNeeded(logic, FocusAndScrollActionsRefs.performScroll(target, FocusAndScrollActionsRefs.outerStateScope(target), offset, 1))) * sign;
                // Cancels when less than the full delta was used: delta 10 with 4 consumed gives 4
                // < 10, so arg1 is cancelled with that message.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    ((Job) arg1)
                            .cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")", null));
                }
                return Unit.INSTANCE;
            }

            case 4: {
                DrawScope scope = (DrawScope) it;
                LegacyTextFieldState state = (LegacyTextFieldState) arg0;
                // With no layout yet there is nothing to draw, and the canvas is left untouched.
                TextLayoutResultProxy layoutHolder = state.getLayoutResult();
                if (layoutHolder == null) {
                    return Unit.INSTANCE;
                }
                TextFieldValue value = (TextFieldValue) arg1;
                OffsetMapping offsetMap = (OffsetMapping) arg2;
                Canvas canvas = scope.getDrawContext().getCanvas();
                long selectionPreview = FocusAndScrollActionsRefs.packed(FocusAndScrollActionsRefs.selectionPreview(state).getValue());
                long deletionPreview = FocusAndScrollActionsRefs.packed(FocusAndScrollActionsRefs.deletionPreview(state).getValue());
                TextLayoutResult layout = layoutHolder.getValue();
                MultiParagraph paragraphs = layout.getMultiParagraph();
                TextLayoutInput input = layout.getLayoutInput();
                Paint paint = state.getHighlightPaint();
                long selectionColor = FocusAndScrollActionsRefs.selectionColor(state);
                // Only one highlight is drawn, in priority order: selection preview, then deletion
                // preview, then the real selection; a collapsed range is skipped.
                if (!FocusAndScrollActionsRefs.isCollapsed(selectionPreview)) {
                    FocusAndScrollActionsRefs.setColor(paint, selectionColor);
                    // Range ends go through offsetMap before drawing, and a range that maps to an
                    // empty span draws nothing.
                    int start = offsetMap.originalToTransformed(FocusAndScrollActionsRefs.min(selectionPreview));
                    int end = offsetMap.originalToTransformed(FocusAndScrollActionsRefs.max(selectionPreview));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                } else if (!FocusAndScrollActionsRefs.isCollapsed(deletionPreview)) {
                    long textColor = TextLayout.color(input.getStyle());
                    Object color = ColorAlpha.boxed(textColor);
                    // A style color equal to 16 is dropped, so UNSPECIFIED becomes the base color.
                    if (textColor == 16L) {
                        color = null;
                    }
                    long baseColor;
                    if (color != null) {
                        baseColor = FocusAndScrollActionsRefs.colorValue(color);
                    } else {
                        baseColor = ColorAlpha.unspecified;
                    }
                    // The deletion highlight keeps the base color at one fifth of its alpha: alpha
                    // 1.0 gives 0.2, alpha 0.5 gives 0.1.
                    FocusAndScrollActionsRefs.setColor(paint, ColorAlpha.withAlpha(FocusAndScrollActionsRefs.alpha(baseColor) * 0.2F, baseColor));
                    int start = offsetMap.originalToTransformed(FocusAndScrollActionsRefs.min(deletionPreview));
                    int end = offsetMap.originalToTransformed(FocusAndScrollActionsRefs.max(deletionPreview));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                } else if (!FocusAndScrollActionsRefs.isCollapsed(FocusAndScrollActionsRefs.selection(value))) {
                    FocusAndScrollActionsRefs.setColor(paint, selectionColor);
                    long selection = FocusAndScrollActionsRefs.selection(value);
                    int start = offsetMap.originalToTransformed(FocusAndScrollActionsRefs.min(selection));
                    int end = offsetMap.originalToTransformed(FocusAndScrollActionsRefs.max(selection));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                }
                // Clip to the layout bounds when the text overflows and overflow mode 3 is not set
                boolean clip = layout.getHasVisualOverflow() && FocusAndScrollActionsRefs.overflow(input) != 3;
                if (clip) {
                    long size = FocusAndScrollActionsRefs.size(layout);
                    // Width is in the high 32 bits of size and height in the low 32; (300L << 32)
                    // | 40 gives a 300 by 40 clip rectangle at the origin.
                    Rect bounds = FocusAndScrollActionsRefs.rect(0L, FocusAndScrollActionsRefs.size((int) (size >> 32), (int) (size & 0xffffffffL)));
                    canvas.save();
                    FocusAndScrollActionsRefs.clipRect(canvas, bounds);
                }
                SpanStyle spanStyle = input.getStyle().toSpanStyle();
                TextDecoration decorationValue = spanStyle.getTextDecoration();
                TextForegroundStyle foreground = spanStyle.getTextForegroundStyle$ui_text_release();
                // Missing decoration, shadow and draw style fall back to NONE, NONE and FillStyle,
                // so the paint calls never get null for them.
                TextDecoration decoration = decorationValue == null ? TextDecoration.Companion.getNone() : decorationValue;
                Shadow shadowValue = spanStyle.getShadow();
                Shadow shadow = shadowValue == null ? Shadow.Companion.getNone() : shadowValue;
                DrawStyle drawStyleValue = spanStyle.getDrawStyle();
                DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                try {
                    Brush brush = foreground.getBrush();
                    TextForegroundStyle.Unspecified unspecified = TextForegroundStyle.Unspecified.INSTANCE;
                    // A foreground with a brush paints with it at the foreground's alpha, or 1.0
                    // for the unspecified foreground; without a brush a plain color is used,
                    // UNSPECIFIED for the unspecified foreground.
                    if (brush != null) {
                        FocusAndScrollActionsRefs.paintBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                    } else {
                        long color;
                        if (foreground != unspecified) {
                            color = FocusAndScrollActionsRefs.color(foreground);
                        } else {
                            color = ColorAlpha.unspecified;
                        }
                        FocusAndScrollActionsRefs.paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                    }
                } finally {
                    // Restores only when the matching save ran, keeping save and restore balanced
                    // even if painting throws.
                    if (clip) {
                        canvas.restore();
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                AnimationScope step = (AnimationScope) it;
                float current = ((Number) step.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) arg0;
                // previous.element holds the last applied value, so delta is the step since the
                // last frame: 30 after 20 gives 10.
                float delta = current - previous.element;
                float consumed = ((ScrollScope) arg1).scrollBy(delta);
                // previous is set to the value after scrolling, and arg2 gets the velocity turned
                // into a float by fromVector.
                previous.element = ((Number) step.getValue()).floatValue();
                ((Ref.FloatRef) arg2).element = ((Number) step.getTypeConverter().getConvertFromVector().invoke(step.getVelocityVector())).floatValue();
                // Allows up to 0.5 of unconsumed scroll per frame; delta 10 with 9.3 consumed
                // leaves 0.7, so the step is cancelled.
                if (Math.abs(delta - consumed) > 0.5F) {
                    step.cancelAnimation();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                SnapshotStateList list = (SnapshotStateList) arg0;
                NavBackStackEntry item = (NavBackStackEntry) arg1;
                // Unlike case 0, the item is added to the list at once, then a DisposeActions over
                // owner, item and list is returned.
                list.add(item);
                DialogNavigator owner = (DialogNavigator) arg2;
                return new DisposeActions(owner, item, list);
            }

            case 7: {
                TraversableNode node = (TraversableNode) it;
                DragAndDropNode dropNode = (DragAndDropNode) node;
                // Only nodes the drag-and-drop manager lists as interested are hit-tested; the
                // manager comes from the owner of arg1.
                if (FocusAndScrollActionsRefs.interestedNodes(((Owner) DelegatableNodeKt.requireOwner((DragAndDropNode) arg1)).getDragAndDropManager()).contains(dropNode)) {
                    DragEvent event = (DragEvent) ((Ref.ObjectRef) arg2).element;
                    // On a hit the node goes into the arg0 holder and traversal stops, so the
                    // holder keeps the first match; otherwise traversal continues.
                    if (FocusAndScrollActionsRefs.contains(dropNode, event.getX(), event.getY())) {
                        ((Ref.ObjectRef) arg0).element = node;
                        return TraverseDescendantsAction.CancelTraversal;
                    }
                }
                return TraverseDescendantsAction.ContinueTraversal;
            }

            case 8: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) it;
                boolean lookingAhead = ((MeasureScope) arg0).isLookingAhead();
                Object node = arg1;
                Object dragState = FocusAndScrollActionsRefs.dragState(node);
                float offset;
                // A lookahead pass uses the anchor position of the current value; a normal pass
                // requires the live offset.
                if (lookingAhead) {
                    offset = FocusAndScrollActionsRefs.positionOf(dragState, FocusAndScrollActionsRefs.currentValue(FocusAndScrollActionsRefs.dragState(node)).getValue());
                } else {
                    offset = FocusAndScrollActionsRefs.requireOffset(dragState);
                }
                Orientation orientation = FocusAndScrollActionsRefs.orientation(node);
                // Horizontal puts the offset on x and Vertical on y, the other coordinate staying
                // 0; both are rounded to whole pixels, so 12.6 becomes 13.
                float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                float y = orientation != Orientation.Vertical ? 0.0F : offset;
                scope.place((Placeable) arg2, MathKt.roundToInt(x), MathKt.roundToInt(y), 0.0F);
                return Unit.INSTANCE;
            }

            case 9: {
                GraphicsLayerScope layer = (GraphicsLayerScope) it;
                State scale = (State) arg1;
                State alpha = (State) arg0;
                // A null state leaves the default: alpha and both scales 1.0 and origin
                // PackedOrigin.DEFAULT; one scale state drives both axes.
                layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                State origin = (State) arg2;
                FocusAndScrollActionsRefs.setTransformOrigin(layer, origin != null ? FocusAndScrollActionsRefs.packed(origin.getValue()) : FocusAndScrollActionsRefs.DEFAULT);
                return Unit.INSTANCE;
            }

            case 10: {
                EnterExitState phase = (EnterExitState) it;
                EnterTransition spec = (EnterTransition) arg2;
                Object origin = null;
                // Only ordinal 1 takes the origin in arg0; ordinals 0 and 2 leave it null, and any
                // other ordinal throws.
                switch (phase.ordinal()) {
                    case 0: {
                        TransitionData data = spec.getData$animation_release();
                        break;
                    }
                    case 1:
                        origin = arg0;
                        break;
                    case 2: {
                        TransitionData data = spec.getData$animation_release();
                        break;
                    }
                    default:
                        Errors.throwNoWhenBranchMatched();
                        return null;
                }
                // A null origin becomes PackedOrigin.DEFAULT, so a new PackedOrigin is always
                // returned for the handled phases.
                long packed = origin != null ? FocusAndScrollActionsRefs.packed(origin) : FocusAndScrollActionsRefs.DEFAULT;
                return FocusAndScrollActionsRefs.box(packed);
            }

            case 11: {
                FocusTargetNode target = (FocusTargetNode) it;
                boolean result;
                // Reaching the arg0 target ends the search with false; reaching the target held by
                // arg1 throws; any other target goes to arg2, whose Boolean is returned.
                if (Intrinsics.areEqual(target, (FocusTargetNode) arg0)) {
                    result = false;
                } else {
                    if (Intrinsics.areEqual(target, ((FocusOwnerImpl) arg1).getRootFocusNode$ui_release())) {
                        Errors.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) ((Function1) arg2).invoke(target);
                }
                return result;
            }

            case 12: {
                Lifecycle.Event event = (Lifecycle.Event) arg1;
                MutableState state = (MutableState) arg2;
                StateObserver observer = new StateObserver(event, state, (byte) 1);
                LifecycleOwner owner = (LifecycleOwner) arg0;
                // The observer is attached at once; the returned disposal keeps owner and observer
                // together.
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposal(owner, observer, (byte) 5);
            }

            case 13: {
                // Each call makes a fresh holder, shared by the observer and the returned
                // disposer.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                LifecycleStartStopEffectScope source = (LifecycleStartStopEffectScope) arg1;
                Function1 callback = (Function1) arg2;
                EventObserver observer = new EventObserver(source, holder, callback);
                LifecycleOwner owner = (LifecycleOwner) arg0;
                owner.getLifecycle().addObserver(observer);
                return new DisposeActions(owner, observer, holder, (byte) 2);
            }

            case 14: {
                float targetValue = ((Number) it).floatValue();
                SheetState animated;
                // Launches a coroutine in arg0 that drives arg1 toward targetValue and attaches a
                // completion handler with arg1 and the arg2 callback; invoke returns without
                // waiting.
                LaunchHelper.launch$default((CoroutineScope) arg0, null, null, new SuspendActions(animated = (SheetState) arg1, targetValue, null, (byte) 2), 3)
                        .invokeOnCompletion(new CompletionActions(animated, (Function0) arg2, (byte) 1));
                return Unit.INSTANCE;
            }

            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) it;
                SemanticsPropertiesKt.setPaneTitle(receiver, (String) arg0);
                DrawerState toggle = (DrawerState) arg1;
                // Only an enabled toggle gets the on-action entry; a disabled one gets just the
                // label.
                if (toggle.isOpen()) {
                    LaunchActions action = new LaunchActions(toggle, (CoroutineScope) arg2, (byte) 21);
                    receiver.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(null, action));
                }
                return Unit.INSTANCE;
            }

            case 16: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) it;
                Object node = arg0;
                // x is in the high 32 bits and y in the low 32; (5L << 32) | 7 places the child at
                // x 5, y 7.
                long offset = FocusAndScrollActionsRefs.packed(FocusAndScrollActionsRefs.offsetProvider(node).invoke((MeasureScope) arg1));
                boolean rtlAware = FocusAndScrollActionsRefs.rtlAware(node);
                Placeable child = (Placeable) arg2;
                if (rtlAware) {
                    FocusAndScrollActionsRefs.placeRelativeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    FocusAndScrollActionsRefs.placeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) it;
                Density density = (MeasureScope) arg2;
                Object node = arg0;
                boolean rtlAware = FocusAndScrollActionsRefs.rtlAware(node);
                Placeable child = (Placeable) arg1;
                float x = FocusAndScrollActionsRefs.x(node);
                if (rtlAware) {
                    // Both coordinates are turned from density units into whole pixels by the
                    // measure context before placement.
                    scope.placeRelative(child, FocusAndScrollActionsRefs.roundToPx(density, x), FocusAndScrollActionsRefs.roundToPx(density, FocusAndScrollActionsRefs.y(node)), 0.0F);
                } else {
                    scope.place(child, FocusAndScrollActionsRefs.roundToPx(density, x), FocusAndScrollActionsRefs.roundToPx(density, FocusAndScrollActionsRefs.y(node)), 0.0F);
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) it;
                Placeable child = (Placeable) arg0;
                MeasureScope context = (MeasureScope) arg1;
                Object node = arg2;
                // The child is shifted by the padding's left edge for the current layout direction
                // and by its top edge, both rounded to pixels.
                scope.place(child, FocusAndScrollActionsRefs.roundToPx(context, FocusAndScrollActionsRefs.left(FocusAndScrollActionsRefs.padding(node), context.getLayoutDirection())), FocusAndScrollActionsRefs.roundToPx(context, FocusAndScrollActionsRefs.top(FocusAndScrollActionsRefs.padding(node))), 0.0F);
                return Unit.INSTANCE;
            }

            case 19: {
                OnBackPressedDispatcher registry = (OnBackPressedDispatcher) arg0;
                LifecycleOwner owner = (LifecycleOwner) arg1;
                OnBackPressedCallback callback = (OnBackPressedCallback) arg2;
                registry.addCallback(owner, callback);
                // Same steps as case 1, with a StateCallback and 10 passed to DisposeHandle
                // instead of 3.
                return new DisposeHandle(callback, (byte) 10);
            }

            case 20: {
                Object entry = arg2;
                Object holder = arg0;
                Map registries = FocusAndScrollActionsRefs.registries(holder);
                Object result = null;
                // A key is accepted only once: on first use its saved state is dropped and the
                // entry stored, returning a disposer; a repeated key throws IllegalArgumentException.
                if (!registries.containsKey(arg1)) {
                    FocusAndScrollActionsRefs.savedStates(holder).remove(arg1);
                    registries.put(arg1, entry);
                    result = new DisposeActions(entry, holder, arg1);
                } else {
                    Errors.throwIllegalArgument(arg1, " was used multiple times ", "Key ");
                }
                return result;
            }

            case 21: {
                TimerScope scope = (TimerScope) arg0;
                long elapsed = FocusAndScrollActionsRefs.elapsed(scope);
                TimeoutOptions entry = (TimeoutOptions) arg1;
                // The state update runs only while elapsed time is below the entry's duration; the
                // refresh task below is launched either way.
                if (Durations.compare(elapsed, entry.additionalTime) < 0) {
                    long duration = entry.additionalTime;
                    AtomicReference state = FocusAndScrollActionsRefs.state(scope);
                    StateUpdates update = new StateUpdates((byte) 3, duration);
                    // Retry the update until the compare-and-set succeeds
                    updateLoop: while (true) {
                        // If another thread changes state between this read and compareAndSet, the
                        // inner loop exits and next is recomputed from the fresh value, so no
                        // concurrent update is lost.
                        Object current = state.get();
                        Object next = update.invoke(current);
                        do {
                            if (state.compareAndSet(current, next)) {
                                break updateLoop;
                            }
                        } while (state.get() == current);
                    }
                }
                LaunchHelper.launch$default(scope, null, null, new RefreshTask((InteractiveFrameClock) arg2, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }

            default: {
                List commands = (List) it;
                EditProcessor processor = (EditProcessor) arg0;
                Function1 onValueChange = (Function1) arg1;
                TextInputSession session = (TextInputSession) ((Ref.ObjectRef) arg2).element;
                // Commands are applied first, the session, if present, is given the new value,
                // then onValueChange gets that same value; a null session only skips the session
                // update.
                TextFieldValue value = processor.apply(commands);
                if (session != null) {
                    session.updateState(null, value);
                }
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}

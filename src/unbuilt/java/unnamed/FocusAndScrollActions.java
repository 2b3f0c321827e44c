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

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class FocusAndScrollActions extends LambdaBase implements OneArgFunction {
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
    public FocusAndScrollActions(FloatHolder p0, ScrollReceiver p1, FloatHolder p2, ConstructorTag w) {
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
        // Side-effect cases return VoidResult.INSTANCE; the rest return a disposer, a traversal
        // action, a PackedOrigin or a Boolean.
        switch (caseIndex) {
            case 0: {
                StateList list = (StateList) arg0;
                ListEntry entry = (ListEntry) arg2;
                // Only builds the disposer over the list, arg1 and the entry; unlike case 6 the
                // list is not changed here.
                return new DisposeActions(list, arg1, entry, (byte) 0);
            }

            case 1: {
                ObserverRegistry registry = (ObserverRegistry) arg0;
                LifecycleHolder owner = (LifecycleHolder) arg1;
                LifecycleCallback callback = (LifecycleCallback) arg2;
                // Registration happens at once; the returned handle wraps the same callback for
                // later disposal.
                registry.register(owner, callback);
                return new DisposeHandle(callback, (byte) 3);
            }

            case 2: {
                TextValue value = (TextValue) it;
                ((MutableValue) arg1).setValue(value);
                MutableValue lastText = (MutableValue) arg2;
                // Compares the last seen text with the new one; "ab" followed by "ab" with only a
                // moved selection counts as unchanged and skips the arg0 callback.
                boolean unchanged = ValueUtils.areEqual((String) lastText.getValue(), value.annotated.text);
                StyledText text = value.annotated;
                // lastText is updated before the callback runs, so the next call compares against
                // this text even if the callback throws.
                lastText.setValue(text.text);
                if (!unchanged) {
                    ((OneArgFunction) arg0).invoke(text.text);
                }
                return VoidResult.INSTANCE;
            }

            case 3: {
                float delta = ((Number) it).floatValue();
                ScrollNode node = (ScrollNode) arg0;
                float sign;
                // Sign is +1 when reversed and -1 otherwise, so by default a positive delta
                // becomes a negative scroll amount.
                if (node.reverseDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                ScrollLogic logic = node.scrollLogic;
                ScrollScopeHolder holder = (ScrollScopeHolder) arg2;
                // The float is turned into an offset and flipped if the logic requires; the next
                // line converts the consumed offset back the same way and reapplies the sign.
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollLogic target = holder.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(target.dispatchScroll(target.scope, offset, 1))) * sign;
                // Cancels when less than the full delta was used: delta 10 with 4 consumed gives 4
                // < 10, so arg1 is cancelled with that message.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    ((Cancellable) arg1)
                            .cancel(CancellationErrors.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")", null));
                }
                return VoidResult.INSTANCE;
            }

            case 4: {
                DrawingScope scope = (DrawingScope) it;
                TextInputState state = (TextInputState) arg0;
                // With no layout yet there is nothing to draw, and the canvas is left untouched.
                TextLayoutHolder layoutHolder = state.layoutResult();
                if (layoutHolder == null) {
                    return VoidResult.INSTANCE;
                }
                TextValue value = (TextValue) arg1;
                OffsetMap offsetMap = (OffsetMap) arg2;
                DrawCanvas canvas = scope.drawContext().canvas();
                long selectionPreview = ((RangeValue) state.selectionPreview.getValue()).packed;
                long deletionPreview = ((RangeValue) state.deletionPreview.getValue()).packed;
                LayoutResult layout = layoutHolder.value;
                ParagraphGroup paragraphs = layout.paragraphs;
                LayoutInput input = layout.input;
                PaintBox paint = state.highlightPaint;
                long selectionColor = state.selectionColor;
                // Only one highlight is drawn, in priority order: selection preview, then deletion
                // preview, then the real selection; a collapsed range is skipped.
                if (!RangeValue.isCollapsed(selectionPreview)) {
                    paint.setColor(selectionColor);
                    // Range ends go through offsetMap before drawing, and a range that maps to an
                    // empty span draws nothing.
                    int start = offsetMap.toTransformed(RangeValue.min(selectionPreview));
                    int end = offsetMap.toTransformed(RangeValue.max(selectionPreview));
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                    }
                } else if (!RangeValue.isCollapsed(deletionPreview)) {
                    long textColor = input.style.color();
                    ColorValue color = new ColorValue(textColor);
                    // A style color equal to 16 is dropped, so UNSPECIFIED becomes the base color.
                    if (textColor == 16L) {
                        color = null;
                    }
                    long baseColor;
                    if (color != null) {
                        baseColor = color.value;
                    } else {
                        baseColor = ColorValue.UNSPECIFIED;
                    }
                    // The deletion highlight keeps the base color at one fifth of its alpha: alpha
                    // 1.0 gives 0.2, alpha 0.5 gives 0.1.
                    paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                    int start = offsetMap.toTransformed(RangeValue.min(deletionPreview));
                    int end = offsetMap.toTransformed(RangeValue.max(deletionPreview));
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                    }
                } else if (!RangeValue.isCollapsed(value.selection)) {
                    paint.setColor(selectionColor);
                    long selection = value.selection;
                    int start = offsetMap.toTransformed(RangeValue.min(selection));
                    int end = offsetMap.toTransformed(RangeValue.max(selection));
                    if (start != end) {
                        canvas.drawPath(layout.pathForRange(start, end), paint);
                    }
                }
                // Clip to the layout bounds when the text overflows and overflow mode 3 is not set
                boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                if (clip) {
                    long size = layout.size;
                    // Width is in the high 32 bits of size and height in the low 32; (300L << 32)
                    // | 40 gives a 300 by 40 clip rectangle at the origin.
                    RectBox bounds = Rects.fromOffsetAndSize(0L, Sizes.of((int) (size >> 32), (int) (size & 0xffffffffL)));
                    canvas.save();
                    DrawCanvas.clipRect(canvas, bounds);
                }
                TextSpanStyle spanStyle = input.style.spanStyle;
                Decoration decorationValue = spanStyle.decoration;
                ForegroundStyle foreground = spanStyle.foreground;
                // Missing decoration, shadow and draw style fall back to NONE, NONE and FillStyle,
                // so the paint calls never get null for them.
                Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                ShadowStyle shadowValue = spanStyle.shadow;
                ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                StrokeStyle drawStyleValue = spanStyle.drawStyle;
                StrokeStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                try {
                    BrushFill brush = foreground.brush();
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    // A foreground with a brush paints with it at the foreground's alpha, or 1.0
                    // for the unspecified foreground; without a brush a plain color is used,
                    // UNSPECIFIED for the unspecified foreground.
                    if (brush != null) {
                        ParagraphGroup.paintBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                    } else {
                        long color;
                        if (foreground != unspecified) {
                            color = foreground.color();
                        } else {
                            color = ColorValue.UNSPECIFIED;
                        }
                        ParagraphGroup.paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                    }
                } finally {
                    // Restores only when the matching save ran, keeping save and restore balanced
                    // even if painting throws.
                    if (clip) {
                        canvas.restore();
                    }
                }
                return VoidResult.INSTANCE;
            }

            case 5: {
                AnimationStep step = (AnimationStep) it;
                float current = ((Number) step.valueState.getValue()).floatValue();
                FloatHolder previous = (FloatHolder) arg0;
                // previous.element holds the last applied value, so delta is the step since the
                // last frame: 30 after 20 gives 10.
                float delta = current - previous.element;
                float consumed = ((ScrollReceiver) arg1).scrollBy(delta);
                // previous is set to the value after scrolling, and arg2 gets the velocity turned
                // into a float by fromVector.
                previous.element = ((Number) step.valueState.getValue()).floatValue();
                ((FloatHolder) arg2).element = ((Number) step.animation.fromVector.invoke(step.velocityVector)).floatValue();
                // Allows up to 0.5 of unconsumed scroll per frame; delta 10 with 9.3 consumed
                // leaves 0.7, so the step is cancelled.
                if (Math.abs(delta - consumed) > 0.5F) {
                    step.cancel();
                }
                return VoidResult.INSTANCE;
            }

            case 6: {
                StateList list = (StateList) arg0;
                ListItem item = (ListItem) arg1;
                // Unlike case 0, the item is added to the list at once, then a DisposeActions over
                // owner, item and list is returned.
                list.add(item);
                EntryOwner owner = (EntryOwner) arg2;
                return new DisposeActions(owner, item, list);
            }

            case 7: {
                TraversalNode node = (TraversalNode) it;
                DropTargetNode dropNode = (DropTargetNode) node;
                // Only nodes the drag-and-drop manager lists as interested are hit-tested; the
                // manager comes from the owner of arg1.
                if (((DropManager) ((ComposeHostView) NodeOwners.requireOwner((DropTargetNode) arg1)).getDragAndDropManager()).interestedNodes.contains(dropNode)) {
                    DragEvent event = (DragEvent) ((EventHolder) arg2).event;
                    // On a hit the node goes into the arg0 holder and traversal stops, so the
                    // holder keeps the first match; otherwise traversal continues.
                    if (DropHitTest.containsPosition(dropNode, Offsets.of(event.getX(), event.getY()))) {
                        ((ObjectHolder) arg0).element = node;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }

            case 8: {
                PlaceScope scope = (PlaceScope) it;
                boolean lookingAhead = ((MeasureContext) arg0).isLookingAhead();
                DraggableOffsetNode node = (DraggableOffsetNode) arg1;
                DragState dragState = node.dragState;
                float offset;
                // A lookahead pass uses the anchor position of the current value; a normal pass
                // requires the live offset.
                if (lookingAhead) {
                    offset = dragState.anchors().positionOf(node.dragState.currentValue.getValue());
                } else {
                    offset = dragState.requireOffset();
                }
                Axis orientation = node.orientation;
                // Horizontal puts the offset on x and Vertical on y, the other coordinate staying
                // 0; both are rounded to whole pixels, so 12.6 becomes 13.
                float x = orientation == Axis.Horizontal ? offset : 0.0F;
                float y = orientation != Axis.Vertical ? 0.0F : offset;
                PlaceScope.place(scope, (MeasuredChild) arg2, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                return VoidResult.INSTANCE;
            }

            case 9: {
                LayerScope layer = (LayerScope) it;
                ReadableState scale = (ReadableState) arg1;
                ReadableState alpha = (ReadableState) arg0;
                // A null state leaves the default: alpha and both scales 1.0 and origin
                // PackedOrigin.DEFAULT; one scale state drives both axes.
                layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                ReadableState origin = (ReadableState) arg2;
                layer.setTransformOrigin(origin != null ? ((PackedOrigin) origin.getValue()).packed : PackedOrigin.DEFAULT);
                return VoidResult.INSTANCE;
            }

            case 10: {
                VisibilityPhase phase = (VisibilityPhase) it;
                TransitionSpec spec = (TransitionSpec) arg2;
                PackedOrigin origin = null;
                // Only ordinal 1 takes the origin in arg0; ordinals 0 and 2 leave it null, and any
                // other ordinal throws.
                switch (phase.ordinal()) {
                    case 0: {
                        TransitionData data = spec.data;
                        break;
                    }
                    case 1:
                        origin = (PackedOrigin) arg0;
                        break;
                    case 2: {
                        TransitionData data = spec.data;
                        break;
                    }
                    default:
                        Errors.throwNoBranch();
                        return null;
                }
                // A null origin becomes PackedOrigin.DEFAULT, so a new PackedOrigin is always
                // returned for the handled phases.
                long packed = origin != null ? origin.packed : PackedOrigin.DEFAULT;
                return new PackedOrigin(packed);
            }

            case 11: {
                FocusTarget target = (FocusTarget) it;
                boolean result;
                // Reaching the arg0 target ends the search with false; reaching the target held by
                // arg1 throws; any other target goes to arg2, whose Boolean is returned.
                if (ValueUtils.areEqual(target, (FocusTarget) arg0)) {
                    result = false;
                } else {
                    if (ValueUtils.areEqual(target, ((androidx.compose.ui.focus.b) arg1).f)) {
                        Errors.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) ((OneArgFunction) arg2).invoke(target);
                }
                return result;
            }

            case 12: {
                ObservedEvent event = (ObservedEvent) arg1;
                MutableValue state = (MutableValue) arg2;
                StateObserver observer = new StateObserver(event, state, (byte) 1);
                LifecycleHolder owner = (LifecycleHolder) arg0;
                // The observer is attached at once; the returned disposal keeps owner and observer
                // together.
                owner.lifecycle().addObserver(observer);
                return new ObserverDisposal(owner, observer, (byte) 5);
            }

            case 13: {
                // Each call makes a fresh holder, shared by the observer and the returned
                // disposer.
                ObjectHolder holder = new ObjectHolder();
                EventSource source = (EventSource) arg1;
                OneArgFunction callback = (OneArgFunction) arg2;
                EventObserver observer = new EventObserver(source, holder, callback);
                LifecycleHolder owner = (LifecycleHolder) arg0;
                owner.lifecycle().addObserver(observer);
                return new DisposeActions(owner, observer, holder, (byte) 2);
            }

            case 14: {
                float targetValue = ((Number) it).floatValue();
                AnimatedTarget animated;
                // Launches a coroutine in arg0 that drives arg1 toward targetValue and attaches a
                // completion handler with arg1 and the arg2 callback; invoke returns without
                // waiting.
                Coroutines.launch((TaskScope) arg0, null, null, new SuspendActions(animated = (AnimatedTarget) arg1, targetValue, null, (byte) 2), 3)
                        .invokeOnCompletion(new CompletionActions(animated, (ZeroArgFunction) arg2, (byte) 1));
                return VoidResult.INSTANCE;
            }

            case 15: {
                SemanticsReceiver receiver = (SemanticsReceiver) it;
                SemanticsProps.applyLabel(receiver, (String) arg0);
                ToggleTarget toggle = (ToggleTarget) arg1;
                // Only an enabled toggle gets the on-action entry; a disabled one gets just the
                // label.
                if (toggle.isEnabled()) {
                    LaunchActions action = new LaunchActions(toggle, (TaskScope) arg2, (byte) 21);
                    receiver.set(SemanticsKeys.onAction, new ActionEntry(null, action));
                }
                return VoidResult.INSTANCE;
            }

            case 16: {
                PlaceScope scope = (PlaceScope) it;
                OffsetLambdaNode node = (OffsetLambdaNode) arg0;
                // x is in the high 32 bits and y in the low 32; (5L << 32) | 7 places the child at
                // x 5, y 7.
                long offset = ((IntPair) node.offsetProvider.invoke((MeasureContext) arg1)).packed;
                boolean rtlAware = node.rtlAware;
                MeasuredChild child = (MeasuredChild) arg2;
                if (rtlAware) {
                    PlaceScope.placeRelativeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlaceScope.placeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return VoidResult.INSTANCE;
            }

            case 17: {
                PlaceScope scope = (PlaceScope) it;
                DensityScope density = (MeasureContext) arg2;
                OffsetNode node = (OffsetNode) arg0;
                boolean rtlAware = node.rtlAware;
                MeasuredChild child = (MeasuredChild) arg1;
                float x = node.x;
                if (rtlAware) {
                    // Both coordinates are turned from density units into whole pixels by the
                    // measure context before placement.
                    PlaceScope.placeRelative(scope, child, density.roundToPx(x), density.roundToPx(node.y));
                } else {
                    PlaceScope.place(scope, child, density.roundToPx(x), density.roundToPx(node.y));
                }
                return VoidResult.INSTANCE;
            }

            case 18: {
                PlaceScope scope = (PlaceScope) it;
                MeasuredChild child = (MeasuredChild) arg0;
                MeasureContext context = (MeasureContext) arg1;
                PaddingNode node = (PaddingNode) arg2;
                // The child is shifted by the padding's left edge for the current layout direction
                // and by its top edge, both rounded to pixels.
                PlaceScope.place(scope, child, context.roundToPx(node.padding.left(context.getLayoutDirection())), context.roundToPx(node.padding.top()));
                return VoidResult.INSTANCE;
            }

            case 19: {
                ObserverRegistry registry = (ObserverRegistry) arg0;
                LifecycleHolder owner = (LifecycleHolder) arg1;
                StateCallback callback = (StateCallback) arg2;
                registry.register(owner, callback);
                // Same steps as case 1, with a StateCallback and 10 passed to DisposeHandle
                // instead of 3.
                return new DisposeHandle(callback, (byte) 10);
            }

            case 20: {
                RegistryEntry entry = (RegistryEntry) arg2;
                StateHolder holder = (StateHolder) arg0;
                Map registries = holder.registries;
                Object result = null;
                // A key is accepted only once: on first use its saved state is dropped and the
                // entry stored, returning a disposer; a repeated key goes to MessageErrors.raise,
                // and null is returned if that call returns.
                if (!registries.containsKey(arg1)) {
                    holder.savedStates.remove(arg1);
                    registries.put(arg1, entry);
                    result = new DisposeActions(entry, holder, arg1);
                } else {
                    MessageErrors.raise(arg1, " was used multiple times ", "Key ");
                }
                return result;
            }

            case 21: {
                TimedScope scope = (TimedScope) arg0;
                long elapsed = scope.elapsed();
                TimedEntry entry = (TimedEntry) arg1;
                // The state update runs only while elapsed time is below the entry's duration; the
                // refresh task below is launched either way.
                if (Durations.compare(elapsed, entry.duration) < 0) {
                    long duration = entry.duration;
                    AtomicReference state = scope.state;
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
                Coroutines.launch(scope, null, null, new RefreshTask((RefreshTarget) arg2, null, (byte) 1), 3);
                return VoidResult.INSTANCE;
            }

            default: {
                List commands = (List) it;
                EditProcessor processor = (EditProcessor) arg0;
                OneArgFunction onValueChange = (OneArgFunction) arg1;
                InputSession session = (InputSession) ((ObjectHolder) arg2).element;
                // Commands are applied first, the session, if present, is given the new value,
                // then onValueChange gets that same value; a null session only skips the session
                // update.
                TextValue value = processor.apply(commands);
                if (session != null) {
                    session.updateState(null, value);
                }
                onValueChange.invoke(value);
                return VoidResult.INSTANCE;
            }
        }
    }
}

/*
 * This layout modifier animates a child's size and position while a screen transition runs, using
 * the size captured in the lookahead pass as its target. In the lookahead pass, measure records
 * the child's size in lookaheadSize. In the main pass, when lookaheadCondition returns true, it
 * animates size, an offset and extra placement values from the deferred animations toward that
 * target, then places the child aligned inside the animated bounds. computeTargetSize picks the
 * alignment once per transition, and cachedSize holds it until the transition settles. reset
 * discards the recorded size.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LookaheadSizeModifier extends Modifier.Node implements LayoutModifier {
    /**
     * Alignment for the transition in progress. It is null while the transition is settled and is
     * computed once when the transition starts moving.
     */
    public Alignment cachedSize;
    public Transition transitionState;
    public DeferredAnimation slideAnimation;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation alignmentAnimation;
    public SharedElementState enterSource;
    public TargetElementState exitSource;
    public Function0 lookaheadCondition;
    public LookaheadParams lookaheadParams;
    /**
     * Packed width and height from the latest lookahead pass, or SizeConstants.UNSPECIFIED before
     * any pass has run or after reset.
     */
    public long lookaheadSize;
    /**
     * Both keys are built with this modifier so the slide and alignment animations can read its
     * state. They are created once and reused on every measure.
     */
    public final ScreenTransitionLambda enterKey;
    public final ScreenTransitionLambda exitKey;

    public LookaheadSizeModifier(Transition transition, DeferredAnimation deferredAnimation, DeferredAnimation deferredAnimation2, DeferredAnimation deferredAnimation3, SharedElementState sharedElementState, TargetElementState targetElementState, Function0 function0, LookaheadParams lookaheadParams) {
        this.transitionState = transition;
        this.slideAnimation = deferredAnimation;
        this.sizeAnimation = deferredAnimation2;
        this.alignmentAnimation = deferredAnimation3;
        this.enterSource = sharedElementState;
        this.exitSource = targetElementState;
        this.lookaheadCondition = function0;
        this.lookaheadParams = lookaheadParams;
        this.lookaheadSize = SizeConstants.UNSPECIFIED;
        ConstraintUtils.checkArgs(0, 0, 15);
        this.enterKey = new ScreenTransitionLambda(this, (byte) 0);
        this.exitKey = new ScreenTransitionLambda(this, (byte) 1);
    }

    // Prefers the alignment of the side being transitioned to, falling back to the other side.
    public final Alignment computeTargetSize() {
        // The enter side is preferred while the current state is PreEnter or Visible, and any
        // other state prefers the exit side. The result is null only when neither side supplies an
        // alignment.
        if (this.transitionState.getCurrentState().isIn(TransitionState.PreEnter, TransitionState.Visible)) {
            AlignmentInfo alignmentInfo = this.enterSource.info.alignmentInfo;
            if (alignmentInfo != null) {
                Alignment alignment = alignmentInfo.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            AlignmentInfo alignmentInfo2 = this.exitSource.info.alignmentInfo;
            if (alignmentInfo2 != null) {
                return alignmentInfo2.alignment;
            }
        } else {
            AlignmentInfo alignmentInfo3 = this.exitSource.info.alignmentInfo;
            if (alignmentInfo3 != null) {
                Alignment alignment2 = alignmentInfo3.alignment;
                if (alignment2 != null) {
                    return alignment2;
                }
            }
            AlignmentInfo alignmentInfo4 = this.enterSource.info.alignmentInfo;
            if (alignmentInfo4 != null) {
                return alignmentInfo4.alignment;
            }
        }
        return null;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Intrinsic measurements are not affected by the animation, so the child's values are
        // returned unchanged.
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final Session measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Once the current state equals the target, the cached alignment is dropped so the next
        // transition recomputes it. While the two differ, the alignment is computed on the first
        // measure and then kept, falling back to Alignments.DEFAULT when no side has one.
        if (this.transitionState.state.getCurrentState() == this.transitionState.targetState.getValue()) {
            this.cachedSize = null;
        } else if (this.cachedSize == null) {
            Alignment computeTargetSize = computeTargetSize();
            if (computeTargetSize == null) {
                computeTargetSize = Alignments.DEFAULT;
            }
            this.cachedSize = computeTargetSize;
        }
        // In the lookahead pass the child is measured at the incoming constraints, and its size is
        // recorded and used without any animation.
        if (measureScope.isLookingAhead()) {
            Placeable placeable = measurable.measure(j);
            // Width sits in the upper 32 bits and height in the lower 32, as the unpacking below
            // shows. For a 100 by 40 child, pack >> 32 gives 100 and pack & 0xFFFFFFFF gives 40.
            long pack = IntSizeUtils.pack(placeable.width, placeable.height);
            this.lookaheadSize = pack;
            return measureScope.layout((int) (pack >> 32), (int) (pack & 4294967295L), EmptyAlignmentLines.INSTANCE, new PlacementLambda(placeable, (byte) 3));
        }
        // The animated path runs only when the supplied condition returns true; otherwise the
        // child is laid out at its own measured size at the end.
        if (((Boolean) this.lookaheadCondition.invoke()).booleanValue()) {
            LookaheadParams lookaheadParams = this.lookaheadParams;
            DeferredAnimation deferredAnimation = lookaheadParams.enterAnim;
            DeferredAnimation deferredAnimation2 = lookaheadParams.exitAnim;
            Transition transition = lookaheadParams.transitionState;
            SharedElementState sharedElementState = lookaheadParams.enterSourceState;
            TargetElementState targetElementState = lookaheadParams.exitSourceState;
            DeferredAnimation deferredAnimation3 = lookaheadParams.slideAnim;
            AnimatedState animate = deferredAnimation != null ? deferredAnimation.animate(new StateMappingLambda(sharedElementState, targetElementState, (byte) 0), new StateMappingLambda(sharedElementState, targetElementState, (byte) 1)) : null;
            AnimatedState animate2 = deferredAnimation2 != null ? deferredAnimation2.animate(new StateMappingLambda(sharedElementState, targetElementState, (byte) 2), new StateMappingLambda(sharedElementState, targetElementState, (byte) 3)) : null;
            if (transition.state.getCurrentState() == TransitionState.PreEnter) {
                TransitionInfo info = targetElementState.info;
            } else {
                TransitionInfo info = targetElementState.info;
            }
            AnimatedState animate3 = deferredAnimation3 != null ? deferredAnimation3.animate(AnimationSpecs.SLIDE_SPEC, new FocusAndScrollActions(null, sharedElementState, targetElementState, (byte) 10)) : null;
            // Bundles up to three animated states for the placement lambda. Each may be null when
            // its deferred animation is absent.
            FocusAndScrollActions focusAndScrollActions = new FocusAndScrollActions(animate, animate2, animate3, (byte) 9);
            Placeable placeable2 = measurable.measure(j);
            long pack2 = IntSizeUtils.pack(placeable2.width, placeable2.height);
            // The target size is the recorded lookahead size when there is one, otherwise the size
            // just measured. For example, right after reset, a measured 200 by 80 becomes the
            // target.
            long j2 = !IntSize.equalsPacked(this.lookaheadSize, SizeConstants.UNSPECIFIED) ? this.lookaheadSize : pack2;
            DeferredAnimation deferredAnimation4 = this.slideAnimation;
            AnimatedState animate4 = deferredAnimation4 != null ? deferredAnimation4.animate(this.enterKey, new LookaheadLambda(this, j2, (byte) 0)) : null;
            // The animated size, or the measured size when there is no slide animation, is clamped
            // to the incoming constraints and becomes the laid-out size.
            long j3 = ConstraintUtils.constrain(j, animate4 != null ? ((IntSize) animate4.getValue()).packedValue : pack2);
            DeferredAnimation deferredAnimation5 = this.sizeAnimation;
            // Zero when sizeAnimation is absent.
            long j4 = deferredAnimation5 != null ? ((TickFlow) deferredAnimation5.animate(AnimationSpecs.SIZE_SPEC, new LookaheadLambda(this, j2, (byte) 1)).getValue()).packedValue : 0L;
            DeferredAnimation deferredAnimation6 = this.alignmentAnimation;
            long j5 = deferredAnimation6 != null ? ((TickFlow) deferredAnimation6.animate(this.exitKey, new LookaheadLambda(this, j2, (byte) 2)).getValue()).packedValue : 0L;
            Alignment alignment3 = this.cachedSize;
            // The child's offset is the cached alignment's placement of the target size inside the
            // animated size, always computed left to right, plus the alignment animation's value.
            // With no cached alignment, the first term is zero.
            long add = TickFlow.add(alignment3 != null ? alignment3.align(j2, j3, LayoutDirection.Ltr) : 0L, j5);
            return measureScope.layout((int) (j3 >> 32), (int) (4294967295L & j3), EmptyAlignmentLines.INSTANCE, new DrawOffsetLambda(placeable2, add, j4, focusAndScrollActions, (byte) 1));
        }
        Placeable placeable3 = measurable.measure(j);
        return measureScope.layout(placeable3.width, placeable3.height, EmptyAlignmentLines.INSTANCE, new PlacementLambda(placeable3, (byte) 4));
    }

    @Override
    public final void reset() {
        // Until a new lookahead pass records a size, the next main pass uses the freshly measured
        // size as its target.
        this.lookaheadSize = SizeConstants.UNSPECIFIED;
    }
}

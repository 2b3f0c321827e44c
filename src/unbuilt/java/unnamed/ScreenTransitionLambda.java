/*
 * Chooses the animation spec for entering or leaving a screen from the enter and exit sources of a
 * LookaheadSizeModifier, based on the current TransitionHolder. Variant 0 picks a size-change spec
 * and falls back to TransitionDefaults.NoTransition. Every other variant picks a slide and falls
 * back to TransitionDefaults.DefaultTransition.
 */
package unnamed;

public final class ScreenTransitionLambda extends LambdaBase implements OneArgFunction {
    public final byte variant;
    public final LookaheadSizeModifier modifier;

    public ScreenTransitionLambda(LookaheadSizeModifier modifier, byte variant) {
        super(1);
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object) {
        byte variant = this.variant;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        LookaheadSizeModifier modifier = this.modifier;
        switch (variant) {
            case 0: {
                TransitionHolder transitionHolder = (TransitionHolder) object;
                TransitionSpec transSpec = null;
                // Moving from PreEnter to Visible counts as entering and reads the enter source.
                // Visible to PostExit counts as exiting and reads the exit source. Any other pair
                // gets NoTransition directly.
                if (transitionHolder.isTransitioningBetween(preEnter, visible)) {
                    SizeChangeData sizeChangeData = modifier.enterSource.data.transition;
                    if (sizeChangeData != null) {
                        transSpec = sizeChangeData.transition;
                    }
                } else if (transitionHolder.isTransitioningBetween(visible, postExit)) {
                    SizeChangeData exitSizeChangeData = modifier.exitSource.data.transition;
                    if (exitSizeChangeData != null) {
                        transSpec = exitSizeChangeData.transition;
                    }
                } else {
                    transSpec = TransitionDefaults.NoTransition;
                }
                // transSpec is null only when the matching source has no size-change data or that
                // data holds no transition. Both cases fall back to NoTransition, so this branch
                // never returns null.
                if (transSpec != null) return transSpec;
                return TransitionDefaults.NoTransition;
            }
            default: {
                // Any variant other than 0 lands here. A missing slide falls back to
                // DefaultTransition, not NoTransition, unlike case 0.
                TransitionHolder slideHolder = (TransitionHolder) object;
                if (slideHolder.isTransitioningBetween(preEnter, visible)) {
                    SlideData enterSlide = modifier.enterSource.data.slide;
                    return enterSlide != null ? enterSlide.slide : TransitionDefaults.DefaultTransition;
                } else if (slideHolder.isTransitioningBetween(visible, postExit)) {
                    SlideData exitSlide = modifier.exitSource.data.slide;
                    return exitSlide != null ? exitSlide.slide : TransitionDefaults.DefaultTransition;
                } else {
                    return TransitionDefaults.DefaultTransition;
                }
            }
        }
    }
}

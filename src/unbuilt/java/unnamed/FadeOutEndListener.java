package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * When the animation ends, passes 1.0f to owner.a.c and then calls ViewAnimations.d with owner and
 * target.
 */
public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final ViewAnimator owner;
    public final View target;

    public FadeOutEndListener(ViewAnimator animator, View view) {
        this.owner = animator;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewAnimator owner = this.owner;
        owner.a.c(1.0f);
        ViewAnimations.d(owner, this.target);
    }
}

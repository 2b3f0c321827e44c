/*
 * A Runnable that, when run, calls h() on the overlay, then starts a translationY animation on the
 * overlay's i field, storing the result in B with C as listener; mode picks the target.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayAnimator implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout overlay;

    public ActionBarOverlayAnimator(ActionBarOverlayLayout actionBarOverlayLayout, byte b) {
        this.mode = b;
        this.overlay = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ActionBarOverlayLayout overlay = this.overlay;
        // mode 0 slides the top bar back into view, any other mode slides it up by its height
        switch (mode) {
            case 0:
                overlay.h();
                overlay.B = overlay.i.animate().translationY(0.0f).setListener(overlay.C);
                return;
            default:
                overlay.h();
                // The target is minus the height of i as read when run executes, so a height of
                // 120 gives translationY(-120).
                overlay.B = overlay.i.animate().translationY(-overlay.i.getHeight()).setListener(overlay.C);
                return;
        }
    }
}

/*
 * Switches light status-bar and navigation-bar appearance on a window. Each setter updates both
 * the decor view's systemUiVisibility flags and the window's WindowInsetsController. Each setter
 * sets or clears exactly one flag bit and leaves every other bit unchanged.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class LegacyWindowInsets extends WindowInsetsBase {
    /**
     * Read from the window once in the constructor and reused by every setter.
     */
    public final WindowInsetsController insetsController;
    public final Window window;

    public LegacyWindowInsets(Window window) {
        super();
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean z2) {
        Window window = this.window;
        if (z2) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; the OR adds only that bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            InsetsAppearanceCalls.setLightNavigationBars(this.insetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // -17 is ~16, so the AND clears only that bit; for example, 0x2010 becomes 0x2000.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        InsetsAppearanceCalls.clearLightNavigationBars(this.insetsController);
    }

    @Override
    public final void setLightStatusBars(boolean z2) {
        Window window = this.window;
        if (z2) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and the -8193 below is its
                // complement.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            InsetsAppearanceCalls.setLightStatusBars(this.insetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        InsetsAppearanceCalls.clearLightStatusBars(this.insetsController);
    }
}

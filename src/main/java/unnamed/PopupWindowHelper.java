/*
 * Static pass-throughs to the overlap-anchor and window-layout-type getters and setters of
 * PopupWindow, so callers reach them through one class; each method only forwards its argument or
 * result.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int windowLayoutType) {
        popupWindow.setWindowLayoutType(windowLayoutType);
    }
}

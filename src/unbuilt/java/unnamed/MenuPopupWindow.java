/*
 * Popup window for menus that forwards item clicks and mode changes to an optional listener. It
 * also registers itself as the hover listener of each drop-down list it creates.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupWindowBase implements MenuPopupCallback {
    public static Method setTouchModalMethod;
    public MenuListener listener;

    static {
        // The hidden setTouchModal method is looked up by reflection only on SDK 28 and lower. On
        // newer releases, or when the method is missing, setTouchModalMethod stays null.
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    @Override
    public final void onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        // With no listener set, the event is dropped.
        MenuListener menuListener = this.listener;
        if (menuListener != null) {
            menuListener.onMenuItemClick(menuBuilder, menuItem);
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder, MenuState menuState) {
        MenuListener menuListener = this.listener;
        if (menuListener != null) {
            menuListener.onMenuModeChange(menuBuilder, menuState);
        }
    }

    @Override
    public final DropDownList createDropDownListView(Context context, boolean z) {
        DropDownListView dropDownListView = new DropDownListView(context, z);
        dropDownListView.setHoverListener(this);
        return dropDownListView;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}

/*
 * Popup for an overflow menu owned by an OverflowMenuOwner, built in one of two modes. The
 * MenuBuilder constructor sets mode 1 and end gravity. The PopupAnchor constructor sets mode 0 and
 * may move the anchor to the owner's views. Both share the owner's presenter callback, and dismiss
 * resets owner state according to the mode.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.zalnono.invoice.R;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final byte mode;
    public final OverflowMenuOwner owner;

    public OverflowMenuPopup(OverflowMenuOwner owner, Context context, MenuBuilder menu, View view) {
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = owner;
        this.gravity = Gravity.END;
        // The owner's callback is stored on the popup and, if a presenter already exists, set on
        // it as well.
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.presenterCallback);
        MenuPresenter presenter = this.presenter;
        if (presenter != null) presenter.setCallback(callback);
    }

    public OverflowMenuPopup(OverflowMenuOwner owner, Context context, PopupAnchor anchor, View view) {
        super(context, anchor, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = owner;
        // Anchor to the owner's views unless the item is shown as an action button.
        if ((anchor.info.flags & 0x20) != 32) {
            View ownerAnchor = owner.anchorView;
            // Falls back to owner.fallbackView when the owner has no anchor view.
            this.anchorView = ownerAnchor == null ? (View) owner.fallbackView : ownerAnchor;
        }
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.presenterCallback);
        MenuPresenter presenter = this.presenter;
        if (presenter != null) presenter.setCallback(callback);
    }

    @Override
    public final void dismiss() {
        byte mode = this.mode;
        OverflowMenuOwner owner = this.owner;
        // Mode 0 only clears the owner's dismissCallback. Mode 1 closes the owner's menu if
        // present and clears activePopup. Both do this before the base dismiss runs.
        switch (mode) {
            case 0:
                owner.dismissCallback = null;
                super.dismiss();
                return;
            default:
                MenuBuilder menu = owner.menu;
                if (menu != null) menu.close(true);
                owner.activePopup = null;
                super.dismiss();
                return;
        }
    }
}

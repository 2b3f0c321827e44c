/*
 * List adapter over a menu's items that hides the checked item. findSelectedIndex records where
 * that item sits, and getCount and getItem skip that slot so the rest form an unbroken list. The
 * hidden position is recomputed in the constructor and on every notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalnono.invoice.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuPresenter owner;
    public int checkedPosition = -1;

    public MenuItemAdapter(MenuPresenter menuPresenter) {
        this.owner = menuPresenter;
        findSelectedIndex();
    }

    /**
     * Items are matched by identity. If there is no checked item, or it is not in items,
     * checkedPosition becomes -1 and nothing is hidden.
     */
    public final void findSelectedIndex() {
        MenuBuilder menu = this.owner.menu;
        MenuItemImpl menuItemImpl = menu.checkedItem;
        if (menuItemImpl != null) {
            menu.refreshItems();
            ArrayList arrayList = menu.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == menuItemImpl) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int position) {
        MenuBuilder menu = this.owner.menu;
        menu.refreshItems();
        ArrayList items = menu.items;
        int checked = this.checkedPosition;
        // Positions at or after the hidden slot move up by one. With checkedPosition 2, adapter
        // positions 0, 1, 2 and 3 map to items 0, 1, 3 and 4.
        if (checked >= 0 && position >= checked) {
            position++;
        }
        Object obj = items.get(position);
        return (MenuItemImpl) obj;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        MenuBuilder menu = this.owner.menu;
        menu.refreshItems();
        ArrayList items = menu.items;
        int itemCount = items.size();
        return this.checkedPosition < 0 ? itemCount : itemCount - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View itemView, ViewGroup parent) {
        if (itemView == null) {
            itemView = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((MenuItemView) itemView).bind(getItem(position));
        return itemView;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputes the hidden position before listeners are told to reload, so getCount and
        // getItem already reflect the new checked item.
        findSelectedIndex();
        super.notifyDataSetChanged();
    }
}

/*
 * List adapter over a MenuModel's entries that presents either all overflow entries or only the
 * visible ones, leaving out the model's hiddenItem. The hidden entry's position is stored in
 * hiddenIndex. Count and position lookups skip that slot. The position is recomputed at
 * construction and on every data change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {

    public final boolean includeAll;
    public final LayoutInflater inflater;

    public final MenuModel menu;
    /**
     * Position of the hidden entry within overflowItems, or -1 when there is none.
     */
    public int hiddenIndex = -1;
    public final int itemLayout;
    public boolean forceShowIcon;

    public MenuAdapter(MenuModel menu, LayoutInflater layoutInflater, boolean includeAll, int itemLayout) {
        this.includeAll = includeAll;
        this.inflater = layoutInflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        updateHiddenIndex();
    }

    /**
     * Searches overflowItems even when the adapter shows only visible entries, and stops at the
     * first match.
     */
    public final void updateHiddenIndex() {
        MenuModel menu = this.menu;
        MenuEntry hiddenItem = menu.hiddenItem;
        if (hiddenItem != null) {
            menu.prepareItems();
            ArrayList items = menu.overflowItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                MenuEntry entry = (MenuEntry) items.get(i);
                if (entry == hiddenItem) {
                    this.hiddenIndex = i;
                    return;
                }
            }
        }
        this.hiddenIndex = -1;
    }

    /**
     * Example with hiddenIndex 2: positions 0 and 1 map to entries 0 and 1, and position 2 maps to
     * entry 3.
     */
    @Override
    public final MenuEntry getItem(int i) {
        MenuModel menu = this.menu;
        ArrayList items;
        if (this.includeAll) {
            menu.prepareItems();
            items = menu.overflowItems;
        } else {
            items = menu.getVisibleItems();
        }
        int hidden = this.hiddenIndex;
        // positions at or after the hidden entry are shifted past it
        return (MenuEntry) items.get((hidden < 0 || i < hidden) ? i : i + 1);
    }

    @Override
    public final int getCount() {
        MenuModel menu = this.menu;
        ArrayList items;
        if (this.includeAll) {
            menu.prepareItems();
            items = menu.overflowItems;
        } else {
            items = menu.getVisibleItems();
        }
        // One fewer row than there are entries whenever an entry is hidden.
        return this.hiddenIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Reuses the recycled view when one is given. Otherwise it inflates itemLayout without
     * attaching it to the parent.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        MenuEntry item = getItem(i);
        int previous = i - 1;
        // The first row compares against its own group, so a divider never appears above it.
        int previousGroupId = previous >= 0 ? getItem(previous).groupId : item.groupId;
        MenuModel menu = this.menu;
        boolean z = false;
        // A divider is drawn only when the model enables group dividers and this row starts a new
        // group.
        if (menu.isGroupDividerEnabled() && item.groupId != previousGroupId) {
            z = true;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(z);
        MenuItemBinder itemView = (MenuItemBinder) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        MenuEntry entry = getItem(i);
        itemView.bind(entry);
        return view;
    }

    /**
     * Recomputes the hidden position before notifying, so the counts and positions that observers
     * read are already current.
     */
    @Override
    public final void notifyDataSetChanged() {
        updateHiddenIndex();
        super.notifyDataSetChanged();
    }
}

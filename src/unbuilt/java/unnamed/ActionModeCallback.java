/*
 * Declares the handlers for an item click in an action mode and for that mode's destruction.
 */
package unnamed;

import android.view.MenuItem;

/** Callback for action mode item clicks and teardown. */
public interface ActionModeCallback {
    void onDestroyActionMode(kg3 mode);
    boolean onActionItemClicked(kg3 mode, MenuItem item);
}

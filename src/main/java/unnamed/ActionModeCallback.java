/*
 * Declares the handlers for an item click in an action mode and for that mode's destruction.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;

/** Callback for action mode item clicks and teardown. */
public interface ActionModeCallback {
    void onDestroyActionMode(ActionMode mode);
    boolean onActionItemClicked(ActionMode mode, MenuItem item);
}

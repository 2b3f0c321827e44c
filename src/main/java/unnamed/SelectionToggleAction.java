/*
 * Click action that toggles one string selection within a list. Clicking the item that is already
 * selected clears the selection to null, and clicking any other item makes it the selection.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggleAction implements Function0 {

    public final ArrayList items;
    public final int index;
    public final MutableState selectedItem;

    public SelectionToggleAction(ArrayList items, int index, MutableState selectedItem) {
        this.items = items;
        this.index = index;
        this.selectedItem = selectedItem;
    }

    @Override public final Object invoke() {
        MutableState selected = this.selectedItem;
        String current = (String) selected.getValue();
        ArrayList items = this.items;
        int index = this.index;
        Object candidate = items.get(index);
        // Example: with items [a, b] and index 1, a current value of "b" becomes null, while a
        // current value of "a" or null becomes "b". Both reads at index require index to be within
        // the list.
        if (CustomerScreenKt.equalsSafe(current, candidate)) {
            candidate = null;
        } else {
            candidate = items.get(index);
        }
        selected.setValue(candidate);
        return Unit.INSTANCE;
    }
}

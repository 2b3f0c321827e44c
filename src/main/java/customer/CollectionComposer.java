/* The whole list that app/vendor/ListContent (kind 4, nothing constructs it) hands on with the composer in hand: ListContentViews draws it. */
package customer;

import androidx.compose.runtime.Composer;
import app.vendor.ListContentViews;
import java.util.List;

public final class CollectionComposer {
    public static void EntryList(List items, Composer composer, int changed) {
        ListContentViews.entryList(items, composer, 0);
    }

    private CollectionComposer() {
    }
}

/* The divider and info row that app/vendor/ListContent (kind 5, nothing constructs it) calls with the composer in hand. */
package item;

import androidx.compose.runtime.Composer;
import app.vendor.ListContentViews;
import iteminfo.ItemInfo;

public final class ItemComposableCache {
    public static void InfoDivider(int changed, Composer composer) {
        ListContentViews.infoDivider(composer, 0);
    }

    public static void InfoRow(ItemInfo row, int index, Composer composer, int changed) {
        ListContentViews.infoRow(row, index, composer, 0);
    }

    private ItemComposableCache() {
    }
}

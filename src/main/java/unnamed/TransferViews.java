/*
 * The transfer form's pieces in the argument order ScreenRenderer's transfer section calls them:
 * its warehouse pickers (flags and composer first) and its lines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransferViews {
    public static void warehousePicker(int changed, Composer composer, Function1 onSelect, String label, String selectedId, String tag, List warehouses) {
        AdjustmentViewsKt.warehousePicker(label, warehouses, selectedId, onSelect, tag + "-", composer, 0);
    }

    public static void lines(List lines, Function2 onQty, Function2 onStep, Function1 onRemove, Composer composer, int changed) {
        AdjustmentViewsKt.transferLines(lines, onQty, onStep, onRemove, composer, changed);
    }

    private TransferViews() {
    }
}

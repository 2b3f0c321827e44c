/*
 * The adjustment form's pieces in the argument order ScreenRenderer's adjustment section calls them
 * (its warehouse picker takes the flags and composer first), handed to AdjustmentViewsKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdjustmentViews {
    public static void warehousePicker(int changed, Composer composer, Function1 onSelect, String selectedId, List warehouses) {
        AdjustmentViewsKt.warehousePicker("Warehouse", warehouses, selectedId, onSelect, "adjustment-warehouse-", composer, 0);
    }

    public static void reasonPicker(AdjustmentReason reason, Function1 onReason, Composer composer, int changed) {
        AdjustmentViewsKt.reasonPicker(reason, onReason, composer, changed);
    }

    public static void lineRow(AdjustmentLine line, boolean costVisible, Function1 onDirection, Function2 onQty, Function2 onStep, Function2 onCost,
            Function1 onRemove, Composer composer, int changed) {
        AdjustmentViewsKt.lineRow(line, costVisible, onDirection, onQty, onStep, onCost, onRemove, composer, changed);
    }

    private AdjustmentViews() {
    }
}

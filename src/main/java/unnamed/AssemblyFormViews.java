/*
 * The assembly form's pieces in the argument order ScreenLambda's form body calls them (its
 * warehouse picker takes the flags and composer first, as the adjustment form's does), handed to
 * AssemblyFormViewsKt and the adjustment form's warehouse picker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AssemblyFormViews {
    public static final PricingFieldSpec QUANTITY_KEYBOARD = new PricingFieldSpec(0, 9, 0, 123);

    public static void header(LoanState state, InventoryViewModel viewModel, Composer composer, int changed) {
        AssemblyFormViewsKt.header(state, viewModel, composer, changed);
    }

    public static void warehousePicker(int changed, Composer composer, Function1 onSelect, String selectedId, List warehouses) {
        AdjustmentViewsKt.warehousePicker("Warehouse", warehouses, selectedId, onSelect, "assembly-warehouse-", composer, 0);
    }

    public static void variantPicker(LoanState state, Function1 onVariant, Composer composer, int changed) {
        AssemblyFormViewsKt.variantPicker(state, onVariant, composer, changed);
    }

    public static void dateField(String date, Function1 onDate, String label, Modifier modifier, String error, String tag, Composer composer, int changed,
            int defaults) {
        AssemblyFormViewsKt.dateField(date, onDate, label, modifier, error, tag, composer, changed, defaults);
    }

    private AssemblyFormViews() {
    }
}

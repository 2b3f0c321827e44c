/*
 * A navigation callback over the NavController, picked by kind, that the navigation graph
 * (ActionLambda4 case 0) builds for two routes and hands to their screens: kind 5 to the challan
 * detail, kind 6 to the reports hub. Kind 6 opens the customers (the customer-ledger dialog's
 * button); what kind 5 opens is read by the challan detail's first-commit frame (ChallanScreensKt.ChallanRoute),
 * which is not in the build yet (the written frame in InventoryListFrames.kt doesn't call it).
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandlerImpl implements Function0 {
    public final byte kind;
    public final NavController navController;

    public ActionHandlerImpl(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            this.navController.navigate("customers", null, null);
        }
        return Unit.INSTANCE;
    }
}

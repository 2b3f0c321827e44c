/*
 * Route bodies of the navigation graph (ActionLambda4 case 0) for the inventory routes that need only
 * the shared inventory RouteAction: the kind picks the screen, called here with the back-stack entry's
 * arguments once it is in the build.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class InventoryDetailRoute implements Function4 {
    public final byte kind;
    public final RouteAction action;

    public InventoryDetailRoute(RouteAction action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // inventory/recipes/{id}: the recipe (RecipeViewModel, hiltViewModel, reads the id), ScreenRenderer kind 2 with its actions.
                InventoryListFrames.RecipeDetailScreen(this.action, null, composer, 0, 2);
                break;
            case 1:
                // inventory/valuation: the value of the stock on hand (ValuationViewModel, hiltViewModel).
                ValuationScreen.ValuationScreen(this.action, null, composer, 0, 2);
                break;
            case 2:
                // inventory/adjustments/new: the adjustment form (AdjustmentViewModel, hiltViewModel); back, or the booked adjustment, returns.
                AdjustmentScreens.AdjustmentCreateScreen(this.action, null, composer, 0, 2);
                break;
            case 3:
                // inventory/opening-stock: the opening stock of a warehouse's items (OnlinePaymentsViewModel, hiltViewModel).
                OpeningScreens.openingStockScreen(this.action, null, composer, 0);
                break;
            case 4:
                // inventory/transfers/{id}: the transfer and its actions (TransferDetailViewModel, hiltViewModel, reads the id).
                TransferScreens.TransferDetailScreen(this.action, null, composer, 0, 2);
                break;
            case 5:
                // inventory/labels?lotIds=: the label queue (LotScannerViewModel, hiltViewModel, reads lotIds), its tabs, manual entry
                // and rows ScreenLambda kinds 21, 23 and 22; print is ActionInvoker4 kind 6, the saved PDF's preview prints through
                // ActionRunner2 kind 10.
                LabelUiKt.LabelsScreen(this.action, null, composer, 0);
                break;
            case 6:
                // inventory/assembly-orders/{id}: the first commit's AssemblyScreen.AssemblyRoute over AssemblyDetailViewModel (the
                // default, looked up as bit 0 is clear; it reads the id): ScreenLambda kind 3 the body, ComposeLambdaDispatcher 8 the
                // Complete/Void bar, ErrorDialog the void.
                AssemblyScreen.AssemblyRoute(this.action, null, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

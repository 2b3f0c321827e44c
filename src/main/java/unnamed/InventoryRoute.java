/*
 * Route bodies of the navigation graph (ActionLambda4 case 0) for the inventory lists and forms: the
 * kind given with the NavController and the shared inventory RouteAction picks the screen, called here
 * with the back-stack entry's arguments once it is in the build.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class InventoryRoute implements Function4 {
    public final byte kind;
    public final NavController navController;
    public final RouteAction action;

    public InventoryRoute(NavController navController, RouteAction action, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.action = action;
    }

    /** The lot detail route (kind 5). */
    public InventoryRoute(RouteAction action, NavController navController) {
        this.kind = 5;
        this.navController = navController;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (this.kind) {
            // Kinds 0, 1, 2, 9 and 10 have no way in yet: the hub's tabs (LambdaHolder kind 24) are filtered with the
            // manufacturing and challan flags off, and nothing else opens these routes but the lists' New (kinds 2 and 10).
            case 0:
                // inventory/recipes: the recipes (RecipeListViewModel, hiltViewModel), drawn by ScreenRenderer kind 3; a row opens the recipe.
                InventoryListFrames.RecipesScreen(new NavigationRouter(this.navController, (byte) 6), this.action, null, composer, 0, 4);
                break;
            case 1:
                // inventory/challans: the delivery challans (StateViewModel, hiltViewModel), drawn by ScreenRenderer kind 8; a row opens the challan, New the form.
                InventoryListFrames.ChallansScreen(new NavigationRouter(this.navController, (byte) 10), new RouteAction(this.navController, (byte) 3),
                        this.action, null, composer, 0, 8);
                break;
            case 2:
                // inventory/challans/new: the new challan (ListViewModel, hiltViewModel), its first-commit body ContentLambda9
                // kind 0 in a written frame; once created, ViewEffectCollector kind 2 hands the id to NavigationRouter kind 3,
                // which opens the challan in the form's place.
                InventoryListFrames.ChallanNewScreen(this.action, new NavigationRouter(this.navController, (byte) 3), null, composer, 0, 4);
                break;
            case 3:
                // inventory: the hub's tabs the user may open (DashboardViewModel, hiltViewModel); a tab opens its screen.
                InventoryHubScreen.InventoryHub(tab -> {
                    this.navController.navigate(((InventoryTab) tab).route(), null, null);
                    return Unit.INSTANCE;
                }, this.action, null, composer, 0, 4);
                break;
            case 4:
                // inventory/lots: the lots (LotListViewModel, hiltViewModel); a row, or a lot found by its code, opens it.
                LotScreens.LotsScreen(id -> {
                    this.navController.navigate("inventory/lots/" + id, null, null);
                    return Unit.INSTANCE;
                }, this.action, null, composer, 0, 4);
                break;
            case 5:
                // inventory/lots/{id}: the lot (LotDetailViewModel, hiltViewModel, reads the id).
                LotScreens.LotDetailScreen(this.action, null, composer, 0, 2);
                break;
            case 6:
                // inventory/transfers: the first commit's stock transfers (ComposeUiHelpers.InventoryScreen over TransferListViewModel,
                // hiltViewModel); a row opens the transfer, New the form.
                ComposeUiHelpers.InventoryScreen(id -> {
                    this.navController.navigate("inventory/transfers/" + id, null, null);
                    return Unit.INSTANCE;
                }, new RouteAction(this.navController, (byte) 4), this.action, null, composer, 0);
                break;
            case 7:
                // inventory/transfers/new: the new transfer (TransferCreateViewModel, hiltViewModel), ScreenRenderer's
                // transfer section; once created, NavigationRouter kind 4 opens the transfer in the form's place.
                TransferScreens.TransferCreateScreen(this.action, new NavigationRouter(this.navController, (byte) 4), null, composer, 0, 4);
                break;
            case 8:
                // inventory/adjustments: the first commit's stock adjustments (AdjustmentsUi, FormViewModel2 by hiltViewModel): its first
                // callback is the top bar's New (the adjustment form), its RouteAction the back.
                AdjustmentsUi.AdjustmentsScreen(new RouteAction(this.navController, (byte) 2), this.action, null, composer, 0);
                break;
            case 9:
                // inventory/assembly-orders: the orders (AssemblyListViewModel, hiltViewModel), drawn by ScreenRenderer kind 1; a row opens the order, New the form.
                InventoryListFrames.AssemblyOrdersScreen(new NavigationRouter(this.navController, (byte) 12), new RouteAction(this.navController, (byte) 5),
                        this.action, null, composer, 0, 8);
                break;
            case 10:
                // inventory/assembly-orders/new: the first commit's AssemblyScreens.AssemblyScreen over InventoryViewModel (the
                // default, looked up as bit 0 is clear), its body ScreenLambda kind 1; once created, NavigationRouter kind 9 opens
                // the order in the form's place.
                AssemblyScreens.AssemblyScreen(new NavigationRouter(this.navController, (byte) 9), this.action, null, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

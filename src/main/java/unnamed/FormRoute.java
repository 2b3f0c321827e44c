/*
 * Route bodies of the navigation graph (ActionLambda4 case 0) for the warehouse edit form and the
 * expense list. The kind given with the NavController picks the route: its screen composable is called
 * here with the back-stack entry's arguments once it is in the build.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.customer2.ExpenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content block of a composable(route) destination: invoked with the AnimatedContentScope, the
 * NavBackStackEntry, the Composer and the changed flags.
 */
public final class FormRoute implements Function4 {
    public final byte kind;
    public final NavController navController;

    public FormRoute(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                // warehouse/{id}/edit: the warehouse form (the first commit's LedgerComposables.WarehouseFormScreen; its view model reads the id); a save or back returns.
                LedgerComposables.WarehouseFormScreen(id -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 1:
                // expenses: the expense list over ReportsViewModel (hiltViewModel); a row opens expense/{id},
                // Record expense opens expense/new, back returns to the previous screen.
                ExpenseScreens.expensesScreen(() -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        id -> { this.navController.navigate("expense/" + id, null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigate("expense/new", null, null); return Unit.INSTANCE; }, null, composer, 0, 8);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Route bodies of the navigation graph (ActionLambda4 case 0) built from what the route shows rather
 * than from a kind alone: kind 0 a top-level tab (Tab), kind 1 the list of one document
 * kind, kind 2 the challan detail with the inventory action and its handler. Each screen composable is
 * called here with the back-stack entry's arguments once it is in the build.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.billing.ui.NavHostKt;
import app.billing.ui.Tab;
import app.documents.DocumentKindConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentRoute implements Function4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContentRoute(Tab tab, NavController navController, byte kind) {
        this.kind = kind;
        this.first = tab;
        this.second = navController;
    }

    public ContentRoute(NavController navController, DocumentKindConfig documentKind) {
        this.kind = 1;
        this.first = navController;
        this.second = documentKind;
    }

    public ContentRoute(RouteAction action, ActionHandlerImpl handler, byte kind) {
        this.kind = kind;
        this.first = action;
        this.second = handler;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0: {
                // A top-level tab: the main scaffold (drawer, banners, tab bar) around the tab's
                // screen, with the scaffold's own view models (hiltViewModel defaults, mask 1920) and
                // the offline banner shown while the connectivity view model reports no network.
                Tab tab = (Tab) this.first;
                NavController navController = (NavController) this.second;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModelWrapper connectivity = (ViewModelWrapper) ViewModelKt.viewModel(ViewModelWrapper.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                State online = SnapshotStateKt.collectAsState(connectivity.store, null, composer, 0, 1);
                boolean offline = !((Boolean) online.getValue());
                NavHostKt.NavHost((NavHostController) navController, tab, new TabActions(navController, (byte) 0), offline,
                        new TabActions(navController, (byte) 1), new TabActions(navController, (byte) 2),
                        // The last callback is the scaffold's banner tap (trial, read-only): the plan and billing screen.
                        new TabActions(navController, (byte) 2), null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 1457036126, true, new TabContent(tab, navController)),
                        composer, 0, 0, 1920);
                break;
            }
            case 1: {
                // <listRoute> of each document kind: the kind's list (the Kotlin twin of BillScreens.BillListRoute)
                // over QuoteListViewModel, which reads the kind from the entry; a row opens its <basePath>/{id}
                // (ActionLambda4 case 9), back goes up; the view model is the default (mask 4).
                NavController nav = (NavController) this.first;
                app.documents.DocumentListScreenKt.DocumentListScreen(new ActionLambda4(nav, this.second, (byte) 9), () -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, null, composer, 0, 4);
                break;
            }
            case 2:
                // inventory/challans/{id}: the challan (ChallanViewModel, hiltViewModel, reads the id), ScreenRenderer kind 6 with
                // its actions; the first commit's frame, ChallanScreensKt.ChallanRoute (over ChallanReturnState, defined nowhere), is left uncalled.
                InventoryListFrames.ChallanDetailScreen((RouteAction) this.first, null, composer, 0, 2);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

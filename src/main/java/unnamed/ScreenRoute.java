/*
 * Route bodies of the navigation graph (ActionLambda4 case 0) for expenses, item groups, number series,
 * online payments, payment terms, price lists, report detail, stock, tax rates, vendors and warehouses.
 * The kind given with the NavController picks the route: its screen composable is called here with the
 * back-stack entry's arguments once it is in the build.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.expense.ExpenseFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content block of a composable(route) destination: invoked with the AnimatedContentScope, the
 * NavBackStackEntry, the Composer and the changed flags.
 */
public final class ScreenRoute implements Function4 {
    public final byte kind;
    public final NavController navController;

    public ScreenRoute(NavController navController, byte kind) {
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
                // expense/new: the expense form; a saved expense opens its detail in the form's place,
                // back or cancel returns to the previous screen.
                ExpenseFormKt.ExpenseFormScreen(id -> {
                    this.navController.navigate("expense/" + id, options -> {
                        options.popUpTo("expense/new", popUpTo -> { popUpTo.setInclusive(true); return Unit.INSTANCE; });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 4);
                break;
            case 1:
                // expense/{id}: the expense detail; Edit opens its form, back and a finished delete return.
                app.expense.ExpenseDetailScreenKt.ExpenseDetailScreen(() -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        id -> { this.navController.navigate("expense/" + id + "/edit", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 8);
                break;
            case 2:
                // expense/{id}/edit: the expense form over the stored expense (its view model reads the id); a save or
                // cancel returns to the expense.
                ExpenseFormKt.ExpenseFormScreen(id -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 4);
                break;
            case 3:
                // item-groups: the item group list; Add opens the new-group form, a row its edit form.
                app.itemgroup.form.ItemGroupsScreenKt.ItemGroupsScreen(id -> { this.navController.navigate("item-group/" + id + "/edit", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigate("item-group/new", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 8);
                break;
            case 4:
            case 5:
                // item-group/new and item-group/{id}/edit: the item group form (its view model reads the id);
                // back, save and delete return to the list.
                app.itemgroup.form.ItemGroupFormComponentsKt.formRoute(() -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 2);
                break;
            case 6:
                // number-series: the number series list (the Kotlin twin of NumberSeriesScreen.NumberSeriesRoute) over
                // NumberSeriesListViewModel, the default (mask 8); a row opens its edit form, New the new-series form.
                app.numberseries2.NumberSeriesScreenKt.NumberSeriesRoute(series -> { this.navController.navigate("number-series/" + ((app.numberseries.NumberSeries) series).getId() + "/edit", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigate("number-series/new", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigateUp(); return Unit.INSTANCE; }, null, composer, 0, 8);
                break;
            case 7:
            case 8:
                // number-series/new and number-series/{id}/edit: the number series form, NumberSeriesUi.NumberSeriesRoute over
                // NumberSeriesViewModel (it reads the id), the default; cancel, save and delete return to the list.
                NumberSeriesUi.NumberSeriesRoute(() -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 9:
                // online-payments: the online-payments setting, StoreUiKt.OnlinePaymentsScreen over SettingsViewModel2 (resolved
                // there); back goes up.
                StoreUiKt.OnlinePaymentsScreen(() -> { this.navController.navigateUp(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 10:
                // payment-terms: the payment term list (the Kotlin twin of PaymentTermsUi.paymentTermsRoute) over
                // PaymentTermsHolder, the default (mask 8); a row opens its edit form, New the new-term form.
                app.paymentterm.PaymentTermsScreenKtKt.PaymentTermsScreen(term -> { this.navController.navigate("payment-term/" + ((PaymentTerm2) term).id + "/edit", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigate("payment-term/new", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigateUp(); return Unit.INSTANCE; }, null, composer, 0, 8);
                break;
            case 11:
            case 12:
                // payment-term/new and payment-term/{id}/edit: the payment term form (its view model reads the id);
                // cancel, save and delete return to the list.
                app.paymentterm.PaymentTermScreensKt.PaymentTermFormScreen(() -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 2);
                break;
            case 13:
                // price-lists: the price lists (the Kotlin twin of PriceListScreens.PriceListRoute) over
                // DocumentsViewModel; a row opens price-list/{id}, Add the new-list form, back goes back; the
                // view model is the default (mask 8).
                app.pricelist.PriceListScreens2Kt.PriceListRoute(list -> {
                    this.navController.navigate("price-list/" + ((pricelist.PriceList) list).getId(), null, null);
                    return Unit.INSTANCE;
                }, () -> { this.navController.navigate("price-list/new", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 8);
                break;
            case 14:
                // price-list/new: the first commit's price-list form (InvoiceFormsKt.PriceListRoute over
                // PriceListFormViewModel); a saved list opens price-list/{id} in the form's place (NavActionCallback 0
                // pops price-list/new), close goes back.
                InvoiceFormsKt.PriceListRoute(id -> {
                    this.navController.navigate("price-list/" + id, new app.pricelist.NavActionCallback(0));
                    return Unit.INSTANCE;
                }, () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 15:
                // price-list/{id}: the price list detail; Edit opens its edit form, back and a
                // finished delete return to the previous screen.
                PriceListScreensKt.PriceListRoute(() -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        id -> { this.navController.navigate("price-list/" + id + "/edit", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 16:
                // price-list/{id}/edit: the price-list form (InvoiceFormsKt.PriceListRoute) on the stored list; a save
                // or close returns to it.
                InvoiceFormsKt.PriceListRoute(id -> {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }, () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 17:
                // report/{slug}?webUrl=&title=: the first commit's report viewer (ReportViewModel, hiltViewModel); back goes back.
                DeleteBusinessScreens.showReportScreen(() -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 18:
                // stock: the stock positions (app.screens FormViewModel, hiltViewModel); a row opens stock/{id}.
                app.screens.StockScreensKt.StockScreen(position -> {
                    this.navController.navigate("stock/" + ((app.inventory.StockPosition) position).getId(), null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 4);
                break;
            case 19:
                // stock/{id}: the stock position with its movements (StockDetailViewModel, hiltViewModel, reads the id).
                app.screens.StockDetailScreenKt.StockDetailScreen(() -> {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 2);
                break;
            case 20:
                // tax-rates: the tax rate list; New opens the new-rate form, a row its edit form.
                app.tax.TaxRateScreensKt.TaxRateScreen(id -> { this.navController.navigate("tax-rate/" + id + "/edit", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigate("tax-rate/new", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 21:
            case 22:
                // tax-rate/new and tax-rate/{id}/edit: the tax rate form (its view model reads the id);
                // close, save and delete return to the list.
                TaxRateFormKt.TaxRateRoute(() -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 23:
                // vendors: the vendor list (the first commit's VendorUi.VendorsScreen over SearchViewModel, resolved there);
                // a row opens the vendor, New the new-vendor form.
                VendorUi.VendorsScreen(() -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        id -> { this.navController.navigate("vendor/" + id, null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigate("vendor/new", null, null); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 24:
                // vendor/new: the vendor form (the first commit's VendorFormSections.VendorFormScreen); a saved vendor opens its detail in the form's place.
                VendorFormSections.VendorFormScreen(id -> {
                    this.navController.navigate("vendor/" + id, options -> {
                        options.popUpTo("vendor/new", popUpTo -> { popUpTo.setInclusive(true); return Unit.INSTANCE; });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 25:
                // vendor/{id}: the vendor detail, VendorDetailPage.VendorDetailScreen over VendorDetailViewModel (resolved there);
                // Edit opens the vendor's form (EditNavigation kind 0), a deleted vendor returns to the list.
                String vendorId = backStackEntry.getArguments() == null ? null : backStackEntry.getArguments().getString("id");
                VendorDetailPage.VendorDetailScreen(() -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        new app.vendor.EditNavigation(vendorId, this.navController, 0),
                        () -> {
                            if (!this.navController.popBackStack("vendors", false, false)) {
                                this.navController.popBackStack();
                            }
                            return Unit.INSTANCE;
                        }, null, composer, 0);
                break;
            case 26:
                // vendor/{id}/edit: the vendor form over the stored vendor; a save or close returns to the vendor.
                VendorFormSections.VendorFormScreen(id -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 27:
                // warehouses: the warehouse list; New opens the new-warehouse form, a row the warehouse.
                app.warehouse.WarehouseScreensKt.WarehouseListScreen(id -> { this.navController.navigate("warehouse/" + id, null, null); return Unit.INSTANCE; },
                        () -> { this.navController.navigate("warehouse/new", null, null); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 8);
                break;
            case 28:
                // warehouse/new: the warehouse form (the first commit's LedgerComposables.WarehouseFormScreen); a save or back returns to the list.
                LedgerComposables.WarehouseFormScreen(id -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0);
                break;
            case 29:
                // warehouse/{id}: the warehouse detail (the first commit's ExpenseScreens.DetailScreen); Edit opens its form
                // (EditNavigation kind 1), back and a finished delete return.
                String warehouseId = backStackEntry.getArguments() == null ? null : backStackEntry.getArguments().getString("id");
                app.customer2.ExpenseScreens.DetailScreen(() -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        new app.vendor.EditNavigation(warehouseId, this.navController, 1),
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, null, composer, 0, 8);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

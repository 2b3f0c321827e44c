/*
 * The main pane's content on a top-level tab route (ContentRoute kind 0), given the padding that keeps
 * it clear of the tab bar: the tab's screen, called here once it is in the build.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.billing.ui.Tab;
import app.bulkpayment.PaymentsScreen;
import app.home.HomeScreenKt;
import app.invoice2.Invoice;
import app.invoice3.InvoiceScreensKt;
import kotlin.Unit;
import payment.Payment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class TabContent implements Function3 {
    public final Tab tab;
    public final NavController navController;

    public TabContent(Tab tab, NavController navController) {
        this.tab = tab;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changed) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (this.tab.ordinal()) {
            case 0: {
                // HOME: the dashboard; an invoice row opens invoice/{id}, the quick actions and "View all"
                // their routes (NavigationAction 4 invoice/new, 5 payments/record, 8 customer/new, 9 items,
                // 10 the invoices list), the avatar the profile (11); the view model is the default (mask 128).
                NavController nav = this.navController;
                Function1 openInvoice = id -> {
                    nav.navigate("invoice/" + id, null, null);
                    return Unit.INSTANCE;
                };
                // Inside the tab's padding (TabPane), so "View all" at the end stays clear of the tab bar.
                TabPaneKt.TabPane(padding, (Function2) ComposableLambdaKt.composableLambda(composer, 1173450182, true, (Function2) (c, ch) -> {
                    HomeScreenKt.HomeScreen(openInvoice, new NavigationAction(nav, (byte) 4), new NavigationAction(nav, (byte) 5),
                            new NavigationAction(nav, (byte) 8), new NavigationAction(nav, (byte) 9), new NavigationAction(nav, (byte) 10),
                            new NavigationAction(nav, (byte) 11), null, (Composer) c, 0, 128);
                    return Unit.INSTANCE;
                }), composer, 0);
                break;
            }
            case 1: {
                // INVOICES: the invoice list; a row opens invoice/{id}, + the new invoice form (NavigationAction 4);
                // the view model is the default (mask 4).
                NavController nav = this.navController;
                Function1 openInvoice = invoice -> {
                    nav.navigate("invoice/" + ((Invoice) invoice).getId(), null, null);
                    return Unit.INSTANCE;
                };
                InvoiceScreensKt.InvoicesScreen(openInvoice, new NavigationAction(nav, (byte) 4), null, composer, 0, 4);
                break;
            }
            case 2: {
                // PAYMENTS: the payments received; a row opens payment/{id}, New the record-payment route
                // (NavigationAction 5); the view model is the default (mask 4).
                NavController nav = this.navController;
                Function1 openPayment = payment -> {
                    nav.navigate("payment/" + ((Payment) payment).getId(), null, null);
                    return Unit.INSTANCE;
                };
                PaymentsScreen.PaymentsRoute(openPayment, new NavigationAction(nav, (byte) 5), null, composer, 0, 4);
                break;
            }
            case 3: {
                // CUSTOMERS: the customer list over CustomerViewModel2 (the default, mask 8); a row opens
                // customer/{id}, its button customer/new (NavigationAction 8).
                NavController nav = this.navController;
                app.customer2.CustomerListRouteKt.CustomersRoute(padding, id -> {
                    nav.navigate("customer/" + id, null, null);
                    return Unit.INSTANCE;
                }, new NavigationAction(nav, (byte) 8), null, composer, 0, 8);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * The main pane's content on a top-level tab route (ContentRoute kind 0), given the padding that keeps
 * it clear of the tab bar: the tab's screen, called here once it is in the build.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.billing.ui.Tab;
import kotlin.Unit;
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
            // HOME home: waits for the home screen (unnamed/HomeScreenKt.HomeScreen, app/home/HomeScreenKt.kt)
            // INVOICES invoices: waits for InvoiceScreens.showInvoicesScreen
            // PAYMENTS payments: waits for the payments received list (app/bulkpayment)
            // CUSTOMERS customers: waits for the customer list (app/customer2)
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click action that opens the edit screen for one record. switchIndex picks the vendor, warehouse,
 * customer or expense route, and the captured id sits between the route prefix and /edit. A null
 * id makes the click do nothing. Navigation goes through the captured NavController with null
 * options and extras.
 */
package app.vendor;

import kotlin.Unit;

import unnamed.StringFormat;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class EditNavigation implements Function0 {
    public final int switchIndex;
    /**
     * May be null; every branch then returns without navigating.
     */
    public final String id;
    public final NavController navigator;

    public EditNavigation(String id, NavController navigator, int switchIndex) {
        this.switchIndex = switchIndex;
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                {
                    String id = this.id;
                    // The id is copied to a local and checked once, and that same value builds the
                    // route.
                    if (id != null) {
                        String route = StringFormat.concat("vendor/", id, "/edit");
                        navigator.navigate(route, null, null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = this.id;
                    if (id != null) {
                        String route = StringFormat.concat("warehouse/", id, "/edit");
                        navigator.navigate(route, null, null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = this.id;
                    if (id != null) {
                        String route = StringFormat.concat("customer/", id, "/edit");
                        navigator.navigate(route, null, null);
                    }
                    return Unit.INSTANCE;
                }
            // Indices other than 0 to 2 use the expense route.
            default:
                {
                    String id = this.id;
                    if (id != null) {
                        String route = StringFormat.concat("expense/", id, "/edit");
                        navigator.navigate(route, null, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

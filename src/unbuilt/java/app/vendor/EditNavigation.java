package app.vendor;

import core.Unit;

import node.Hashing;

import nav.NavController;

import functions.ActionHandler;

/**
 * Navigates to an edit route; switchIndex picks the entity kind, from vendor, warehouse, customer
 * and expense.
 */
public final class EditNavigation implements ActionHandler {
    public final int switchIndex;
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
                    // With a null id nothing happens.
                    if (id != null) {
                        // For example, id "42" gives the route "vendor/42/edit".
                        String route = Hashing.concat("vendor/", id, "/edit");
                        NavController.navigate(navigator, route, null, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = this.id;
                    if (id != null) {
                        String route = Hashing.concat("warehouse/", id, "/edit");
                        NavController.navigate(navigator, route, null, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = this.id;
                    if (id != null) {
                        String route = Hashing.concat("customer/", id, "/edit");
                        NavController.navigate(navigator, route, null, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Any index above 2 goes to the expense edit route.
            default:
                {
                    String id = this.id;
                    if (id != null) {
                        String route = Hashing.concat("expense/", id, "/edit");
                        NavController.navigate(navigator, route, null, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

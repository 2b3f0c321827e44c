/*
 * No-argument callback bound to one navigator, with kind choosing the action. Kinds 1, 5 and 15
 * call mo3.n with the tax-rate/new, vendor/new and warehouse/new routes, passing null and 6. Kind
 * 7 works against the vendors route, and every other kind calls o(). Every branch returns zy5.a.
 */
package unnamed;

public final class NewItemAction implements j22 {
    public final byte kind;
    public final mo3 navigator;

    public NewItemAction(mo3 navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        zy5 unit = zy5.a;
        mo3 navController = this.navigator;
        switch (kind) {
            case 0:
                navController.o();
                return unit;
            case 1:
                mo3.n(navController, "tax-rate/new", null, 6);
                return unit;
            case 2:
                navController.o();
                return unit;
            case 3:
                navController.o();
                return unit;
            case 4:
                navController.o();
                return unit;
            case 5:
                mo3.n(navController, "vendor/new", null, 6);
                return unit;
            case 6:
                navController.o();
                return unit;
            case 7:
                navController.getClass();
                // b() is called only when q returns true. o() runs if either call returns false,
                // so when both return true nothing further happens.
                if (!navController.q("vendors", false, false) || !navController.b()) {
                    navController.o();
                }
                return unit;
            case 8:
                navController.o();
                return unit;
            case 9:
                navController.o();
                return unit;
            case 10:
                navController.o();
                return unit;
            case 11:
                navController.o();
                return unit;
            case 12:
                navController.o();
                return unit;
            case 13:
                navController.o();
                return unit;
            case 14:
                navController.o();
                return unit;
            case 15:
                mo3.n(navController, "warehouse/new", null, 6);
                return unit;
            // Covers kind 16 and any other byte value, including negative ones.
            default:
                navController.o();
                return unit;
        }
    }
}

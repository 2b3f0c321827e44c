/*
 * Supplies one vector icon per instance, chosen by a byte id fixed at construction. Each invoke
 * builds that icon from a name and its path data at scale 1.0.
 */
package unnamed;

public final class IconProvider implements Callback {

    /**
     * Ids 0 to 28 pick a named icon; for example, 25 yields "Rupee" and 6 yields "ArrowDown".
     * Every other byte value, including negative ones, falls through to "SearchOff".
     */
    public final byte iconId;

    public IconProvider(byte iconId) {
        super();
        this.iconId = iconId;
    }

    @Override
    public final Object invoke() {
        switch (this.iconId) {
            case 0:
                // Each case pairs a name string with its matching path constant; adding an icon
                // means adding a case that sets both, and keeping existing ids unchanged so
                // current callers still get the same icon.
                return ClaimsComposables.buildIcon("InvoiceAdd", IconPaths.INVOICE_ADD, 1.0f);
            case 1:
                return ClaimsComposables.buildIcon("Language", IconPaths.LANGUAGE, 1.0f);
            case 2:
                return ClaimsComposables.buildIcon("Call", IconPaths.CALL, 1.0f);
            case 3:
                return ClaimsComposables.buildIcon("Link", IconPaths.LINK, 1.0f);
            case 4:
                return ClaimsComposables.buildIcon("Location", IconPaths.LOCATION, 1.0f);
            case 5:
                return ClaimsComposables.buildIcon("Lock", IconPaths.LOCK, 1.0f);
            case 6:
                return ClaimsComposables.buildIcon("ArrowDown", IconPaths.ARROW_DOWN, 1.0f);
            case 7:
                return ClaimsComposables.buildIcon("Logout", IconPaths.LOGOUT, 1.0f);
            case 8:
                return ClaimsComposables.buildIcon("Mail", IconPaths.MAIL, 1.0f);
            case 9:
                return ClaimsComposables.buildIcon("Menu", IconPaths.MENU, 1.0f);
            case 10:
                return ClaimsComposables.buildIcon("MenuHamburger", IconPaths.MENU_HAMBURGER, 1.0f);
            case 11:
                return ClaimsComposables.buildIcon("Moon", IconPaths.MOON, 1.0f);
            case 12:
                return ClaimsComposables.buildIcon("MoreVertical", IconPaths.MORE_VERTICAL, 1.0f);
            case 13:
                return ClaimsComposables.buildIcon("Camera", IconPaths.CAMERA, 1.0f);
            case 14:
                return ClaimsComposables.buildIcon("Notification", IconPaths.NOTIFICATION, 1.0f);
            case 15:
                return ClaimsComposables.buildIcon("Offline", IconPaths.OFFLINE, 1.0f);
            case 16:
                return ClaimsComposables.buildIcon("Package", IconPaths.PACKAGE, 1.0f);
            case 17:
                return ClaimsComposables.buildIcon("Percent", IconPaths.PERCENT, 1.0f);
            case 18:
                return ClaimsComposables.buildIcon("ArrowUp", IconPaths.ARROW_UP, 1.0f);
            case 19:
                return ClaimsComposables.buildIcon("Pin", IconPaths.PIN, 1.0f);
            case 20:
                return ClaimsComposables.buildIcon("Plane", IconPaths.PLANE, 1.0f);
            case 21:
                return ClaimsComposables.buildIcon("PriceTag", IconPaths.PRICE_TAG, 1.0f);
            case 22:
                return ClaimsComposables.buildIcon("Quote", IconPaths.QUOTE, 1.0f);
            case 23:
                return ClaimsComposables.buildIcon("Refresh", IconPaths.REFRESH, 1.0f);
            case 24:
                return ClaimsComposables.buildIcon("Cart", IconPaths.CART, 1.0f);
            case 25:
                return ClaimsComposables.buildIcon("Rupee", IconPaths.RUPEE, 1.0f);
            case 26:
                return ClaimsComposables.buildIcon("SalesOrder", IconPaths.SALES_ORDER, 1.0f);
            case 27:
                return ClaimsComposables.buildIcon("Scan", IconPaths.SCAN, 1.0f);
            case 28:
                // 28 is the highest mapped id; any new id must take a value above it or replace an
                // existing case.
                return ClaimsComposables.buildIcon("Search", IconPaths.SEARCH, 1.0f);
        }
        // This fallback covers every unmapped id, so an unknown value still yields an icon instead
        // of failing.
        return ClaimsComposables.buildIcon("SearchOff", IconPaths.SEARCH_OFF, 1.0f);
    }
}

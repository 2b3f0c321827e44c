/*
 * Supplies one vector icon per instance, chosen by a byte id fixed at construction. Each invoke
 * builds that icon from a name and its path data at scale 1.0.
 */
package unnamed;

import app.paymentterm.AppScreens;

import kotlin.jvm.functions.Function0;

public final class IconProvider implements Function0 {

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
                return AppScreens.createIconFromPaths("InvoiceAdd", IconPaths.INVOICE_ADD, 1.0f);
            case 1:
                return AppScreens.createIconFromPaths("Language", IconPaths.LANGUAGE, 1.0f);
            case 2:
                return AppScreens.createIconFromPaths("Call", IconPaths.CALL, 1.0f);
            case 3:
                return AppScreens.createIconFromPaths("Link", IconPaths.LINK, 1.0f);
            case 4:
                return AppScreens.createIconFromPaths("Location", IconPaths.LOCATION, 1.0f);
            case 5:
                return AppScreens.createIconFromPaths("Lock", IconPaths.LOCK, 1.0f);
            case 6:
                return AppScreens.createIconFromPaths("ArrowDown", IconPaths.ARROW_DOWN, 1.0f);
            case 7:
                return AppScreens.createIconFromPaths("Logout", IconPaths.LOGOUT, 1.0f);
            case 8:
                return AppScreens.createIconFromPaths("Mail", IconPaths.MAIL, 1.0f);
            case 9:
                return AppScreens.createIconFromPaths("Menu", IconPaths.MENU, 1.0f);
            case 10:
                return AppScreens.createIconFromPaths("MenuHamburger", IconPaths.MENU_HAMBURGER, 1.0f);
            case 11:
                return AppScreens.createIconFromPaths("Moon", IconPaths.MOON, 1.0f);
            case 12:
                return AppScreens.createIconFromPaths("MoreVertical", IconPaths.MORE_VERTICAL, 1.0f);
            case 13:
                return AppScreens.createIconFromPaths("Camera", IconPaths.CAMERA, 1.0f);
            case 14:
                return AppScreens.createIconFromPaths("Notification", IconPaths.NOTIFICATION, 1.0f);
            case 15:
                return AppScreens.createIconFromPaths("Offline", IconPaths.OFFLINE, 1.0f);
            case 16:
                return AppScreens.createIconFromPaths("Package", IconPaths.PACKAGE, 1.0f);
            case 17:
                return AppScreens.createIconFromPaths("Percent", IconPaths.PERCENT, 1.0f);
            case 18:
                return AppScreens.createIconFromPaths("ArrowUp", IconPaths.ARROW_UP, 1.0f);
            case 19:
                return AppScreens.createIconFromPaths("Pin", IconPaths.PIN, 1.0f);
            case 20:
                return AppScreens.createIconFromPaths("Plane", IconPaths.PLANE, 1.0f);
            case 21:
                return AppScreens.createIconFromPaths("PriceTag", IconPaths.PRICE_TAG, 1.0f);
            case 22:
                return AppScreens.createIconFromPaths("Quote", IconPaths.QUOTE, 1.0f);
            case 23:
                return AppScreens.createIconFromPaths("Refresh", IconPaths.REFRESH, 1.0f);
            case 24:
                return AppScreens.createIconFromPaths("Cart", IconPaths.CART, 1.0f);
            case 25:
                return AppScreens.createIconFromPaths("Rupee", IconPaths.RUPEE, 1.0f);
            case 26:
                return AppScreens.createIconFromPaths("SalesOrder", IconPaths.SALES_ORDER, 1.0f);
            case 27:
                return AppScreens.createIconFromPaths("Scan", IconPaths.SCAN, 1.0f);
            case 28:
                // 28 is the highest mapped id; any new id must take a value above it or replace an
                // existing case.
                return AppScreens.createIconFromPaths("Search", IconPaths.SEARCH, 1.0f);
        }
        // This fallback covers every unmapped id, so an unknown value still yields an icon instead
        // of failing.
        return AppScreens.createIconFromPaths("SearchOff", IconPaths.SEARCH_OFF, 1.0f);
    }
}

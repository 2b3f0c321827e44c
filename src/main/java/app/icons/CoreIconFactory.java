/*
 * Builds one of thirty named icons on demand from an index fixed at construction, the counterpart
 * of ActionIconFactory for a second set of names. AppIcons wraps instances in kotlin Lazy holders,
 * so invoke runs only on an icon's first read. Each branch passes a name, its path list from
 * InvoiceAdjustmentsInputCompanion and 1.0f to AppScreens.createIconFromPaths; homePaths,
 * invoicePaths and menuPaths are also drawn at 1.4f by MiscIconFactory's bold branches.
 */
package app.icons;

import app.paymentterm.AppScreens;
import kotlin.jvm.functions.Function0;

/**
 * Used as a Function0 so instances can go straight into ResultUtils.createLazy.
 */
public final class CoreIconFactory implements Function0 {
    /**
     * 0 to 28 pick their own case; 29 and any other value fall to SalesOrder.
     */
    public final int index;

    public CoreIconFactory(int index) {
        this.index = index;
    }

    @Override // functions.ActionHandler
    public final Object invoke() {
        // Indices do not follow name order: Call at 6, ArrowDown at 10, Camera at 17, ArrowUp at
        // 22 and Cart at 28 sit among otherwise alphabetical names, so find an icon by its case,
        // not by position.
        switch (this.index) {
            case 0:
                return AppScreens.createIconFromPaths("Help", InvoiceAdjustmentsInputCompanion.helpPaths, 1.0f);
            case 1:
                return AppScreens.createIconFromPaths("Hierarchy", InvoiceAdjustmentsInputCompanion.hierarchyPaths, 1.0f);
            case 2:
                return AppScreens.createIconFromPaths("Home", InvoiceAdjustmentsInputCompanion.homePaths, 1.0f);
            case 3:
                return AppScreens.createIconFromPaths("Invoice", InvoiceAdjustmentsInputCompanion.invoicePaths, 1.0f);
            case 4:
                return AppScreens.createIconFromPaths("InvoiceAdd", InvoiceAdjustmentsInputCompanion.invoiceAddPaths, 1.0f);
            case 5:
                return AppScreens.createIconFromPaths("Language", InvoiceAdjustmentsInputCompanion.languagePaths, 1.0f);
            case 6:
                return AppScreens.createIconFromPaths("Call", InvoiceAdjustmentsInputCompanion.callPaths, 1.0f);
            case 7:
                return AppScreens.createIconFromPaths("Link", InvoiceAdjustmentsInputCompanion.linkPaths, 1.0f);
            case 8:
                return AppScreens.createIconFromPaths("Location", InvoiceAdjustmentsInputCompanion.locationPaths, 1.0f);
            case 9:
                return AppScreens.createIconFromPaths("Lock", InvoiceAdjustmentsInputCompanion.lockPaths, 1.0f);
            case 10:
                // Example: AppIcons.ArrowDown passes 10 and gets this branch, the icon named
                // ArrowDown built from arrowDownPaths.
                return AppScreens.createIconFromPaths("ArrowDown", InvoiceAdjustmentsInputCompanion.arrowDownPaths, 1.0f);
            case 11:
                return AppScreens.createIconFromPaths("Logout", InvoiceAdjustmentsInputCompanion.logoutPaths, 1.0f);
            case 12:
                return AppScreens.createIconFromPaths("Mail", InvoiceAdjustmentsInputCompanion.mailPaths, 1.0f);
            case 13:
                // Menu and MenuHamburger are separate icons at 13 and 14; MiscIconFactory's
                // MenuBold reuses menuPaths, not menuHamburgerPaths.
                return AppScreens.createIconFromPaths("Menu", InvoiceAdjustmentsInputCompanion.menuPaths, 1.0f);
            case 14:
                return AppScreens.createIconFromPaths("MenuHamburger", InvoiceAdjustmentsInputCompanion.menuHamburgerPaths, 1.0f);
            case 15:
                return AppScreens.createIconFromPaths("Moon", InvoiceAdjustmentsInputCompanion.moonPaths, 1.0f);
            case 16:
                return AppScreens.createIconFromPaths("MoreVertical", InvoiceAdjustmentsInputCompanion.moreVerticalPaths, 1.0f);
            case 17:
                return AppScreens.createIconFromPaths("Camera", InvoiceAdjustmentsInputCompanion.cameraPaths, 1.0f);
            case 18:
                return AppScreens.createIconFromPaths("Notification", InvoiceAdjustmentsInputCompanion.notificationPaths, 1.0f);
            case 19:
                return AppScreens.createIconFromPaths("Offline", InvoiceAdjustmentsInputCompanion.offlinePaths, 1.0f);
            case 20:
                return AppScreens.createIconFromPaths("Package", InvoiceAdjustmentsInputCompanion.packagePaths, 1.0f);
            case 21:
                return AppScreens.createIconFromPaths("Percent", InvoiceAdjustmentsInputCompanion.percentPaths, 1.0f);
            case 22:
                return AppScreens.createIconFromPaths("ArrowUp", InvoiceAdjustmentsInputCompanion.arrowUpPaths, 1.0f);
            case 23:
                return AppScreens.createIconFromPaths("Plane", InvoiceAdjustmentsInputCompanion.planePaths, 1.0f);
            case 24:
                return AppScreens.createIconFromPaths("PriceTag", InvoiceAdjustmentsInputCompanion.priceTagPaths, 1.0f);
            case 25:
                return AppScreens.createIconFromPaths("Quote", InvoiceAdjustmentsInputCompanion.quotePaths, 1.0f);
            case 26:
                return AppScreens.createIconFromPaths("Refresh", InvoiceAdjustmentsInputCompanion.refreshPaths, 1.0f);
            case 27:
                return AppScreens.createIconFromPaths("Rupee", InvoiceAdjustmentsInputCompanion.rupeePaths, 1.0f);
            case 28:
                return AppScreens.createIconFromPaths("Cart", InvoiceAdjustmentsInputCompanion.cartPaths, 1.0f);
            // Reached by index 29, as AppIcons.SalesOrder passes, and by any unmatched index, so
            // an out-of-range value quietly yields SalesOrder.
            default:
                return AppScreens.createIconFromPaths("SalesOrder", InvoiceAdjustmentsInputCompanion.salesOrderPaths, 1.0f);
        }
    }
}

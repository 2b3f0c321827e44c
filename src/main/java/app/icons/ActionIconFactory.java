/*
 * Builds one of thirty named icons on demand, chosen by an index fixed at construction. AppIcons
 * wraps instances of it in kotlin Lazy holders, so invoke runs only when an icon's value is first
 * read. Every branch calls AppScreens.createIconFromPaths with a display name, the matching path
 * list from InvoiceAdjustmentsInputCompanion and the third argument 1.0f. MiscIconFactory redraws
 * some of the same path lists with 1.4f for its bold variants, so editing a path list changes
 * both.
 */
package app.icons;

import app.paymentterm.AppScreens;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so an instance can go straight into ResultUtils.createLazy, as AppIcons
 * does.
 */
public final class ActionIconFactory implements Function0 {
    /**
     * Selects the icon: 0 to 28 hit their own case, while 29 and any other value, negatives
     * included, fall to the Building default.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index only shows up later as the Building icon.
     */
    public ActionIconFactory(int index) {
        this.index = index;
    }

    @Override // functions.ActionHandler
    public final Object invoke() {
        // Nothing is cached in this class; reuse of a built icon comes from the Lazy holder that
        // calls invoke.
        switch (this.index) {
            case 0:
                // Example: new ActionIconFactory(0).invoke() returns the icon named Scan drawn
                // from scanPaths.
                return AppScreens.createIconFromPaths("Scan", InvoiceAdjustmentsInputCompanion.scanPaths, 1.0f);
            case 1:
                return AppScreens.createIconFromPaths("Search", InvoiceAdjustmentsInputCompanion.searchPaths, 1.0f);
            case 2:
                return AppScreens.createIconFromPaths("SearchOff", InvoiceAdjustmentsInputCompanion.searchOffPaths, 1.0f);
            case 3:
                return AppScreens.createIconFromPaths("Send", InvoiceAdjustmentsInputCompanion.sendPaths, 1.0f);
            case 4:
                return AppScreens.createIconFromPaths("Bank", InvoiceAdjustmentsInputCompanion.bankPaths, 1.0f);
            case 5:
                return AppScreens.createIconFromPaths("Settings", InvoiceAdjustmentsInputCompanion.settingsPaths, 1.0f);
            case 6:
                return AppScreens.createIconFromPaths("Share", InvoiceAdjustmentsInputCompanion.sharePaths, 1.0f);
            case 7:
                return AppScreens.createIconFromPaths("Shield", InvoiceAdjustmentsInputCompanion.shieldPaths, 1.0f);
            case 8:
                return AppScreens.createIconFromPaths("Sort", InvoiceAdjustmentsInputCompanion.sortPaths, 1.0f);
            case 9:
                return AppScreens.createIconFromPaths("Category", InvoiceAdjustmentsInputCompanion.categoryPaths, 1.0f);
            case 10:
                return AppScreens.createIconFromPaths("Store", InvoiceAdjustmentsInputCompanion.storePaths, 1.0f);
            case 11:
                return AppScreens.createIconFromPaths("Sun", InvoiceAdjustmentsInputCompanion.sunPaths, 1.0f);
            case 12:
                return AppScreens.createIconFromPaths("Switch", InvoiceAdjustmentsInputCompanion.switchPaths, 1.0f);
            case 13:
                return AppScreens.createIconFromPaths("SystemTheme", InvoiceAdjustmentsInputCompanion.systemThemePaths, 1.0f);
            case 14:
                return AppScreens.createIconFromPaths("Timer", InvoiceAdjustmentsInputCompanion.timerPaths, 1.0f);
            case 15:
                return AppScreens.createIconFromPaths("Tools", InvoiceAdjustmentsInputCompanion.toolsPaths, 1.0f);
            case 16:
                return AppScreens.createIconFromPaths("Bill", InvoiceAdjustmentsInputCompanion.billPaths, 1.0f);
            case 17:
                return AppScreens.createIconFromPaths("Truck", InvoiceAdjustmentsInputCompanion.truckPaths, 1.0f);
            case 18:
                return AppScreens.createIconFromPaths("Unlock", InvoiceAdjustmentsInputCompanion.unlockPaths, 1.0f);
            case 19:
                return AppScreens.createIconFromPaths("UserAdd", InvoiceAdjustmentsInputCompanion.userAddPaths, 1.0f);
            case 20:
                return AppScreens.createIconFromPaths("Check", InvoiceAdjustmentsInputCompanion.checkPaths, 1.0f);
            case 21:
                return AppScreens.createIconFromPaths("UserBlock", InvoiceAdjustmentsInputCompanion.userBlockPaths, 1.0f);
            case 22:
                return AppScreens.createIconFromPaths("UserGroup", InvoiceAdjustmentsInputCompanion.userGroupPaths, 1.0f);
            case 23:
                return AppScreens.createIconFromPaths("UserSearch", InvoiceAdjustmentsInputCompanion.userSearchPaths, 1.0f);
            case 24:
                return AppScreens.createIconFromPaths("View", InvoiceAdjustmentsInputCompanion.viewPaths, 1.0f);
            case 25:
                return AppScreens.createIconFromPaths("ViewOff", InvoiceAdjustmentsInputCompanion.viewOffPaths, 1.0f);
            case 26:
                return AppScreens.createIconFromPaths("Wallet", InvoiceAdjustmentsInputCompanion.walletPaths, 1.0f);
            case 27:
                return AppScreens.createIconFromPaths("Warehouse", InvoiceAdjustmentsInputCompanion.warehousePaths, 1.0f);
            case 28:
                return AppScreens.createIconFromPaths("Bolt", InvoiceAdjustmentsInputCompanion.boltPaths, 1.0f);
            // Reached by index 29, which AppIcons.Building passes, and by every unmatched index,
            // so a mistyped index yields Building rather than an exception.
            default:
                return AppScreens.createIconFromPaths("Building", InvoiceAdjustmentsInputCompanion.buildingPaths, 1.0f);
        }
    }
}

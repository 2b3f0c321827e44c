/*
 * Supplies one icon per call, chosen by the variant byte given at construction: invoke passes a
 * display name, the matching icon paths and a fixed 1.0f to AppScreens.createIconFromPaths
 * and returns what that call gives back. The instance holds no other state, so a given supplier
 * always yields the same kind of icon.
 */
package unnamed;

import app.icons.InvoiceAdjustmentsInputCompanion;
import app.paymentterm.AppScreens;

import kotlin.jvm.functions.Function0;

public final class IconSupplier implements Function0 {
    /**
     * Selects the icon; values 0 to 28 each have their own case, and any other byte value,
     * negatives included, goes to the ChevronRight default.
     */
    public final byte variant;

    public IconSupplier(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // createIconFromPaths is called again on every invocation rather than a stored result being
        // returned; for example, a supplier built with variant 12 passes "Bill" and
        // InvoiceAdjustmentsInputCompanion.billPaths each time invoke runs.
        switch (this.variant) {
            case 0: return AppScreens.createIconFromPaths("Bank", InvoiceAdjustmentsInputCompanion.bankPaths, 1.0f);
            case 1: return AppScreens.createIconFromPaths("Send", InvoiceAdjustmentsInputCompanion.sendPaths, 1.0f);
            case 2: return AppScreens.createIconFromPaths("Settings", InvoiceAdjustmentsInputCompanion.settingsPaths, 1.0f);
            case 3: return AppScreens.createIconFromPaths("Share", InvoiceAdjustmentsInputCompanion.sharePaths, 1.0f);
            case 4: return AppScreens.createIconFromPaths("Shield", InvoiceAdjustmentsInputCompanion.shieldPaths, 1.0f);
            case 5: return AppScreens.createIconFromPaths("Category", InvoiceAdjustmentsInputCompanion.categoryPaths, 1.0f);
            case 6: return AppScreens.createIconFromPaths("Sort", InvoiceAdjustmentsInputCompanion.sortPaths, 1.0f);
            case 7: return AppScreens.createIconFromPaths("Store", InvoiceAdjustmentsInputCompanion.storePaths, 1.0f);
            case 8: return AppScreens.createIconFromPaths("Sun", InvoiceAdjustmentsInputCompanion.sunPaths, 1.0f);
            case 9: return AppScreens.createIconFromPaths("Switch", InvoiceAdjustmentsInputCompanion.switchPaths, 1.0f);
            case 10: return AppScreens.createIconFromPaths("SystemTheme", InvoiceAdjustmentsInputCompanion.systemThemePaths, 1.0f);
            case 11: return AppScreens.createIconFromPaths("Timer", InvoiceAdjustmentsInputCompanion.timerPaths, 1.0f);
            case 12: return AppScreens.createIconFromPaths("Bill", InvoiceAdjustmentsInputCompanion.billPaths, 1.0f);
            case 13: return AppScreens.createIconFromPaths("Tools", InvoiceAdjustmentsInputCompanion.toolsPaths, 1.0f);
            case 14: return AppScreens.createIconFromPaths("Truck", InvoiceAdjustmentsInputCompanion.truckPaths, 1.0f);
            case 15: return AppScreens.createIconFromPaths("Unlock", InvoiceAdjustmentsInputCompanion.unlockPaths, 1.0f);
            case 16: return AppScreens.createIconFromPaths("Check", InvoiceAdjustmentsInputCompanion.checkPaths, 1.0f);
            case 17: return AppScreens.createIconFromPaths("UserAdd", InvoiceAdjustmentsInputCompanion.userAddPaths, 1.0f);
            case 18: return AppScreens.createIconFromPaths("UserBlock", InvoiceAdjustmentsInputCompanion.userBlockPaths, 1.0f);
            case 19: return AppScreens.createIconFromPaths("UserGroup", InvoiceAdjustmentsInputCompanion.userGroupPaths, 1.0f);
            case 20: return AppScreens.createIconFromPaths("UserSearch", InvoiceAdjustmentsInputCompanion.userSearchPaths, 1.0f);
            case 21: return AppScreens.createIconFromPaths("View", InvoiceAdjustmentsInputCompanion.viewPaths, 1.0f);
            case 22: return AppScreens.createIconFromPaths("ViewOff", InvoiceAdjustmentsInputCompanion.viewOffPaths, 1.0f);
            case 23: return AppScreens.createIconFromPaths("Wallet", InvoiceAdjustmentsInputCompanion.walletPaths, 1.0f);
            case 24: return AppScreens.createIconFromPaths("Bolt", InvoiceAdjustmentsInputCompanion.boltPaths, 1.0f);
            case 25: return AppScreens.createIconFromPaths("Warehouse", InvoiceAdjustmentsInputCompanion.warehousePaths, 1.0f);
            case 26: return AppScreens.createIconFromPaths("Building", InvoiceAdjustmentsInputCompanion.buildingPaths, 1.0f);
            case 27: return AppScreens.createIconFromPaths("ChevronDown", InvoiceAdjustmentsInputCompanion.chevronDownPaths, 1.0f);
            case 28: return AppScreens.createIconFromPaths("Calculator", InvoiceAdjustmentsInputCompanion.calculatorPaths, 1.0f);
            // The default also covers every unlisted value, so 29, 30 or -1 all produce
            // ChevronRight; a new icon needs its own numbered case above this line rather than a
            // change to the default.
            default: return AppScreens.createIconFromPaths("ChevronRight", InvoiceAdjustmentsInputCompanion.chevronRightPaths, 1.0f);
        }
    }
}

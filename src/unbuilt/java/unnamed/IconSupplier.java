/*
 * Supplies one icon per call, chosen by the variant byte given at construction: invoke passes a
 * display name, the matching IconGlyphs constant and a fixed 1.0f to ClaimsComposables.buildIcon
 * and returns what that call gives back. The instance holds no other state, so a given supplier
 * always yields the same kind of icon.
 */
package unnamed;

public final class IconSupplier implements j22 {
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
        // buildIcon is called again on every invocation rather than a stored result being
        // returned; for example, a supplier built with variant 12 passes "Bill" and
        // IconGlyphs.BILL each time invoke runs.
        switch (this.variant) {
            case 0: return ClaimsComposables.buildIcon("Bank", IconGlyphs.BANK, 1.0f);
            case 1: return ClaimsComposables.buildIcon("Send", IconGlyphs.SEND, 1.0f);
            case 2: return ClaimsComposables.buildIcon("Settings", IconGlyphs.SETTINGS, 1.0f);
            case 3: return ClaimsComposables.buildIcon("Share", IconGlyphs.SHARE, 1.0f);
            case 4: return ClaimsComposables.buildIcon("Shield", IconGlyphs.SHIELD, 1.0f);
            case 5: return ClaimsComposables.buildIcon("Category", IconGlyphs.CATEGORY, 1.0f);
            case 6: return ClaimsComposables.buildIcon("Sort", IconGlyphs.SORT, 1.0f);
            case 7: return ClaimsComposables.buildIcon("Store", IconGlyphs.STORE, 1.0f);
            case 8: return ClaimsComposables.buildIcon("Sun", IconGlyphs.SUN, 1.0f);
            case 9: return ClaimsComposables.buildIcon("Switch", IconGlyphs.SWITCH, 1.0f);
            case 10: return ClaimsComposables.buildIcon("SystemTheme", IconGlyphs.SYSTEM_THEME, 1.0f);
            case 11: return ClaimsComposables.buildIcon("Timer", IconGlyphs.TIMER, 1.0f);
            case 12: return ClaimsComposables.buildIcon("Bill", IconGlyphs.BILL, 1.0f);
            case 13: return ClaimsComposables.buildIcon("Tools", IconGlyphs.TOOLS, 1.0f);
            case 14: return ClaimsComposables.buildIcon("Truck", IconGlyphs.TRUCK, 1.0f);
            case 15: return ClaimsComposables.buildIcon("Unlock", IconGlyphs.UNLOCK, 1.0f);
            case 16: return ClaimsComposables.buildIcon("Check", IconGlyphs.CHECK, 1.0f);
            case 17: return ClaimsComposables.buildIcon("UserAdd", IconGlyphs.USER_ADD, 1.0f);
            case 18: return ClaimsComposables.buildIcon("UserBlock", IconGlyphs.USER_BLOCK, 1.0f);
            case 19: return ClaimsComposables.buildIcon("UserGroup", IconGlyphs.USER_GROUP, 1.0f);
            case 20: return ClaimsComposables.buildIcon("UserSearch", IconGlyphs.USER_SEARCH, 1.0f);
            case 21: return ClaimsComposables.buildIcon("View", IconGlyphs.VIEW, 1.0f);
            case 22: return ClaimsComposables.buildIcon("ViewOff", IconGlyphs.VIEW_OFF, 1.0f);
            case 23: return ClaimsComposables.buildIcon("Wallet", IconGlyphs.WALLET, 1.0f);
            case 24: return ClaimsComposables.buildIcon("Bolt", IconGlyphs.BOLT, 1.0f);
            case 25: return ClaimsComposables.buildIcon("Warehouse", IconGlyphs.WAREHOUSE, 1.0f);
            case 26: return ClaimsComposables.buildIcon("Building", IconGlyphs.BUILDING, 1.0f);
            case 27: return ClaimsComposables.buildIcon("ChevronDown", IconGlyphs.CHEVRON_DOWN, 1.0f);
            case 28: return ClaimsComposables.buildIcon("Calculator", IconGlyphs.CALCULATOR, 1.0f);
            // The default also covers every unlisted value, so 29, 30 or -1 all produce
            // ChevronRight; a new icon needs its own numbered case above this line rather than a
            // change to the default.
            default: return ClaimsComposables.buildIcon("ChevronRight", IconGlyphs.CHEVRON_RIGHT, 1.0f);
        }
    }
}

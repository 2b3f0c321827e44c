/*
 * Serves as a pool of zero-argument producers selected by index: 0 to 8 build icons, 9 a new
 * IconOptions, 10 null, and the rest Unit or a Compose state seeded with false, an empty string,
 * null or SelectionType.NONE. Indices 4 to 8 redraw path lists shared with ActionIconFactory and
 * CoreIconFactory at 1.4f, which BoldIcons holds as its heavier variants.
 */
package app.icons;

import app.invoice3.SelectionType;
import app.paymentterm.AppScreens;
import options.IconOptions;
import runtime.ComposeEmptyMarker;
import runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MiscIconFactory implements Function0 {
    /**
     * AppIcons passes 0 to 3 and BoldIcons 4 to 8; the higher indices return non-icon values.
     */
    public final int index;

    public MiscIconFactory(int index) {
        this.index = index;
    }

    @Override // functions.ActionHandler
    public final Object invoke() {
        // Unit.INSTANCE is a singleton, so all the Unit branches return this one reference.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return AppScreens.createIconFromPaths("Calculator", InvoiceAdjustmentsInputCompanion.calculatorPaths, 1.0f);
            case 1:
                return AppScreens.createIconFromPaths("ChevronDown", InvoiceAdjustmentsInputCompanion.chevronDownPaths, 1.0f);
            case 2:
                return AppScreens.createIconFromPaths("ChevronRight", InvoiceAdjustmentsInputCompanion.chevronRightPaths, 1.0f);
            case 3:
                return AppScreens.createIconFromPaths("ChevronUp", InvoiceAdjustmentsInputCompanion.chevronUpPaths, 1.0f);
            case 4:
                // Same homePaths as CoreIconFactory's Home, differing only in the 1.4f third
                // argument.
                return AppScreens.createIconFromPaths("HomeBold", InvoiceAdjustmentsInputCompanion.homePaths, 1.4f);
            case 5:
                return AppScreens.createIconFromPaths("InvoiceBold", InvoiceAdjustmentsInputCompanion.invoicePaths, 1.4f);
            case 6:
                return AppScreens.createIconFromPaths("UserGroupBold", InvoiceAdjustmentsInputCompanion.userGroupPaths, 1.4f);
            case 7:
                return AppScreens.createIconFromPaths("WalletBold", InvoiceAdjustmentsInputCompanion.walletPaths, 1.4f);
            case 8:
                return AppScreens.createIconFromPaths("MenuBold", InvoiceAdjustmentsInputCompanion.menuPaths, 1.4f);
            case 9:
                // Creates a distinct IconOptions on every invoke, unlike the shared Unit.
                return new IconOptions();
            case 10:
                // A caller that casts or dereferences this result must handle null.
                return null;
            case 11:
                return unit;
            case 12:
                // Indices 12, 15, 20, 21 and 23 all seed Boolean.FALSE with DefaultPolicy, so
                // their results are alike in kind.
                return ComposeUtils.createState(Boolean.FALSE, ComposeEmptyMarker.DefaultPolicy);
            case 13:
                // Indices 13 and 24 both start from an empty string.
                return ComposeUtils.createState("", ComposeEmptyMarker.DefaultPolicy);
            case 14:
                return ComposeUtils.createState(null, ComposeEmptyMarker.DefaultPolicy);
            case 15:
                return ComposeUtils.createState(Boolean.FALSE, ComposeEmptyMarker.DefaultPolicy);
            // Indices 16–19, 25–28 and the default return Unit.
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return ComposeUtils.createState(Boolean.FALSE, ComposeEmptyMarker.DefaultPolicy);
            case 21:
                return ComposeUtils.createState(Boolean.FALSE, ComposeEmptyMarker.DefaultPolicy);
            case 22:
                // The only state seeded with SelectionType.NONE.
                return ComposeUtils.createState(SelectionType.NONE, ComposeEmptyMarker.DefaultPolicy);
            case 23:
                return ComposeUtils.createState(Boolean.FALSE, ComposeEmptyMarker.DefaultPolicy);
            case 24:
                return ComposeUtils.createState("", ComposeEmptyMarker.DefaultPolicy);
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}

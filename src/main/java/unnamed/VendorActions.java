/*
 * The vendor picker's callbacks: onVendorSelected receives the chosen vendor option, or null when the
 * picker is dismissed without a choice (ActionLambda4 case 10).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VendorActions {
    public final Function1 onVendorSelected;

    public VendorActions(Function1 onVendorSelected) {
        this.onVendorSelected = onVendorSelected;
    }
}

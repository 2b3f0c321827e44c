/*
 * Turns one callback argument into a navigation action chosen by the kind byte fixed at
 * construction, so a single class serves many handlers. Most kinds expect a String id and build a
 * route such as "invoice/" plus the id, which they hand to NavigationController.navigate$default.
 * A few kinds call navigateTo with a NavigationRoutes value, clear the back stack, or update a
 * FilterState from the current route. Every branch first casts the argument to the type its kind
 * expects, so a mismatched kind and argument throws ClassCastException, and a null argument throws
 * through getClass.
 */
package unnamed;

import android.net.Uri;

public final class NavRouteHandler implements OneArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and every other value,
     * including negative bytes, falls to the DocumentReference branch.
     */
    public final byte kind;
    public final NavigationController controller;

    public NavRouteHandler(NavigationController navigationController, byte b) {
        this.kind = b;
        this.controller = navigationController;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // Every branch returns Unit except the unhandled document-type case in the default branch,
        // which returns null.
        Unit unit = Unit.INSTANCE;
        NavigationController navigationController = this.controller;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass serves only as a null check on the argument before it is used in the
                // route.
                str.getClass();
                // The null and 6 arguments are the same in every navigate$default call here; only
                // the route string varies. Example: kind 0 with "a1" navigates to
                // "account/a1/edit".
                NavigationController.navigate$default(navigationController, "account/" + str + "/edit", null, 6);
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // Kinds 1, 2 and 23 build the same route. Unlike kind 5, the id is joined without
                // percent-encoding.
                NavigationController.navigate$default(navigationController, "invoice/".concat(str2), null, 6);
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                NavigationController.navigate$default(navigationController, "invoice/".concat(str3), null, 6);
                return unit;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                NavigationController.navigate$default(navigationController, "payment/".concat(str4), null, 6);
                return unit;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                NavigationController.navigate$default(navigationController, "customer/".concat(str5), null, 6);
                return unit;
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                // Uri.encode escapes the id first, so "A/1" becomes "invoice/A%2F1" and stays a
                // single path segment.
                NavigationController.navigate$default(navigationController, "invoice/".concat(Uri.encode(str6)), null, 6);
                return unit;
            case 6:
                String str7 = (String) obj;
                str7.getClass();
                // Both the id and the tab value pass through Uri.encode before StringFormat joins
                // them after "customer/" with a "?tab=" query. Encoding "ledger" leaves it
                // unchanged, since it holds only letters.
                NavigationController.navigate$default(navigationController, StringFormat.concat("customer/", Uri.encode(str7), StringFormat.concatPair("?tab=", Uri.encode("ledger"))), null, 6);
                return unit;
            case 7:
                String str8 = (String) obj;
                str8.getClass();
                NavigationController.navigate$default(navigationController, "item/" + str8 + "/edit", null, 6);
                return unit;
            case 8:
                String str9 = (String) obj;
                str9.getClass();
                // Kinds 8, 15, 17 and 27 call navigateTo instead of navigate$default, each with a
                // NavigationRoutes built from a fixed byte: 7, 9, 8 and 5 respectively.
                navigationController.navigateTo("item/".concat(str9), new NavigationRoutes((byte) 7));
                return unit;
            case 9:
                ViewKey viewKey = (ViewKey) obj;
                viewKey.getClass();
                // Kinds 9 and 10 hand their ViewKey or Destination to ComposeScreenHelper rather
                // than building a route here.
                ComposeScreenHelper.navigateToEntityList(navigationController, viewKey);
                return unit;
            case 10:
                Destination destination = (Destination) obj;
                destination.getClass();
                ComposeScreenHelper.navigateToDestination(navigationController, destination);
                return unit;
            case 11:
                String str10 = (String) obj;
                str10.getClass();
                NavigationController.navigate$default(navigationController, "invoice/" + str10 + "/edit", null, 6);
                return unit;
            case 12:
                String str11 = (String) obj;
                str11.getClass();
                NavigationController.navigate$default(navigationController, "invoice/" + str11 + "/record-payment", null, 6);
                return unit;
            case 13:
                String str12 = (String) obj;
                str12.getClass();
                NavigationController.navigate$default(navigationController, "payment/".concat(str12), null, 6);
                return unit;
            case 14:
                String str13 = (String) obj;
                str13.getClass();
                NavigationController.navigate$default(navigationController, "invoice/" + str13 + "/duplicate", null, 6);
                return unit;
            case 15:
                String str14 = (String) obj;
                str14.getClass();
                navigationController.navigateTo("customer/".concat(str14), new NavigationRoutes((byte) 9));
                return unit;
            case 16:
                String str15 = (String) obj;
                str15.getClass();
                NavigationController.navigate$default(navigationController, "item/".concat(str15), null, 6);
                return unit;
            case 17:
                String str16 = (String) obj;
                str16.getClass();
                navigationController.navigateTo("invoice/".concat(str16), new NavigationRoutes((byte) 8));
                return unit;
            case 18:
                ((String) obj).getClass();
                // Kinds 18, 19, 20, 25 and 26 use the string only for the null check and then just
                // clear the stack.
                navigationController.clearStack();
                return unit;
            case 19:
                ((String) obj).getClass();
                navigationController.clearStack();
                return unit;
            case 20:
                ((String) obj).getClass();
                navigationController.clearStack();
                return unit;
            case 21:
                FilterState filterState = (FilterState) obj;
                filterState.getClass();
                int i = FilterDefaults.defaultValue;
                // Copies the selection that RouteMapper derives from the current route into the
                // filter, then sets it collapsed, visible, enabled and active.
                filterState.setSelection(RouteMapper.toSelection(navigationController.currentRoute()).selection);
                filterState.expanded = false;
                filterState.visible = true;
                filterState.enabled = true;
                filterState.active = true;
                return unit;
            case 22:
                String str17 = (String) obj;
                str17.getClass();
                // Kind 22 navigates to the argument itself, so the caller must pass a complete
                // route.
                NavigationController.navigate$default(navigationController, str17, null, 6);
                return unit;
            case 23:
                String str18 = (String) obj;
                str18.getClass();
                NavigationController.navigate$default(navigationController, "invoice/".concat(str18), null, 6);
                return unit;
            case 24:
                String str19 = (String) obj;
                str19.getClass();
                NavigationController.navigate$default(navigationController, "payment/".concat(str19), null, 6);
                return unit;
            case 25:
                ((String) obj).getClass();
                navigationController.clearStack();
                return unit;
            case 26:
                ((String) obj).getClass();
                navigationController.clearStack();
                return unit;
            case 27:
                String str20 = (String) obj;
                str20.getClass();
                navigationController.navigateTo("invoice/".concat(str20), new NavigationRoutes((byte) 5));
                return unit;
            case 28:
                String str21 = (String) obj;
                str21.getClass();
                // Example: kind 28 with "usd" navigates to "currency/usd/edit".
                NavigationController.navigate$default(navigationController, "currency/" + str21 + "/edit", null, 6);
                return unit;
            default:
                DocumentReference documentReference = (DocumentReference) obj;
                documentReference.getClass();
                String str22 = documentReference.id;
                // The route is chosen by the ordinal of the reference's type, so reordering that
                // enum's constants changes which route each type opens.
                int ordinal = documentReference.type.ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 uses the plain invoice route, while ordinals 1 and 2 ask
                    // DocumentTypes for the BILL and PAYMENT_MADE route builders.
                    str22 = "invoice/".concat(str22);
                } else if (ordinal == 1) {
                    str22 = DocumentTypes.forType(BillType.BILL).route(str22);
                } else if (ordinal == 2) {
                    str22 = DocumentTypes.forType(BillType.PAYMENT_MADE).route(str22);
                } else {
                    // Any other ordinal goes to Logger2.unreachable and returns null without
                    // navigating, so a new type constant needs its own branch here.
                    Logger2.unreachable();
                    return null;
                }
                NavigationController.navigate$default(navigationController, str22, null, 6);
                return unit;
        }
    }
}

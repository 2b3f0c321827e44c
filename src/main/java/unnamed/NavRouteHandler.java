/*
 * Turns one callback argument into a navigation action chosen by the kind byte fixed at
 * construction, so a single class serves many handlers. Most kinds expect a String id and build a
 * route such as "invoice/" plus the id, which they hand to NavController.navigate.
 * A few kinds navigate with a NavigationRoutes options block, navigate up, or build the
 * options that open a main section. Every branch first casts the argument to the type its kind
 * expects, so a mismatched kind and argument throws ClassCastException, and a null argument throws
 * through getClass.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import invoice.document.DocumentKind;
import invoice.document.RelatedTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavRouteHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and every other value,
     * including negative bytes, falls to the DocumentReference branch.
     */
    public final byte kind;
    public final NavController controller;

    public NavRouteHandler(NavController navigationController, byte b) {
        this.kind = b;
        this.controller = navigationController;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // Every branch returns Unit except the unhandled document-type case in the default branch,
        // which returns null.
        Unit unit = Unit.INSTANCE;
        NavController navigationController = this.controller;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass serves only as a null check on the argument before it is used in the
                // route.
                str.getClass();
                // The null and 6 arguments are the same in every plain navigate call here; only
                // the route string varies. Example: kind 0 with "a1" navigates to
                // "account/a1/edit".
                navigationController.navigate("account/" + str + "/edit", null, null);
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // Kinds 1, 2 and 23 build the same route. Unlike kind 5, the id is joined without
                // percent-encoding.
                navigationController.navigate("invoice/".concat(str2), null, null);
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                navigationController.navigate("invoice/".concat(str3), null, null);
                return unit;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                navigationController.navigate("payment/".concat(str4), null, null);
                return unit;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                navigationController.navigate("customer/".concat(str5), null, null);
                return unit;
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                // Uri.encode escapes the id first, so "A/1" becomes "invoice/A%2F1" and stays a
                // single path segment.
                navigationController.navigate("invoice/".concat(Uri.encode(str6)), null, null);
                return unit;
            case 6:
                String str7 = (String) obj;
                str7.getClass();
                // Both the id and the tab value pass through Uri.encode before StringFormat joins
                // them after "customer/" with a "?tab=" query. Encoding "ledger" leaves it
                // unchanged, since it holds only letters.
                navigationController.navigate(StringFormat.concat("customer/", Uri.encode(str7), StringFormat.concatPair("?tab=", Uri.encode("ledger"))), null, null);
                return unit;
            case 7:
                String str8 = (String) obj;
                str8.getClass();
                navigationController.navigate("item/" + str8 + "/edit", null, null);
                return unit;
            case 8:
                String str9 = (String) obj;
                str9.getClass();
                // Kinds 8, 15, 17 and 27 navigate with an options block, each a
                // NavigationRoutes built from a fixed byte: 7, 9, 8 and 5 respectively.
                navigationController.navigate("item/".concat(str9), new NavigationRoutes((byte) 7));
                return unit;
            case 9:
                MainSection viewKey = (MainSection) obj;
                viewKey.getClass();
                // Kinds 9 and 10 hand their ViewKey or Destination to ComposeScreenHelper rather
                // than building a route here.
                ComposeScreenHelper.navigateToEntityList(navigationController, viewKey);
                return unit;
            case 10:
                NavigationItem destination = (NavigationItem) obj;
                destination.getClass();
                ComposeScreenHelper.navigateToDestination(navigationController, destination);
                return unit;
            case 11:
                String str10 = (String) obj;
                str10.getClass();
                navigationController.navigate("invoice/" + str10 + "/edit", null, null);
                return unit;
            case 12:
                String str11 = (String) obj;
                str11.getClass();
                navigationController.navigate("invoice/" + str11 + "/record-payment", null, null);
                return unit;
            case 13:
                String str12 = (String) obj;
                str12.getClass();
                navigationController.navigate("payment/".concat(str12), null, null);
                return unit;
            case 14:
                String str13 = (String) obj;
                str13.getClass();
                navigationController.navigate("invoice/" + str13 + "/duplicate", null, null);
                return unit;
            case 15:
                String str14 = (String) obj;
                str14.getClass();
                navigationController.navigate("customer/".concat(str14), new NavigationRoutes((byte) 9));
                return unit;
            case 16:
                String str15 = (String) obj;
                str15.getClass();
                navigationController.navigate("item/".concat(str15), null, null);
                return unit;
            case 17:
                String str16 = (String) obj;
                str16.getClass();
                navigationController.navigate("invoice/".concat(str16), new NavigationRoutes((byte) 8));
                return unit;
            case 18:
                ((String) obj).getClass();
                // Kinds 18, 19, 20, 25 and 26 use the string only for the null check and then just
                // navigate up.
                navigationController.navigateUp();
                return unit;
            case 19:
                ((String) obj).getClass();
                navigationController.navigateUp();
                return unit;
            case 20:
                ((String) obj).getClass();
                navigationController.navigateUp();
                return unit;
            case 21:
                NavOptionsBuilder filterState = (NavOptionsBuilder) obj;
                filterState.getClass();
                int i = NavGraph.findStartDestination(navigationController.getGraph()).getId();
                // Pops the back stack to the graph's start destination (not inclusively, its state
                // saved), then opens the section as a single top that restores its saved state.
                filterState.popUpTo(i, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                filterState.setLaunchSingleTop(true);
                filterState.setRestoreState(true);
                return unit;
            case 22:
                String str17 = (String) obj;
                str17.getClass();
                // Kind 22 navigates to the argument itself, so the caller must pass a complete
                // route.
                navigationController.navigate(str17, null, null);
                return unit;
            case 23:
                String str18 = (String) obj;
                str18.getClass();
                navigationController.navigate("invoice/".concat(str18), null, null);
                return unit;
            case 24:
                String str19 = (String) obj;
                str19.getClass();
                navigationController.navigate("payment/".concat(str19), null, null);
                return unit;
            case 25:
                ((String) obj).getClass();
                navigationController.navigateUp();
                return unit;
            case 26:
                ((String) obj).getClass();
                navigationController.navigateUp();
                return unit;
            case 27:
                String str20 = (String) obj;
                str20.getClass();
                navigationController.navigate("invoice/".concat(str20), new NavigationRoutes((byte) 5));
                return unit;
            case 28:
                String str21 = (String) obj;
                str21.getClass();
                // Example: kind 28 with "usd" navigates to "currency/usd/edit".
                navigationController.navigate("currency/" + str21 + "/edit", null, null);
                return unit;
            default:
                RelatedTarget documentReference = (RelatedTarget) obj;
                documentReference.getClass();
                String str22 = documentReference.getId();
                // The route is chosen by the ordinal of the reference's type, so reordering that
                // enum's constants changes which route each type opens.
                int ordinal = documentReference.getType().ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 uses the plain invoice route, while ordinals 1 and 2 ask
                    // DocumentTypes for the BILL and PAYMENT_MADE route builders.
                    str22 = "invoice/".concat(str22);
                } else if (ordinal == 1) {
                    str22 = DocumentTypes.forType(DocumentKind.BILL).detailPathFor(str22);
                } else if (ordinal == 2) {
                    str22 = DocumentTypes.forType(DocumentKind.PAYMENT_MADE).detailPathFor(str22);
                } else {
                    // Any other ordinal throws through Failures.noWhenBranchMatched without navigating, so a
                    // new type constant needs its own branch here.
                    Failures.noWhenBranchMatched();
                    return null;
                }
                navigationController.navigate(str22, null, null);
                return unit;
        }
    }
}

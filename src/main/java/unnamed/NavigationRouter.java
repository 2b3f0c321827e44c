/*
 * Navigation callback that turns its single argument into a route and drives the NavController,
 * with the route chosen by kind. Most kinds null-check a String id, build an expense, inventory,
 * price-list, vendor, warehouse or edit path, and navigate to it. Some kinds use
 * navigate with an options block instead, and kinds 2, 18, 24 and 25 ignore the id
 * and call navigateUp(). Kind 7 takes an InventoryTab and maps its ordinal to a list route.
 * Every kind returns Unit.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationRouter implements Function1 {
   // Selects which route this callback navigates to.
   public final byte kind;
   /**
    * Shared by every kind; all routing goes through this controller.
    */
   public final NavController navController;

   public NavigationRouter(NavController navController, byte b) {
      this.kind = b;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object obj) {
      String route;
      byte b = this.kind;
      Unit unit = Unit.INSTANCE;
      NavController navController = this.navController;
      switch (b) {
         case 0:
            String str = (String) obj;
            // getClass serves as a null check, so a null id throws before any navigation happens.
            str.getClass();
            // Ids in the expense, edit, price-list, stock, vendor and warehouse routes are
            // concatenated raw, unlike the inventory routes, which pass through Uri.encode.
            navController.navigate("expense/".concat(str), null, null);
            return unit;
         case 1:
            String str2 = (String) obj;
            str2.getClass();
            route = "expense/".concat(str2);
            // Same route as kind 0, but with an options object built by navOptions from an ActionParam
            // passed to navigate.
            navController.navigate(route, NavOptionsBuilderKt.navOptions(new ActionParam((byte) 25)), null);
            return unit;
         case 2:
            ((String) obj).getClass();
            // The id is only null-checked; navigateUp() is called without it.
            navController.navigateUp();
            return unit;
         case 3:
            String str3 = (String) obj;
            str3.getClass();
            // Uri.encode percent-encodes the id so characters such as / or ? cannot split the
            // path; the route is navigated to together with a ComposeRenderer.
            navController.navigate(StringFormat.concat("inventory/challans/", Uri.encode(str3)), new ComposeRenderer((byte) 1));
            return unit;
         case 4:
            String str4 = (String) obj;
            str4.getClass();
            navController.navigate(StringFormat.concat("inventory/transfers/", Uri.encode(str4)), new ActionParam((byte) 29));
            return unit;
         case 5:
            String str5 = (String) obj;
            str5.getClass();
            List lotIds = CollectionsKt.listOf(str5);
            // listOf turns the string into a list of lot ids. An empty list gives the bare labels
            // route; otherwise joinToString joins the ids with a ',' separator and the joined text is
            // encoded as the lotIds query value, so each comma becomes %2C.
            route = !lotIds.isEmpty() ? StringFormat.concat("inventory/labels?lotIds=", Uri.encode(ListUtils2.joinToString(lotIds, ",", null, null, null, 62))) : "inventory/labels";
            navController.navigate(route, null, null);
            return unit;
         case 6:
            String str6 = (String) obj;
            str6.getClass();
            route = "inventory/recipes/".concat(Uri.encode(str6));
            navController.navigate(route, null, null);
            return unit;
         case 7:
            InventoryTab tab = (InventoryTab) obj;
            tab.getClass();
            // Routing depends on enum order, so reordering the InventoryTab constants silently
            // changes destinations; ordinal 0 goes to "stock", outside the inventory prefix.
            switch (tab.ordinal()) {
               case 0:
                  route = "stock";
                  break;
               case 1:
                  route = "inventory/lots";
                  break;
               case 2:
                  route = "inventory/transfers";
                  break;
               case 3:
                  route = "inventory/adjustments";
                  break;
               case 4:
                  route = "inventory/opening-stock";
                  break;
               case 5:
                  route = "inventory/assembly-orders";
                  break;
               case 6:
                  route = "inventory/recipes";
                  break;
               case 7:
                  route = "inventory/challans";
                  break;
               case 8:
                  route = "inventory/labels";
                  break;
               case 9:
                  route = "inventory/valuation";
                  break;
               default:
                  // Ordinals beyond 9 fall back to the tab's path field, which is appended without
                  // encoding.
                  route = "inventory/".concat(tab.path);
                  break;
            }
            navController.navigate(route, null, null);
            return unit;
         case 8:
            String str7 = (String) obj;
            str7.getClass();
            route = "inventory/lots/".concat(Uri.encode(str7));
            navController.navigate(route, null, null);
            return unit;
         case 9:
            String str8 = (String) obj;
            str8.getClass();
            navController.navigate(StringFormat.concat("inventory/assembly-orders/", Uri.encode(str8)), new ComposeRenderer((byte) 0));
            return unit;
         case 10:
            String str9 = (String) obj;
            str9.getClass();
            route = "inventory/challans/".concat(Uri.encode(str9));
            navController.navigate(route, null, null);
            return unit;
         case 11:
            String str10 = (String) obj;
            str10.getClass();
            route = "inventory/transfers/".concat(Uri.encode(str10));
            navController.navigate(route, null, null);
            return unit;
         case 12:
            String str11 = (String) obj;
            str11.getClass();
            route = "inventory/assembly-orders/".concat(Uri.encode(str11));
            navController.navigate(route, null, null);
            return unit;
         case 13:
            String str12 = (String) obj;
            str12.getClass();
            // Edit routes put the id between a prefix and "/edit"; for id "g1" this gives
            // "item-group/g1/edit".
            route = "item-group/" + str12 + "/edit";
            navController.navigate(route, null, null);
            return unit;
         case 14:
            String str13 = (String) obj;
            str13.getClass();
            route = "number-series/" + str13 + "/edit";
            navController.navigate(route, null, null);
            return unit;
         case 15:
            String str14 = (String) obj;
            str14.getClass();
            route = "payment-term/" + str14 + "/edit";
            navController.navigate(route, null, null);
            return unit;
         case 16:
            String str15 = (String) obj;
            str15.getClass();
            route = "price-list/" + str15 + "/edit";
            navController.navigate(route, null, null);
            return unit;
         case 17:
            String str16 = (String) obj;
            str16.getClass();
            // The detail route is pushed with a ComposeRenderer options block instead of
            // through the plain navigate; kinds 23 and 26 do the same with ValueMapper objects.
            navController.navigate("price-list/".concat(str16), new ComposeRenderer((byte) 26));
            return unit;
         case 18:
            ((String) obj).getClass();
            navController.navigateUp();
            return unit;
         case 19:
            String str17 = (String) obj;
            str17.getClass();
            route = "price-list/".concat(str17);
            navController.navigate(route, null, null);
            return unit;
         case 20:
            String str18 = (String) obj;
            str18.getClass();
            route = "stock/".concat(str18);
            navController.navigate(route, null, null);
            return unit;
         case 21:
            String str19 = (String) obj;
            str19.getClass();
            route = "tax-rate/" + str19 + "/edit";
            navController.navigate(route, null, null);
            return unit;
         case 22:
            String str20 = (String) obj;
            str20.getClass();
            route = "vendor/".concat(str20);
            navController.navigate(route, null, null);
            return unit;
         case 23:
            String str21 = (String) obj;
            str21.getClass();
            navController.navigate("vendor/".concat(str21), new ValueMapper((byte) 17));
            return unit;
         case 24:
            ((String) obj).getClass();
            navController.navigateUp();
            return unit;
         case 25:
            ((String) obj).getClass();
            navController.navigateUp();
            return unit;
         case 26:
            String str22 = (String) obj;
            str22.getClass();
            navController.navigate("warehouse/".concat(str22), new ValueMapper((byte) 19));
            return unit;
         // Covers kind 27 and any other value, and opens the warehouse detail route.
         default:
            String str23 = (String) obj;
            str23.getClass();
            route = "warehouse/".concat(str23);
            navController.navigate(route, null, null);
            return unit;
      }
   }
}

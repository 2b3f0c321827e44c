/*
 * Navigation options that NavigationRouter passes when it opens a record just created: kind 0 (an
 * assembly order), kind 1 (a delivery challan) and any other kind (a price list, 26) pop the
 * record's "new" form off the back stack, inclusively, the way ValueMapper's kinds 17 and 19 do
 * for vendors and warehouses.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeRenderer implements Function1 {
    public final byte kind;

    public ComposeRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        String form;
        switch (this.kind) {
            case 0:
                form = "inventory/assembly-orders/new";
                break;
            case 1:
                form = "inventory/challans/new";
                break;
            default:
                form = "price-list/new";
                break;
        }
        options.popUpTo(form, popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/*
 * Builder blocks for navArgument: kind 24 declares a required string path argument (a document id).
 * Kinds 25 and 29 are navigation options for a record just created (NavigationRouter): they pop its
 * "new" form (an expense, a stock transfer) off the back stack, inclusively.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionParam implements Function1 {
    public final byte kind;

    public ActionParam(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 25 || this.kind == 29) {
            ((NavOptionsBuilder) obj).popUpTo(this.kind == 25 ? "expense/new" : "inventory/transfers/new", popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        if (this.kind != 24) {
            // Kinds 0 and 8 to 13: the no-op callbacks of previews (BusinessScreenLambda's tax-rate
            // rows, ComposeLambdaSwitch); 4 to 7 those of app.tax.TaxRateSlotLambda's cards, which
            // name this group NavRouteLambda.
            return Unit.INSTANCE;
        }
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        builder.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}

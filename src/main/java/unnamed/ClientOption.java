/*
 * Builder blocks for navArgument: kind 2 declares an optional string query argument (the lot ids of the
 * labels route), absent as null; kind 29 a required string path argument (a report's slug). Kinds 13 and
 * 22 are lazy-list keys (ActionLambda4): an item variant's and an organization's id; kind 20 an opening
 * stock row's id; kind 16 the label of a digits option of the number series form (its count).
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.session.OrgSummary;
import invoice.data.item.ItemVariantDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientOption implements Function1 {
    public final byte kind;

    public ClientOption(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 16) {
            // A digits option of the number series form's padding selector is labelled by its count.
            return String.valueOf(obj);
        }
        if (this.kind == 13) {
            // A variant of the item picker is keyed by its id.
            return ((ItemVariantDto) obj).getId();
        }
        if (this.kind == 20) {
            // An item of the opening-stock list is keyed by its id.
            return ((OpeningStockRow) obj).id;
        }
        if (this.kind == 22) {
            // An organization of the profile's switch list is keyed by its id.
            return ((OrgSummary) obj).getId();
        }
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        builder.setType(NavType.StringType);
        if (this.kind == 2) {
            builder.setNullable(true);
            builder.setDefaultValue(null);
        }
        return Unit.INSTANCE;
    }
}

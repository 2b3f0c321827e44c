/*
 * Builder blocks for navArgument: kind 2 declares an optional string query argument (the lot ids of the
 * labels route), absent as null; kind 29 a required string path argument (a report's slug). The lazy-list
 * key selectors under this name (kinds 13, 20 and 22 in ActionLambda4) come with their list types.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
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
        if (this.kind == 13) {
            // A variant of the item picker is keyed by its id.
            return ((ItemVariantDto) obj).getId();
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

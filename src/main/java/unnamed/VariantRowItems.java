/*
 * The item picker's variant list content (ActionLambda4 kind 14): one row per variant of the item, with a
 * divider under it. A variant's own price counts when it is above 0; otherwise the row shows the item's
 * selling price. The row skips only when neither its item scope nor its index changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import invoice.data.item.Item;
import invoice.data.item.ItemVariantDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class VariantRowItems implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List variants;
    public final Item item;
    public final Function1 onSelect;

    public VariantRowItems(List variants, Item item, Function1 onSelect) {
        this.variants = variants;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke(LazyItemScope itemScope, Integer indexArg, Composer composer, Integer changedArg) {
        int index = indexArg;
        int changed = changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ItemVariantDto variant = (ItemVariantDto) variants.get(index);
            composer.startReplaceGroup(-1070485428);
            // A positive price on the variant overrides the item's; 0 or below falls back to it.
            double price = variant.getSellingPrice();
            double amount = price > 0.0d ? price : item.getSellingPrice();
            VariantRow.variantRow(variant, amount, onSelect, composer, 0);
            RowDivider.horizontalDivider(null, 0.0f, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 3);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

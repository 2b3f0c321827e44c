/*
 * ColorUtils.ItemSection's card content (R8 lambda group written from its call): the label/value rows, drawn as
 * app.customer2.CardListContent mode 0 draws them (the rows the Kotlin twin app/vendor/VendorDetail.kt shows).
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.customer2.CardListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the card's rows, one per ContactField, dividers between them. */
final class ItemSectionContent implements Function3 {
    private final List items;

    ItemSectionContent(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new CardListContent(0, items).invoke((ColumnScope) scope, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}

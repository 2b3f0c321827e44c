/*
 * SectionLambda kind 0's remove button's icon (the close glyph), written from its call.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemIconContent implements Function2 {
    public final AdjustmentLine item;
    public final byte kind;

    public ItemIconContent(AdjustmentLine item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tint 16 is Color.Unspecified: the glyph as drawn.
            IconViews.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Remove line", null, 16L, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

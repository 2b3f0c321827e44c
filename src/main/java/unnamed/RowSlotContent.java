/*
 * A row's trailing slot bound to what the row shows: kind 15 an invoice payment's amount, 19 the
 * remove icon of a queued label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The captured object must match kind: an InvoicePayment for kind 15 and a LotItem for any other
 * kind, or the cast in invoke fails.
 */
public final class RowSlotContent implements Function2 {
    public final Object captured;
    public final byte kind;

    public RowSlotContent(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the inputs are unchanged; if the composer may skip, the
        // group is skipped and nothing is redrawn.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 15) {
            ComposeStyles.text(MoneyFormat.format(((InvoicePayment) this.captured).amount, true), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // The content description names the lot's item, "Remove " followed by its itemName.
            IconButton.render((ImageVector) AppIcons.Glyph21.getValue(), "Remove " + ((LotItem) this.captured).itemName, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

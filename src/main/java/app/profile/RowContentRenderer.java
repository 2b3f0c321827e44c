/*
 * ScreenSectionRenderer's row slot bound to what the row shows: kind 9 an invoice payment row's amount (the Java
 * bundle's RowSlotContent kind 15 draws the same for its payment).
 */
package app.profile;

import androidx.compose.runtime.Composer;
import app.invoice2.InvoicePaymentRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeStyles;
import unnamed.MoneyFormat;

public final class RowContentRenderer implements Function2 {
    public final int kind;
    public final Object captured;

    public RowContentRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.text(MoneyFormat.format(((InvoicePaymentRow) this.captured).getAmount(), true), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

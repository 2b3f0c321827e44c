/*
 * A challan's linked-invoice card (kind 7): the invoice's number and, when known, its date.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvoiceLinkContent implements Function3 {
    /**
     * The link whose number and date are read on every draw; the card shows nothing else from it.
     */
    public final ChallanInvoiceLink link;
    public final byte kind;

    public InvoiceLinkContent(ChallanInvoiceLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        // When the changed flags ask for no redraw and the composer is skipping, the text drawn
        // last time stays as it is.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String date = this.link.date;
            // With no date, the text is the number alone, such as "INV-7"; with a date, it becomes
            // "INV-7 · " followed by the formatted date.
            String text = date == null ? this.link.number : InlineHelpers.concat3(this.link.number, " \u00b7 ", DateFormatting.formatIsoDate(date));
            ComposeStyles.text(text, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * The card content of DocumentUiHelpers' list sections, by kind: 1 a row per total (documentTotalRow), 2 a row per
 * line (documentLineRow), 3 a label and value per field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import invoice.document.DocumentLine;
import invoice.document.InfoField;
import invoice.document.TotalLine;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListContentLambda implements Function3 {
    public final List list;
    public final byte kind;

    public ListContentLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing only when bit 0 of the change flags is clear, bit 4 is set and the
        // composer allows skipping: flags 16 can skip, while 17 or 0 always draw.
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An empty list draws nothing; each item is cast to its kind's type, so a list of another
        // type throws ClassCastException, and any kind other than 1 or 2 is drawn as fields.
        for (Object item : this.list) {
            if (this.kind == 1) {
                DocumentUiHelpers.documentTotalRow((TotalLine) item, composer, 0);
            } else if (this.kind == 2) {
                DocumentUiHelpers.documentLineRow((DocumentLine) item, composer, 0);
            } else {
                DocumentUiContents.fieldRow((InfoField) item, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

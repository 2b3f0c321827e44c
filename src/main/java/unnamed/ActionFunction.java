/*
 * Holds the arguments of one of three composables and re-runs it when invoked. kind selects the
 * target: 0 calls StatusMessages.showError, 1 calls BillScreens.BillRow and 2 calls
 * InvoiceDatePicker.Content. Each constructor spreads its arguments over the generic slots first,
 * second, third, label and callback, and invoke casts them back in the order that matches its
 * constructor. The composer comes from invoke's first argument, flags is passed with bit 1 set
 * through y16.e, and every branch returns Unit.INSTANCE. BillScreens.BillRow stores a kind 1 instance as
 * its restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.documents.DocumentListScreenKt;
import invoice.document.DocumentKind;
import invoice.document.DocumentSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Function0 callback;
    public final Object second;
    public final Object third;
    public final String label;
    public final int flags;
    /**
     * Narrowed to a byte by the constructors, so an int above 127 loses its high bits; BillRow's
     * defaults only uses bit 16, which fits.
     */
    public final byte changedBits;

    public ActionFunction(PdfPreview file, Function0 callback, Function0 second, Function0 third, String label, int flags, int changedBits) {
        this.kind = (byte) 2;
        this.first = file;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.label = label;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
    }

    public ActionFunction(String label, String message, Function0 callback, String tag, Modifier modifier, int flags, int changedBits) {
        this.kind = (byte) 0;
        this.label = label;
        this.first = message;
        this.callback = callback;
        this.second = tag;
        this.third = modifier;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
    }

    public ActionFunction(DocumentKind type, DocumentSummary bill, String label, Function0 callback, Modifier modifier, int flags, int changedBits) {
        this.kind = (byte) 1;
        this.first = type;
        this.second = bill;
        this.label = label;
        this.callback = callback;
        this.third = modifier;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 takes the default branch, which is the one the PdfPreview
        // constructor (kind 2) relies on.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = BitMaskUtils.updateChangedFlags(flags | 1);
                DocumentStatusViews.ErrorContent(label, (String) first, callback, (String) second, (Modifier) third, composer, changed, changedBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = BitMaskUtils.updateChangedFlags(flags | 1);
                DocumentListScreenKt.DocumentItemRow((DocumentKind) first, (DocumentSummary) second, label, callback, (Modifier) third, composer2, changed2, changedBits);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = BitMaskUtils.updateChangedFlags(flags | 1);
                InvoiceDatePicker.Content((PdfPreview) first, callback, (Function0) second, (Function0) third, label, composer3, changed3, changedBits);
                return Unit.INSTANCE;
        }
    }
}

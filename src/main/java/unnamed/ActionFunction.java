/*
 * Holds the arguments of one of three composables and re-runs it when invoked. kind selects the
 * target: 0 calls StatusMessages.showError, 1 calls BillScreens.BillRow and 2 calls
 * InvoiceDatePicker.Content. Each constructor spreads its arguments over the generic slots first,
 * second, third, label and callback, and invoke casts them back in the order that matches its
 * constructor. The composer comes from invoke's first argument, flags is passed with bit 1 set
 * through y16.e, and every branch returns zy5.a. BillScreens.BillRow stores a kind 1 instance as
 * its restart lambda.
 */
package unnamed;

public final class ActionFunction implements n22 {
    public final byte kind;
    public final Object first;
    public final j22 callback;
    public final Object second;
    public final Object third;
    public final String label;
    public final int flags;
    /**
     * Narrowed to a byte by the constructors, so an int above 127 loses its high bits; BillRow's
     * defaults only uses bit 16, which fits.
     */
    public final byte changedBits;

    public ActionFunction(PdfFile file, j22 callback, j22 second, j22 third, String label, int flags, int changedBits) {
        this.kind = (byte) 2;
        this.first = file;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.label = label;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
    }

    public ActionFunction(String label, String message, j22 callback, String tag, vj3 modifier, int flags, int changedBits) {
        this.kind = (byte) 0;
        this.label = label;
        this.first = message;
        this.callback = callback;
        this.second = tag;
        this.third = modifier;
        this.flags = flags;
        this.changedBits = (byte) changedBits;
    }

    public ActionFunction(BillType type, Bill bill, String label, j22 callback, vj3 modifier, int flags, int changedBits) {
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
        // Any kind other than 0 or 1 takes the default branch, which is the one the PdfFile
        // constructor (kind 2) relies on.
        switch (kind) {
            case 0:
                iq0 composer = (iq0) obj;
                int changed = y16.e(flags | 1);
                StatusMessages.showError(label, (String) first, callback, (String) second, (vj3) third, composer, changed, changedBits);
                return zy5.a;
            case 1:
                iq0 composer2 = (iq0) obj;
                int changed2 = y16.e(flags | 1);
                BillScreens.BillRow((BillType) first, (Bill) second, label, callback, (vj3) third, composer2, changed2, changedBits);
                return zy5.a;
            default:
                iq0 composer3 = (iq0) obj;
                int changed3 = y16.e(flags | 1);
                InvoiceDatePicker.Content((PdfFile) first, callback, (j22) second, (j22) third, label, composer3, changed3, changedBits);
                return zy5.a;
        }
    }
}

/*
 * A two-argument function object that renders a text field from five captured strings and a
 * callback. The constructor used fixes kind: 0 calls VendorNameField, and 1 calls
 * NumberSeriesTextField. Both calls receive the same argument order: the adjusted flags, the
 * composer, the callback, then the five texts in field order.
 */
package app.invoice3;

public final class InvoiceFieldAction implements W4.e_2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final W4.c_2 callback;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final int flags;

    /**
     * Sets kind 0. The callback is the second parameter, and series is stored in secondText.
     */
    public InvoiceFieldAction(String number, W4.c_2 callback, String series, String prefix, String suffix, String maxLen, int flags) {
        this.kind = 0;
        this.firstText = number;
        this.callback = callback;
        this.secondText = series;
        this.thirdText = prefix;
        this.fourthText = suffix;
        this.fifthText = maxLen;
        this.flags = flags;
    }


    /**
     * Sets kind 1, so invoke takes the default branch. Here the callback is the third parameter,
     * and value is stored in secondText.
     */
    public InvoiceFieldAction(String label, String value, W4.c_2 callback, String placeholder, String confirmLabel, String cancelLabel, int flags) {
        this.kind = 1;
        this.firstText = label;
        this.secondText = value;
        this.callback = callback;
        this.thirdText = placeholder;
        this.fourthText = confirmLabel;
        this.fifthText = cancelLabel;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a composer of type R.p_2, and the second an Integer
                // whose value is ignored.
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = R.d_2.W(this.flags | 1);
                String number = this.firstText;
                String series = this.secondText;
                String prefix = this.thirdText;
                String suffix = this.fourthText;
                // The locals copy firstText through fifthText in order, whichever constructor set
                // them. For kind 1, number holds label, series holds value, and prefix holds
                // placeholder.
                String maxLen = this.fifthText;
                invoice.document.ComposeUtils.VendorNameField(updatedFlags, composer, this.callback, number, series, prefix, suffix, maxLen);
                return J4.D_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // As in kind 0, bit 0 of flags is set before R.d_2.W is applied.
                int updatedFlags = R.d_2.W(this.flags | 1);
                String number = this.firstText;
                String series = this.secondText;
                String prefix = this.thirdText;
                String suffix = this.fourthText;
                String maxLen = this.fifthText;
                invoice.ui.screens.InvoiceScreens.NumberSeriesTextField(updatedFlags, composer, this.callback, number, series, prefix, suffix, maxLen);
                return J4.D_2.a;
            }
        }
    }
}

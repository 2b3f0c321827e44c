/*
 * Holds one Z.a_2, built at class load from CachedInvoicePageCompanion.DialogContent, false and a
 * fixed integer.
 */
package app.invoice3;

public abstract class DialogKeys {
    public static final Z.a_2 DIALOG_CONTENT;

    static {
        CachedInvoicePageCompanion dialogContent;
        dialogContent = CachedInvoicePageCompanion.DialogContent;
        DIALOG_CONTENT = new Z.a_2(dialogContent, false, -1049962724);
    }
}

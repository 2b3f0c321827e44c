/*
 * Holds one Z.a_2, built at class load from CachedInvoicePageCompanion.LabelContent, false and a
 * fixed integer.
 */
package app.invoice3;

public abstract class LabelKeys {
    public static final Z.a_2 LABEL_CONTENT;

    static {
        CachedInvoicePageCompanion labelContent;
        labelContent = CachedInvoicePageCompanion.LabelContent;
        LABEL_CONTENT = new Z.a_2(labelContent, false, -421591960);
    }
}

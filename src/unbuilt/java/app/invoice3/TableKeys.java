/*
 * Builds three Z.a_2 constants at class load. The clear-due-date button comes from
 * InvoiceEditorLambdas, and the two table contents come from CachedInvoicePageCompanion. Each is
 * paired with false and its own integer.
 */
package app.invoice3;

public abstract class TableKeys {
    public static final Z.a_2 CLEAR_DUE_DATE_BUTTON;
    public static final Z.a_2 TABLE_PRIMARY_CONTENT;
    public static final Z.a_2 TABLE_SECONDARY_CONTENT;

    static {
        InvoiceEditorLambdas clearDueDateButton;
        clearDueDateButton = InvoiceEditorLambdas.ClearDueDateButton;
        // Assignment follows declaration order, so a throwing field read stops initialization
        // before the table contents are set.
        CLEAR_DUE_DATE_BUTTON = new Z.a_2(clearDueDateButton, false, -1980203244);
        CachedInvoicePageCompanion tablePrimaryContent;
        tablePrimaryContent = CachedInvoicePageCompanion.TablePrimaryContent;
        TABLE_PRIMARY_CONTENT = new Z.a_2(tablePrimaryContent, false, 1581105773);
        CachedInvoicePageCompanion tableSecondaryContent;
        tableSecondaryContent = CachedInvoicePageCompanion.TableSecondaryContent;
        TABLE_SECONDARY_CONTENT = new Z.a_2(tableSecondaryContent, false, -36334677);
    }
}

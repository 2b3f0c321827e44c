package app.invoice3;

/**
 * Only the first key is kept. The three filter wrappers below are still built when the class
 * initializes.
 */
public abstract class NoteKeys {
    public static final Z.a_2 NOTE_CONTENT;

    static {
        CachedInvoicePageCompanion noteContent;
        noteContent = CachedInvoicePageCompanion.NoteContent;
        NOTE_CONTENT = new Z.a_2(noteContent, false, 1634248295);
        // The following instances are created but not stored.
        InvoiceEditorLambdas allStatusFilter;
        allStatusFilter = InvoiceEditorLambdas.AllStatusFilter;
        new Z.a_2(allStatusFilter, false, -1034829415);
        InvoiceEditorLambdas overdueStatusFilter;
        overdueStatusFilter = InvoiceEditorLambdas.OverdueStatusFilter;
        new Z.a_2(overdueStatusFilter, false, -421153917);
        InvoiceEditorLambdas defaultListFilter;
        defaultListFilter = InvoiceEditorLambdas.DefaultListFilter;
        new Z.a_2(defaultListFilter, false, -1278708314);
    }
}

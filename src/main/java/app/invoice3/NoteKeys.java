/*
 * Builds four composable lambda instances through ComposableLambdaKt.composableLambdaInstance when
 * the class initializes. The one from CachedInvoicePageCompanion.NoteContent is kept as
 * NOTE_CONTENT. The three built from InvoiceEditorLambdas.Companion status and list filter getters
 * are created and dropped.
 */
package app.invoice3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NoteKeys {
    public static final ComposableLambda NOTE_CONTENT;

    static {
        CachedInvoicePageCompanion noteContent;
        noteContent = CachedInvoicePageCompanion.NoteContent;
        // Declared as the ComposableLambda interface, so users of NOTE_CONTENT see only that
        // interface. Its key is fixed and tracked is false.
        NOTE_CONTENT = ComposableLambdaKt.composableLambdaInstance(1634248295, false, noteContent);
        // The following instances are created but not stored.
        InvoiceEditorLambdas allStatusFilter;
        allStatusFilter = InvoiceEditorLambdas.Companion.getAllStatusFilter();
        ComposableLambdaKt.composableLambdaInstance(-1034829415, false, allStatusFilter);
        InvoiceEditorLambdas overdueStatusFilter;
        overdueStatusFilter = InvoiceEditorLambdas.Companion.getOverdueStatusFilter();
        ComposableLambdaKt.composableLambdaInstance(-421153917, false, overdueStatusFilter);
        InvoiceEditorLambdas defaultListFilter;
        defaultListFilter = InvoiceEditorLambdas.Companion.getDefaultListFilter();
        ComposableLambdaKt.composableLambdaInstance(-1278708314, false, defaultListFilter);
    }
}

/*
 * DocumentUiHelpers' prebuilt contents of the invoice form, by kind: 20 the close icon, 21 the more-actions icon,
 * 22 the save-as-draft label, 23 the discard prompt's title and 24 its message, each the first commit's
 * InvoiceEditorLambdas singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.invoice3.InvoiceEditorLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedComposableLambda implements Function2 {
    public final byte kind;

    public SharedComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The same lambdas as app/invoice3's InvoiceEditorLambdas (DocumentUiHelpers wraps them under FormKeys' group keys).
        InvoiceEditorLambdas content;
        switch (this.kind) {
            case 20:
                content = InvoiceEditorLambdas.Companion.getCloseButton();
                break;
            case 21:
                content = InvoiceEditorLambdas.Companion.getMoreActionsButton();
                break;
            case 22:
                content = InvoiceEditorLambdas.Companion.getSaveAsDraftLabel();
                break;
            case 23:
                content = InvoiceEditorLambdas.Companion.getDiscardChangesTitle();
                break;
            default:
                content = InvoiceEditorLambdas.Companion.getUnsavedEditsMessage();
                break;
        }
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

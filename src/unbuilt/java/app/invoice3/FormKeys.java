/*
 * Builds seven Z.a_2 constants once, during static initialization. Five take InvoiceEditorLambdas
 * fields: the close button, more-actions button, save-as-draft label, discard-changes title and
 * unsaved-edits message. Two take CachedInvoicePageCompanion content fields. Every source is
 * paired with false and an integer, and no two integers repeat.
 */
package app.invoice3;

public abstract class FormKeys {
    public static final Z.a_2 CLOSE_BUTTON;
    public static final Z.a_2 MORE_ACTIONS_BUTTON;
    public static final Z.a_2 SAVE_AS_DRAFT_LABEL;
    public static final Z.a_2 FORM_PRIMARY_CONTENT;
    public static final Z.a_2 FORM_SECONDARY_CONTENT;
    public static final Z.a_2 DISCARD_CHANGES_TITLE;
    public static final Z.a_2 UNSAVED_EDITS_MESSAGE;

    static {
        InvoiceEditorLambdas closeButton;
        closeButton = InvoiceEditorLambdas.CloseButton;
        CLOSE_BUTTON = new Z.a_2(closeButton, false, 114876750);
        InvoiceEditorLambdas moreActionsButton;
        moreActionsButton = InvoiceEditorLambdas.MoreActionsButton;
        MORE_ACTIONS_BUTTON = new Z.a_2(moreActionsButton, false, 1784213504);
        InvoiceEditorLambdas saveAsDraftLabel;
        saveAsDraftLabel = InvoiceEditorLambdas.SaveAsDraftLabel;
        SAVE_AS_DRAFT_LABEL = new Z.a_2(saveAsDraftLabel, false, 1860248568);
        // The two content constants come from CachedInvoicePageCompanion, not
        // InvoiceEditorLambdas. They are set between the lambda-sourced ones, in declaration
        // order.
        CachedInvoicePageCompanion formPrimaryContent;
        formPrimaryContent = CachedInvoicePageCompanion.FormPrimaryContent;
        FORM_PRIMARY_CONTENT = new Z.a_2(formPrimaryContent, false, 1714722560);
        CachedInvoicePageCompanion formSecondaryContent;
        formSecondaryContent = CachedInvoicePageCompanion.FormSecondaryContent;
        FORM_SECONDARY_CONTENT = new Z.a_2(formSecondaryContent, false, 1129950910);
        // A failure while reading any source field aborts class initialization, so later uses of
        // FormKeys throw NoClassDefFoundError.
        InvoiceEditorLambdas discardChangesTitle;
        discardChangesTitle = InvoiceEditorLambdas.DiscardChangesTitle;
        DISCARD_CHANGES_TITLE = new Z.a_2(discardChangesTitle, false, 1145531801);
        InvoiceEditorLambdas unsavedEditsMessage;
        unsavedEditsMessage = InvoiceEditorLambdas.UnsavedEditsMessage;
        UNSAVED_EDITS_MESSAGE = new Z.a_2(unsavedEditsMessage, false, 853145976);
    }
}

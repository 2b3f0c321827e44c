package unnamed;

import android.content.Intent;

/**
 * The customer statement's share state: whether a PDF is being made (busy), whether an adjustment
 * is being sent (isSending) and has gone through (completed), the PDF made, and the share Intent
 * waiting to be started. Slots 0 and 2 are only carried through copy in the tree, which shows
 * nothing of their kind, so they are held as they come.
 */
public final class ShareState {
    public final Object value0;
    public final boolean busy;
    public final Object value2;
    public final boolean isSending;
    public final boolean completed;
    public final PdfPreview pdfFile;
    public final Intent intent;

    public ShareState(Object value0, boolean busy, Object value2, boolean isSending, boolean completed, PdfPreview pdfFile, Intent intent) {
        this.value0 = value0;
        this.busy = busy;
        this.value2 = value2;
        this.isSending = isSending;
        this.completed = completed;
        this.pdfFile = pdfFile;
        this.intent = intent;
    }

    /** A set bit of mask keeps the state's own value for that field; a clear bit takes the one given. */
    public static ShareState copy$default(ShareState state, Object value0, boolean busy, Object value2, boolean isSending, boolean completed, PdfPreview pdfFile, Intent intent, int mask) {
        return new ShareState((mask & 1) != 0 ? state.value0 : value0, (mask & 2) != 0 ? state.busy : busy,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.isSending : isSending,
                (mask & 16) != 0 ? state.completed : completed, (mask & 32) != 0 ? state.pdfFile : pdfFile,
                (mask & 64) != 0 ? state.intent : intent);
    }
}

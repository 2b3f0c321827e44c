package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Handles the show and dismiss events of a dialog. */
public final class DialogAction extends Lambda implements Function1 {
    /**
     * 0 selects the show branch, and any other value selects the dismiss branch.
     */
    public final byte kind;
    public final DialogHost dialog;

    public DialogAction(DialogHost dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        byte captureKind = kind;
        DialogHost captureDialog = dialog;
        switch (captureKind) {
            case 0 -> {
                ShowRequest showEvent = (ShowRequest) it;
                captureDialog.show();
                // The returned DialogOpenAction wraps the same dialog.
                return new DialogOpenAction(captureDialog, (byte) 1);
            }
            default -> {
                DismissEvent dismissEvent = (DismissEvent) it;
                boolean dialogEnabled = captureDialog.state.enabled;
                // When the dialog state is disabled, the dismiss is ignored and the callback is
                // skipped.
                if (dialogEnabled) {
                    captureDialog.callback.invoke();
                }
                return zy5.a;
            }
        }
    }
}

/*
 * Forwards a dialog cancel to its DialogHost, passing the host's current dialog rather than the
 * DialogInterface received. When the host has no dialog, the cancel is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost owner$activity;

    public DialogCancelListener(DialogHost dialogHost) {
        this.owner$activity = dialogHost;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.owner$activity;
        Dialog dialog = dialogHost.dialog;
        if (dialog != null) {
            dialogHost.onCancel(dialog);
        }
    }
}

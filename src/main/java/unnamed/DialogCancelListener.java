/*
 * Forwards a dialog cancel to its DialogFragment, passing the host's current dialog rather than the
 * DialogInterface received. When the host has no dialog, the cancel is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment owner$activity;

    public DialogCancelListener(DialogFragment dialogHost) {
        this.owner$activity = dialogHost;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment dialogHost = this.owner$activity;
        Dialog dialog = dialogHost.getDialog();
        if (dialog != null) {
            dialogHost.onCancel(dialog);
        }
    }
}

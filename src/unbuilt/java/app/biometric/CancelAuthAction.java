/*
 * Callback that cancels a running biometric prompt: it looks up the prompt fragment by its tag in
 * the host's fragment manager and calls cancelAuthentication(3) on it. The Throwable argument is
 * ignored. A missing fragment manager or fragment is logged as an error and nothing is cancelled;
 * Unit is returned in every case.
 */
package app.biometric;

import app.tasks.FragmentManager;
import app.tasks.PromptHost;

import core.Unit;

import android.util.Log;

import prompt.PromptFragment;

import functions.Function1;

public final class CancelAuthAction implements Function1 {
    public final PromptHost host;

    public CancelAuthAction(PromptHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable e = (Throwable) error;
        FragmentManager fragmentManager = host.fragmentManager;
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else {
            PromptFragment fragment = (PromptFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            if (fragment == null) {
                Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
            } else {
                fragment.cancelAuthentication(3);
            }
        }
        return Unit.INSTANCE;
    }
}

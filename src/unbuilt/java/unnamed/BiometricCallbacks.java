/*
 * Wraps an AuthListener in AuthenticationCallbackImpl to give a BiometricPrompt authentication
 * callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {
    public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(AuthListener authListener) {
        return new AuthenticationCallbackImpl(authListener);
    }
}

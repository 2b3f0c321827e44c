/*
 * Passes an authenticator mode to the platform `BiometricManager.canAuthenticate` and returns its
 * status code unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthChecker {
   public static int authenticationStatus(BiometricManager biometricManager, int authMode) {
      return biometricManager.canAuthenticate(authMode);
   }
}

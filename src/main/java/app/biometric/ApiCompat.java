/*
 * Static one-call wrappers around Android platform APIs: the SDK extension version,
 * WindowInsetsAnimation bounds and animation objects, the historical process exit reasons from an
 * ActivityManager, and the user authentication settings on a keystore key spec builder. No method
 * keeps state, and none depends on another.
 */
package app.biometric;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class ApiCompat {
    /**
     * Reads the extension version for SDK level 30.
     */
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * A null package name, pid 0 and limit 0 ask for every recorded exit of the calling app's own
     * processes, most recent first.
     */
    public static List getExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noop() {
    }

    public static void setAuthParams(KeyGenParameterSpec.Builder builder) {
        // Timeout 0 requires authentication for every use of the key; strong biometric is the kind
        // the fingerprint prompt that unlocks this key uses.
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}

/*
 * Tests BiometricAuthenticator.authenticate, a suspending call that shows a biometric prompt over
 * a FragmentActivity and returns an AuthOutcome. ShadowBiometricManager reports a strong biometric
 * that can authenticate, and ShadowBiometricPrompt ends the current session with success or a
 * platform error code. The main looper is idled each time so the result is delivered and the
 * coroutine resumes. Platform error codes come back as the androidx.biometric codes inside
 * AuthError, while a user cancel becomes AuthCancelled.
 */
package app.biometric

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The biometric prompt behind unlocking and the fingerprint switch, with Robolectric's shadows standing for the device. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class BiometricAuthenticatorTest {
    private lateinit var activity: FragmentActivity
    /**
     * Set by the launched coroutine. It is reset to null between two prompts in one test so the
     * second assert can't pass on the first result.
     */
    private var outcome: AuthOutcome? = null

    @Before
    fun start() {
        // Clears session state the shadow may keep from an earlier test.
        ShadowBiometricPrompt.reset()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun prompt() {
        val manager = activity.getSystemService(BiometricManager::class.java)
        val device = Shadow.extract<ShadowBiometricManager>(manager)
        device.setCanAuthenticate(true)
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        // Main.immediate starts authenticate at once on the main thread, so after the idle below a
        // prompt session exists for the shadow to finish.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            outcome = BiometricAuthenticator.authenticate(activity, "Unlock", "Confirm it's you", "Use password", null)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRecognisedFingerSucceedsAndACancelledPromptIsCancelled() {
        prompt()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(outcome is AuthSuccess)

        outcome = null
        prompt()
        // A user-cancel error maps to AuthCancelled, not to an AuthError.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthCancelled, outcome)
    }

    @Test
    fun aLockedOutSensorIsAnErrorWithItsMessage() {
        prompt()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(
            android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        shadowOf(Looper.getMainLooper()).idle()
        // Lockout stays an AuthError that carries androidx's ERROR_LOCKOUT code and the prompt's
        // text.
        assertEquals(AuthError(androidx.biometric.BiometricPrompt.ERROR_LOCKOUT, "Too many attempts"), outcome)
    }
}

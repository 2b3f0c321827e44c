package app.profile

import android.content.Context
import androidx.biometric.BiometricManager

// Submits the entered password together with whether strong biometrics can be used.
class PasswordSubmitHandler(
    private val viewModel: UnlockViewModel,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(password: String) {
        // Only strong biometrics count; any other status, such as none enrolled or no hardware,
        // yields false.
        val canUseFingerprint = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
        viewModel.unlock(password, canUseFingerprint)
    }
}

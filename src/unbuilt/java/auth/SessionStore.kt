/*
 * Persists the access token, refresh token and organization id in encrypted shared preferences
 * under the keys at, rt and org. It also exposes whether a user is logged in as a read-only
 * StateFlow. The flow starts from whether an access token is stored. Code outside this class
 * writes the prefs directly and must set loggedInState itself.
 */
package auth

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionStore(context: Context) {
    // Preferences encrypted with a master key kept in the Android Keystore.
    val prefs: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "acme_session",
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
    val loggedInState = MutableStateFlow(prefs.contains("at"))
    val loggedIn: StateFlow<Boolean> = loggedInState.asStateFlow()

    /**
     * A session exists only when both tokens are stored; the organization id may be null.
     */
    fun getStoredSession(): StoredSession? {
        val accessToken = prefs.getString("at", null) ?: return null
        val refreshToken = prefs.getString("rt", null) ?: return null
        return StoredSession(
            accessToken = accessToken,
            refreshToken = refreshToken,
            organizationId = prefs.getString("org", null),
        )
    }

    /**
     * Removes every key in this preferences file, not only the session keys, and then marks the
     * user logged out.
     */
    fun clear() {
        prefs.edit { clear() }
        loggedInState.value = false
    }
}

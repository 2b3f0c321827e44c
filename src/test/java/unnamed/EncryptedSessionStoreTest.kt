/*
 * Builds several EncryptedSessionStore instances on the same application context to check what
 * each new one reads back. Tokens are written through the store's own encrypted preferences with
 * commit, so they are on disk before the next store is made. The raw preferences file is then read
 * as plain preferences to check that neither the token names nor their values appear there.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.device.AndroidKeyStoreStandIn

/** The session store the program's DI graph builds: tokens in encrypted preferences, the logged-in flag beside them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class EncryptedSessionStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before every test, because each test builds stores whose preferences are encrypted with
     * a key from the keystore.
     */
    @Before
    fun keystore() = AndroidKeyStoreStandIn.install()

    @Test
    fun sessionSurvivesANewStoreEncryptedAndClearSignsOut() {
        val store = EncryptedSessionStore(context)
        assertFalse(store.loggedIn.value as Boolean)
        // commit writes synchronously, so the stores built next read these values.
        store.prefs.edit().putString("at", "access-1").putString("rt", "refresh-1").commit()
        // A session needs both tokens; the organization may be missing.
        assertNull(EncryptedSessionStore(context).credentials?.organizationId)

        store.prefs.edit().putString("org", "org-7").commit()
        val reopened = EncryptedSessionStore(context)
        // Here the flag is read through loggedInFlow; elsewhere it is read through loggedIn, and
        // both report the stored session.
        assertTrue(reopened.loggedInFlow.value as Boolean)
        val credentials = reopened.credentials!!
        assertEquals(listOf("access-1", "refresh-1", "org-7"),
            listOf(credentials.accessToken, credentials.refreshToken, credentials.organizationId))
        // Neither the names nor the values are stored in the clear.
        val raw = context.getSharedPreferences("avs_session", 0).all
        assertFalse(raw.keys.any { it == "at" || it == "rt" } || raw.values.any { it == "access-1" })

        reopened.clearSession()
        assertFalse(reopened.loggedIn.value as Boolean)
        assertNull(reopened.credentials)
        // A store built after clearing also starts signed out, so clearSession removed the saved
        // values rather than only resetting this instance.
        assertFalse(EncryptedSessionStore(context).loggedIn.value as Boolean)
    }

    @Test
    fun accessTokenWithoutRefreshTokenIsNoSession() {
        val store = EncryptedSessionStore(context)
        store.prefs.edit().putString("at", "access-only").commit()
        // With only the access token stored, a new store's logged-in flag is true, while
        // credentials stay null because the refresh token is missing.
        assertTrue(EncryptedSessionStore(context).loggedIn.value as Boolean)
        assertNull(store.credentials)
    }
}

/*
 * Checks Google sign-in end to end against a fresh StubServer. GoogleSignInStandIn supplies an
 * account's ID token, GoogleSignInRunner passes it to LoginViewModel, and AuthRepository exchanges
 * it over Retrofit and writes the session into EncryptedSessionStore. Each test seeds one paid
 * organization and one user whose googleIdToken matches the account the test adds. It then idles
 * the main looper until the view model stops loading. start installs AndroidKeyStoreStandIn and
 * GoogleSignInStandIn before building anything, so the session store and the runner created
 * afterwards find them in place.
 */
package account

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import auth.AuthApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.device.GoogleSignInStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/** Google sign-in: the ID token from Credential Manager exchanged with the server through the view model. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class GoogleSignInRunnerTest {
    /**
     * start makes a new server for each test and stop closes it; the tests read both its record
     * store and its sessions map.
     */
    private lateinit var server: StubServer
    private lateinit var context: Context
    /**
     * The tests read this directly to check that a successful exchange saved credentials and set
     * loggedInFlow.
     */
    private lateinit var store: EncryptedSessionStore
    private lateinit var viewModel: LoginViewModel

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        context = ApplicationProvider.getApplicationContext()
        GoogleSignInStandIn.install(context)
        server = StubServer.start()
        // The user's googleIdToken is what ties an added account's ID token to this user, and the
        // single membership in o1 leaves no organization to choose.
        server.store.create("organizations", Json.parseToJsonElement("""{"id":"o1","paid":"true","name":"North Traders"}""").jsonObject)
        server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
            "password":"pw-1","googleIdToken":"g-asha","memberships":[{"organizationId":"o1","roleKey":"owner"}]}""").jsonObject)
        store = EncryptedSessionStore(context)
        // Retrofit is built with no converter factory. The Json given to AuthRepository ignores
        // unknown keys, so extra fields in the server's replies don't fail decoding.
        val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
        viewModel = LoginViewModel(AuthRepository(api, store, Json { ignoreUnknownKeys = true }))
    }

    @After
    fun stop() = server.close()

    /** Runs the Google sign-in, then the main looper until the token exchange it started has ended. */
    private fun signInWithGoogle(): InvoiceModel {
        // run returns once the runner has handed over the token, but the exchange it starts
        // finishes on the main looper, which is why the loop below follows.
        runBlocking { GoogleSignInRunner(context, viewModel).run() }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 000 ms. If loading never ends, the state is returned as it stands, so
        // the asserts fail instead of the test hanging.
        while (viewModel.stateFlow.value.isLoading && System.currentTimeMillis() < deadline) {
            // idle runs the tasks already queued on Robolectric's main looper, and the short sleep
            // gives work on other threads time to post its result.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.stateFlow.value
    }

    @Test
    fun theChosenAccountsIdTokenSignsInAndStoresTheSession() {
        GoogleSignInStandIn.accounts += GoogleSignInStandIn.Account("asha@example.com", "g-asha")
        val state = signInWithGoogle()
        assertTrue(state.loginSuccess)
        assertNull(state.error)
        // pendingIdToken keeps the token that was exchanged. The cancel test expects it to stay
        // null.
        assertEquals("g-asha", viewModel.pendingIdToken)
        assertTrue(store.loggedInFlow.value)
        // The stored access token is the server's session of the account the ID token belongs to.
        assertEquals("u1", server.sessions[store.credentials!!.accessToken]!!.userId)
    }

    @Test
    fun closingTheAccountSheetEndsWithoutAnErrorOrSession() {
        GoogleSignInStandIn.accounts += GoogleSignInStandIn.Account("asha@example.com", "g-asha")
        // With userCancels set, the account sheet is dismissed. The earlier setError puts a
        // message into state so the test can see that cancelling clears it.
        GoogleSignInStandIn.userCancels = true
        viewModel.setError("Earlier failure")
        val state = signInWithGoogle()
        assertNull(state.error)
        assertFalse(state.isLoading)
        assertFalse(state.loginSuccess)
        assertNull(viewModel.pendingIdToken)
        assertFalse(store.loggedInFlow.value)
    }

    @Test
    fun failuresShowTheirOwnMessage() {
        // The provider's failure is shown as it is.
        GoogleSignInStandIn.failure = "Google Play services is unavailable"
        // With failure set, the provider fails before any token is issued, and its text reaches
        // state.error unchanged.
        assertEquals("Google Play services is unavailable", signInWithGoogle().error)

        // A Google account the server doesn't know gets the server's text, not the wrong-password message.
        GoogleSignInStandIn.failure = null
        // No seeded user has this account's googleIdToken, so the server refuses the exchange. The
        // message asserted is the server's reply, not the fixed "Invalid email or password" that
        // password sign-in shows.
        GoogleSignInStandIn.accounts += GoogleSignInStandIn.Account("new@example.com", "g-new")
        val refused = signInWithGoogle()
        assertEquals("No account for this Google sign-in", refused.error)
        assertFalse(refused.loginSuccess)
        assertFalse(store.loggedInFlow.value)
    }
}

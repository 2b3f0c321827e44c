/*
 * Drives the auth repository through Retrofit against a fresh stub server seeded with two
 * organizations and two users: one user belongs to one organization and the other to both. Each
 * test calls the repository's suspend methods inside runBlocking. It then checks the encrypted
 * session store the repository writes to, and uses a raw OkHttp call to the profile endpoint to
 * see whether the server still accepts the stored access token. The last test holds the refresh
 * response in an interceptor so that sign-out runs while a refresh is in flight.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import auth.AuthApi
import auth.LoginSuccess
import auth.OrganizationRequiredResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import java.util.concurrent.CountDownLatch
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer

/** Sign-in, organization choice, refresh and sign-out of the program's auth repository against the stub server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class AuthRepositoryTest {
    /**
     * Started before each test and closed after it, so seeded rows and issued tokens never carry
     * over from one test to the next.
     */
    private lateinit var server: StubServer
    private lateinit var store: EncryptedSessionStore
    private lateinit var repository: AuthRepository

    @Before
    fun start() {
        // Installed before EncryptedSessionStore is built below, because that store keeps its
        // tokens in encrypted preferences.
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        row("organizations", """{"id":"o1","paid":"true","name":"North Traders"}""")
        row("organizations", """{"id":"o2","paid":"true","name":"South Traders"}""")
        // Asha has one membership and a Google ID token, so she signs in without choosing an
        // organization. Ravi below has two memberships, which makes the repository ask for one.
        row("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","googleIdToken":"g-asha",
            "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
        row("users", """{"id":"u2","email":"ravi@example.com","name":"Ravi","password":"pw-2",
            "memberships":[{"organizationId":"o1","roleKey":"owner"},{"organizationId":"o2","roleKey":"staff"}]}""")
        val context: Context = ApplicationProvider.getApplicationContext()
        store = EncryptedSessionStore(context)
        // Built with no converter factory. The repository is handed its own Json, which ignores
        // fields its models lack.
        val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
        repository = AuthRepository(api, store, Json { ignoreUnknownKeys = true })
    }

    @After
    fun stop() = server.close()

    /**
     * Inserts a row straight into the stub server's store, parsing the JSON text first so a
     * malformed seed fails during setup.
     */
    private fun row(collection: String, json: String) {
        server.store.create(collection, Json.parseToJsonElement(json).jsonObject)
    }

    /**
     * Asks the server directly, outside the repository, whether an access token is still accepted:
     * 200 while the session lives, 401 once it has been revoked. use closes the response after its
     * code is read.
     */
    private fun meStatus(accessToken: String): Int = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl + "api/v1/me").header("Authorization", "Bearer $accessToken").build()
    ).execute().use { it.code }

    @Test
    fun passwordSignInSendsTheTrimmedLowercasedEmailAndStoresTheSession() = runBlocking {
        // The seeded address is lower case with no spaces, so success here shows the repository
        // trimmed and lowercased the typed address before sending it.
        assertEquals(LoginSuccess, repository.login("  Asha@Example.COM ", "pw-1", null))
        val session = store.credentials!!
        assertTrue(store.loggedIn.value)
        // Asha belongs to only one organization, and the session is stored with no organization
        // chosen.
        assertNull(session.organizationId)
        assertEquals(200, meStatus(session.accessToken))
    }

    @Test
    fun refusedSignInsReportTheirMessages() = runBlocking {
        // Password sign-in always shows its own message; Google sign-in shows the server's.
        val wrong = repository.login("asha@example.com", "nope", null) as FailureResult
        assertEquals("Login failed", wrong.error.message)
        // No seeded user has this Google ID token.
        val google = repository.signInWithGoogle("g-unknown", null) as FailureResult
        assertEquals("No account for this Google sign-in", google.error.message)
        assertFalse(store.loggedIn.value)
        assertNull(store.credentials)

        assertEquals(LoginSuccess, repository.signInWithGoogle("g-asha", null))
        assertTrue(store.loggedIn.value)
    }

    @Test
    fun organizationRequiredListsTheOrganizationsAndTheChosenOneIsStored() = runBlocking {
        // Ravi belongs to two organizations and none was passed, so the repository returns the
        // list of organizations instead of storing a session.
        val required = repository.login("ravi@example.com", "pw-2", null) as OrganizationRequiredResult
        assertEquals(listOf("North Traders", "South Traders"), required.organizations.map { it.name })
        // Nothing is stored until an organization has been chosen.
        assertNull(store.credentials)

        // Signing in again with the second listed organization, o2, completes the sign-in and
        // stores that choice.
        assertEquals(LoginSuccess, repository.login("ravi@example.com", "pw-2", required.organizations[1].id))
        assertEquals("o2", store.credentials!!.organizationId)
    }

    @Test
    fun refreshReplacesTheTokensAndKeepsTheOrganization() = runBlocking {
        repository.login("ravi@example.com", "pw-2", "o1")
        val before = store.credentials!!
        assertTrue(repository.refreshToken())
        val after = store.credentials!!
        assertNotEquals(before.accessToken, after.accessToken)
        assertEquals("o1", after.organizationId)
        assertEquals(200, meStatus(after.accessToken))

        // A refresh the server refuses leaves the stored session in place.
        store.prefs.edit().putString("rt", "revoked").commit()
        assertFalse(repository.refreshToken())
        assertEquals(after.accessToken, store.credentials!!.accessToken)
    }

    @Test
    fun signOutRevokesOnTheServerAndClearsTheStore() = runBlocking {
        repository.login("asha@example.com", "pw-1", null)
        val session = store.credentials!!
        repository.logout()
        assertFalse(store.loggedIn.value)
        assertNull(store.credentials)
        // The old access token is now refused by the server, so logout revoked it there as well as
        // clearing the store.
        assertEquals(401, meStatus(session.accessToken))

        // With the server gone, sign-out still ends signed out here.
        repository.login("asha@example.com", "pw-1", null)
        // With the server closed, the revoke call fails, yet the store must still be cleared.
        server.close()
        repository.logout()
        assertNull(store.credentials)
    }

    @Test
    fun aRefreshAnsweredBeforeSignOutDoesNotSignInAgain() = runBlocking {
        // The refresh's answer is held until sign-out has had its turn.
        val answered = CompletableDeferred<Unit>()
        val release = CountDownLatch(1)
        // Only token-endpoint calls made while a session is stored are held here. Calls made
        // before any session exists pass straight through. The hold blocks the OkHttp thread after
        // the server has already answered.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (chain.request().url.encodedPath.endsWith("oauth/token") && store.credentials != null) {
                // Completed before blocking, so the test knows the refresh has been answered
                // before it starts sign-out.
                answered.complete(Unit)
                release.await()
            }
            response
        }.build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client).build().create(AuthApi::class.java)
        val slow = AuthRepository(api, store, Json { ignoreUnknownKeys = true })
        slow.login("asha@example.com", "pw-1", null)
        val refresh = async { slow.refreshToken() }
        answered.await()
        val signOut = launch { slow.logout() }
        // Gives sign-out up to one second. If it is waiting on the held refresh it cannot finish,
        // and the test moves on instead of hanging.
        withTimeoutOrNull(1000) { signOut.join() }
        // Lets the held refresh response through, so the repository now handles an answer that
        // arrived before sign-out.
        release.countDown()
        refresh.await()
        signOut.join()
        // Whichever of the two finished first, the late refresh answer must not restore the
        // session.
        assertFalse(store.loggedIn.value)
        assertNull(store.credentials)
    }
}

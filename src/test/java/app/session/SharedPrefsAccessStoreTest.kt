/*
 * Tests that SharedPrefsAccessStore publishes LOGGED_OUT until a profile is fetched, then the
 * permissions of the user's membership. The profile it keeps in preferences lets a new instance
 * start with the same state before any fetch. The token field is read by each store() call's
 * interceptor, so changing it before building another store makes its requests carry a token the
 * server has no session for. The last test checks that CachedProfileSerializer rejects a cached
 * profile lacking permissions.
 */
package app.session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.server.Session
import stubs.server.StubServer
import unnamed.UserApi

/** Profile sync and the permissions it publishes: fetched, cached, restored, kept when the fetch fails. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class SharedPrefsAccessStoreTest {
    private lateinit var server: StubServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * A var so a test can switch later store() calls to a token absent from server.sessions.
     */
    private var token = "token-of-staff"

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("organizations", Json.parseToJsonElement("""{"id":"o1","paid":"true","name":"North Traders"}""").jsonObject)
        // emailVerified is false here, and the test expects false back as the published state's
        // enabled field.
        server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
            "emailVerified":false,"memberships":[{"organizationId":"o1","roleKey":"staff",
            "permissions":["invoices.read","customers.create"]}]}""").jsonObject)
        server.sessions[token] = Session("u1", "o1")
    }

    @After
    fun stop() = server.close()

    private fun store(): SharedPrefsAccessStore {
        // The lambda reads token at each request, so the header follows the field's current value.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client).build().create(UserApi::class.java)
        return SharedPrefsAccessStore(context, api, json)
    }

    @Test
    fun fetchedProfilePublishesItsPermissionsAndSurvivesARestartAndAFailedFetch() = runBlocking {
        val store = store()
        assertEquals(AppLockState.LOGGED_OUT, store.accessState.value)

        store.fetchAndCacheProfile()
        val state = store.accessState.value
        assertTrue(state.state.allows("customers.create"))
        assertFalse(state.state.allows("invoices.create"))
        assertEquals(false, state.enabled)

        // A new start reads the cached profile before any fetch; a refused fetch keeps it.
        token = "revoked"
        val restarted = store()
        // Built over the same context, the new store reads the profile the first one cached and
        // publishes an equal state before fetching.
        assertEquals(state, restarted.accessState.value)
        // The revoked token makes the fetch fail, and the state published from the cached profile
        // stays as it was.
        restarted.fetchAndCacheProfile()
        assertEquals(state, restarted.accessState.value)
    }

    @Test(expected = SerializationException::class)
    fun aCachedProfileWithoutPermissionsIsRefused() {
        // The JSON has userName and emailVerified but no permissions, so decoding must throw
        // SerializationException as the annotation expects.
        json.decodeFromString(CachedProfileSerializer, """{"userName":"Asha","emailVerified":true}""")
    }
}

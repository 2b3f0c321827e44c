package unnamed

import androidx.test.core.app.ApplicationProvider
import app.session.SharedPrefsAccessStore
import auth.LoginSuccess
import com.zalnono.invoice.AvsApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer

/**
 * The app component the manifest's application builds (graph B): its API client signs with the session its auth
 * repository stored and, when the server has dropped the access token, refreshes it through that repository and
 * repeats the call.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppComponentTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.store.create("organizations", Json.parseToJsonElement("""{"id":"o1","paid":"true","name":"North Traders"}""").jsonObject)
        server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
            "password":"pw-1","emailVerified":true,"memberships":[{"organizationId":"o1","roleKey":"staff",
            "permissions":["invoices.read"]}]}""").jsonObject)
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stop() = server.close()

    @Test
    fun anExpiredSessionIsRefreshedThroughTheComponentsClient() = runBlocking {
        val component = ApplicationProvider.getApplicationContext<AvsApp>().generatedComponent() as SettingsStore
        val auth = component.authRepositoryProvider.get() as AuthRepository
        assertEquals(LoginSuccess, auth.login("asha@example.com", "pw-1", null))
        val store = component.sessionStoreProvider.get() as EncryptedSessionStore
        val expired = store.credentials!!.accessToken
        server.sessions.remove(expired)

        val access = component.userRepositoryProvider.get() as SharedPrefsAccessStore
        access.fetchAndCacheProfile()
        // The staff member's profile came back: verified, and held to the permissions the server lists.
        assertEquals(true, access.accessState.value.enabled)
        assertFalse(access.accessState.value.state.allows("invoices.create"))
        assertNotEquals(expired, store.credentials!!.accessToken)
    }
}

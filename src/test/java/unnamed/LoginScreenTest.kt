package unnamed

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import account.LoginViewModel
import auth.AuthApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer

/** The sign-in screen (job 1): typed into, submitted, and what the server and the screen show after. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class LoginScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer
    private lateinit var store: EncryptedSessionStore
    private lateinit var viewModel: LoginViewModel
    private var signedIn = 0

    /** The plain activity hosting the screen, registered before the compose rule starts it. */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = context.packageName
            })
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    private fun showSignIn() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.store.create("organizations", Json.parseToJsonElement("""{"id":"o1","name":"North Traders"}""").jsonObject)
        server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
            "password":"pw-1","memberships":[{"organizationId":"o1","roleKey":"owner"}]}""").jsonObject)
        store = EncryptedSessionStore(context)
        val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
        viewModel = LoginViewModel(AuthRepository(api, store, Json { ignoreUnknownKeys = true }))
        compose.setContent {
            MaterialTheme { LoginUtils.loginForm({ signedIn++ }, {}, viewModel, currentComposer, 0) }
        }
    }

    private fun signIn(email: String, password: String) {
        compose.onNodeWithTag("login-email").performTextInput(email)
        compose.onNodeWithTag("login-password").performTextInput(password)
        compose.onNodeWithTag("login-submit").performClick()
        // The token request answers on another thread; the main looper then ends the sign-in.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.stateFlow.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
    }

    @After
    fun stop() = server.close()

    @Test
    fun typedCredentialsSignInAndStoreTheServersSession() {
        showSignIn()
        signIn("  Asha@Example.com ", "pw-1")
        assertEquals(1, signedIn)
        // The stored access token is a session the server opened for the typed account.
        assertEquals("u1", server.sessions[store.credentials!!.accessToken]!!.userId)
        assertNull(viewModel.stateFlow.value.error)
    }

    @Test
    fun aRefusedPasswordShowsTheErrorAndStoresNoSession() {
        showSignIn()
        signIn("asha@example.com", "wrong")
        // The server refuses the grant; the screen shows the repository's sign-in message under the form.
        compose.onNodeWithTag("login-error").assertTextContains("Login failed")
        assertNull(store.credentials)
        assertFalse(store.loggedInFlow.value)
        assertEquals(0, signedIn)
    }
}

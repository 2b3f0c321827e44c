/*
 * Drives the sign-in form and the organization picker under Robolectric against a StubServer
 * seeded with two organizations and two users: u1 belongs to one organization and u2 to both. Each
 * test must call showSignIn first. It starts the server, builds the EncryptedSessionStore and a
 * LoginViewModel over a Retrofit AuthApi, then shows either the bare form or, with routes, a
 * NavHost. signIn types and submits, then pumps the main looper until the view model stops
 * loading. Tests then compare signedIn, the store's credentials and the server's sessions map,
 * which links each access token to a user id.
 */
package unnamed

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.billing.ui.RouteComposable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import stubs.device.GoogleSignInStandIn
import stubs.server.StubServer

/**
 * The sign-in screen and the organization picker: typed into, submitted, and what
 * the server stored and the screens show after.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class LoginScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each test calls showSignIn, which assigns these three. stop reads server, so a test that
     * skipped showSignIn would fail in teardown on an uninitialized lateinit.
     */
    private lateinit var server: StubServer
    private lateinit var store: EncryptedSessionStore
    private lateinit var viewModel: LoginViewModel
    /**
     * Counts calls to the form's first callback; a success must leave it at exactly 1 and a
     * refusal at 0.
     */
    private var signedIn = 0

    /** The plain activity hosting the screen, registered before the compose rule starts it. */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        // The entry names ComponentActivity inside the app's own package, which is the activity
        // the compose rule launches once this rule (order 0) has run.
        override fun before() {
            shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = context.packageName
            })
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Returns the nav controller only when routes is true, otherwise null, so the route tests
     * unwrap it with !!.
     */
    private fun showSignIn(routes: Boolean = false): NavHostController? {
        // Installed before EncryptedSessionStore is built below, so the store is constructed with
        // it already in place.
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.store.create("organizations", Json.parseToJsonElement("""{"id":"o1","paid":"true","name":"North Traders"}""").jsonObject)
        server.store.create("organizations", Json.parseToJsonElement("""{"id":"o2","paid":"true","name":"South Traders"}""").jsonObject)
        // u1 has a password, a Google token and one membership. u2 has only a password and two
        // memberships, and that second membership is what sends a u2 sign-in to the picker.
        server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
            "password":"pw-1","googleIdToken":"g-asha","memberships":[{"organizationId":"o1","roleKey":"owner"}]}""").jsonObject)
        server.store.create("users", Json.parseToJsonElement("""{"id":"u2","email":"ravi@example.com","password":"pw-2",
            "memberships":[{"organizationId":"o1","roleKey":"owner"},{"organizationId":"o2","roleKey":"staff"}]}""").jsonObject)
        store = EncryptedSessionStore(context)
        val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
        // ignoreUnknownKeys lets server fields that the decoded types do not declare pass instead
        // of failing the parse.
        viewModel = LoginViewModel(AuthRepository(api, store, Json { ignoreUnknownKeys = true }))
        // Only one of the two setContent calls runs per test, because the routes branch returns
        // first.
        if (routes) return showSignInRoutes()
        compose.setContent {
            // The second callback is ignored. currentComposer and 0 are passed as the function's
            // own composer and changed arguments.
            MaterialTheme { LoginUtils.loginForm({ signedIn++ }, {}, viewModel, currentComposer, 0) }
        }
        return null
    }

    private fun signIn(email: String, password: String) {
        compose.onNodeWithTag("login-email").performTextInput(email)
        compose.onNodeWithTag("login-password").performTextInput(password)
        compose.onNodeWithTag("login-submit").performClick()
        // The token request answers on another thread; the main looper then ends the sign-in.
        val deadline = System.currentTimeMillis() + 10_000
        // Stops when loading ends or after ten seconds, so a request that never answers ends in a
        // failed assertion instead of a hung test.
        while (viewModel.stateFlow.value.isLoading && System.currentTimeMillis() < deadline) {
            // idle runs the main-looper tasks that the response posted, and the sleep gives the
            // network thread time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Lets the last state change recompose before the caller asserts on the screen.
        compose.waitForIdle()
    }

    @After
    fun stop() = server.close()

    /** The sign-in and organization routes as the program's graph joins them, with a stand-in home. */
    private fun showSignInRoutes(): NavHostController {
        // Assigned during composition inside setContent and returned once setContent has come
        // back.
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            MaterialTheme {
                NavHost(nav, startDestination = "login") {
                    // Both routes receive the same viewModel and nav, so state left by the sign-in
                    // route is what the picker reads.
                    composable("login") { RouteComposable(viewModel, nav, 0).invoke(this, it, currentComposer, 0) }
                    composable("org_picker") { RouteComposable(viewModel, nav, 1).invoke(this, it, currentComposer, 0) }
                    // Home draws nothing; the tests only check that it becomes the current route.
                    composable("home") {}
                }
            }
        }
        return nav
    }

    @Test
    fun typedCredentialsSignInAndStoreTheServersSession() {
        showSignIn()
        // The padded, mixed-case email still resolves to u1, so the spaces and case are dropped
        // between the form and the server's lookup.
        signIn("  Asha@Example.com ", "pw-1")
        assertEquals(1, signedIn)
        // The stored access token is a session the server opened for the typed account.
        assertEquals("u1", server.sessions[store.credentials!!.accessToken]!!.userId)
        assertNull(viewModel.stateFlow.value.error)
    }

    @Test
    fun theGoogleButtonSignsInWithTheChosenAccount() {
        // Installed and given one account whose token matches u1's googleIdToken before the screen
        // is shown.
        GoogleSignInStandIn.install(context)
        GoogleSignInStandIn.accounts += GoogleSignInStandIn.Account("asha@example.com", "g-asha")
        showSignIn()
        // Scrolls first because the Google button can lie below the visible part of the form.
        compose.onNodeWithTag("login-google").performScrollTo().performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits on signedIn rather than isLoading, and recomposes each turn so the Google result
        // can reach the form.
        while (signedIn == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
        assertEquals(1, signedIn)
        assertEquals("u1", server.sessions[store.credentials!!.accessToken]!!.userId)
    }

    @Test
    fun thePasswordToggleShowsThenHidesThePassword() {
        showSignIn()
        compose.onNodeWithTag("login-password").performTextInput("pw-1")
        // Typing does not reveal the password; the toggle starts out offering to show it.
        compose.onNodeWithContentDescription("Show password").assertExists()
        compose.onNodeWithTag("login-password-toggle").performClick()
        compose.onNodeWithContentDescription("Hide password").assertExists()
        compose.onNodeWithTag("login-password-toggle").performClick()
        compose.onNodeWithContentDescription("Show password").assertExists()
    }

    @Test
    fun aRefusedPasswordShowsTheErrorAndStoresNoSession() {
        showSignIn()
        signIn("asha@example.com", "wrong")
        // The server refuses the grant; the screen shows the repository's sign-in message under the form.
        compose.onNodeWithTag("login-error").assertTextContains("Login failed")
        assertNull(store.credentials)
        // loggedInFlow must stay false as well as the credentials staying null.
        assertFalse(store.loggedInFlow.value)
        assertEquals(0, signedIn)
    }

    @Test
    fun anAccountInTwoOrganizationsPicksOneThenOpensHome() {
        val nav = showSignIn(routes = true)!!
        signIn("ravi@example.com", "pw-2")
        // The server asked for an organization: the picker lists the account's two.
        compose.waitForIdle()
        // After u2's password is accepted, navigation has moved to the picker instead of home.
        assertEquals("org_picker", nav.currentDestination?.route)
        compose.onNodeWithText("North Traders").assertExists()
        compose.onNodeWithText("South Traders").performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits on loginSuccess because choosing an organization is a second request after the
        // first sign-in.
        while (!viewModel.stateFlow.value.loginSuccess && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()
        // The chosen organization o2 is stored, and the stored token belongs to a server session
        // for u2.
        assertEquals("o2", store.credentials!!.organizationId)
        assertEquals("u2", server.sessions[store.credentials!!.accessToken]!!.userId)
        // Home replaces the sign-in routes: back leaves nothing of them behind.
        assertEquals("home", nav.currentDestination?.route)
        // A null previous entry means home is the only entry left on the back stack.
        assertNull(nav.previousBackStackEntry)
    }

    @Test
    fun backOnThePickerReturnsToTheSignInWithoutReopeningIt() {
        val nav = showSignIn(routes = true)!!
        signIn("ravi@example.com", "pw-2")
        compose.waitForIdle()
        assertEquals("org_picker", nav.currentDestination?.route)
        // Back is sent through the activity's dispatcher on the UI thread, as a system back press
        // would be.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals("login", nav.currentDestination?.route)
        // Leaving the picker clears the offered organizations and stores nothing, so the account
        // stays signed out until an organization is picked.
        assertNull(viewModel.stateFlow.value.organizations)
        assertNull(store.credentials)
    }
}

package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/** A test that starts with a session stored, as for a user who signed in before. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SignedIn

/**
 * The app's start as the program joins it (AvsApp, MainActivity, graph B, the root screen, the navigation host)
 * against the stand-in server: the first screen without and with a stored session, and signing in from it.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server and its rows, and for @SignedIn tests a session signed in through the app's own repository, before the activity starts. */
    private val serverFirst = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","name":"North Traders"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                if (description.getAnnotation(SignedIn::class.java) != null) {
                    val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
                    runBlocking { AuthRepository(api, EncryptedSessionStore(context), Json { ignoreUnknownKeys = true }).login("asha@example.com", "pw-1", null) }
                }
                base.evaluate()
            }
        }
    }

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(serverFirst).around(compose)

    @After
    fun stop() = server.close()

    private fun seed(collection: String, json: String) {
        server.store.create(collection, Json.parseToJsonElement(json).jsonObject)
    }

    /** Lets the server's answers (on real threads) and the main looper run until [tag] shows. */
    private fun waitFor(tag: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        compose.onNodeWithTag(tag, useUnmergedTree = true).assertExists()
    }

    private fun absent(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isEmpty()

    @Test
    fun theFirstStartShowsTheSignInScreen() {
        waitFor("login-email")
        assertTrue(absent("home-greeting"))
    }

    @Test
    fun signingInOpensHomeOnTheServersSession() {
        waitFor("login-email")
        compose.onNodeWithTag("login-email").performTextInput("asha@example.com")
        compose.onNodeWithTag("login-password").performTextInput("pw-1")
        compose.onNodeWithTag("login-submit").performClick()
        waitFor("home-greeting")
        assertTrue(absent("login-email"))
        assertEquals("u1", server.sessions.values.single().userId)
    }

    @Test
    @SignedIn
    fun aStoredSessionOpensHome() {
        waitFor("home-greeting")
        assertTrue(absent("login-email"))
        // The signed-in owner sees the tabs their permissions allow.
        waitFor("tab-invoices")
    }
}

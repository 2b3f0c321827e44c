package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.WindowCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The drawer's settings from MainActivity: the dark theme (job 14) turns the app and its system bars dark and is kept;
 * hiding amounts on launch (job 15) masks home's amounts at once and is kept.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DrawerSettingsJobTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server and a session signed in through the app's own repository, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                server.store.create("organizations", Json.parseToJsonElement("""{"id":"o1","name":"North Traders"}""").jsonObject)
                server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
                    "password":"pw-1","emailVerified":true,"memberships":[{"organizationId":"o1","roleKey":"owner"}]}""").jsonObject)
                val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
                runBlocking { AuthRepository(api, EncryptedSessionStore(context), Json { ignoreUnknownKeys = true }).login("asha@example.com", "pw-1", null) }
                base.evaluate()
            }
        }
    }

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(serverFirst).around(compose)

    @After
    fun stop() = server.close()

    private fun waitUntil(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("not shown: $what", check())
    }

    private fun shown(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun openDrawer() {
        waitUntil("home") { shown("home-menu") }
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
    }

    @Test
    fun theDarkThemeAndHiddenAmountsFromTheDrawer() {
        openDrawer()
        val window = compose.activity.window
        assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
        compose.onNodeWithTag("drawer-theme-dark").performScrollTo().performClick()
        compose.waitForIdle()
        // Light icons on the dark bars, and the choice kept for the next launch.
        assertFalse(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
        assertEquals("DARK", context.getSharedPreferences("avs_prefs", 0).getString("theme_mode", null))

        compose.onNodeWithTag("home-overdue-amount", useUnmergedTree = true).assertTextEquals("₹0")
        compose.onNodeWithTag("drawer-hide-amounts").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithTag("home-overdue-amount", useUnmergedTree = true).assertTextEquals("••••••")
        assertTrue(context.getSharedPreferences("avs_prefs", 0).getBoolean("hide_amounts_on_launch", false))
    }
}

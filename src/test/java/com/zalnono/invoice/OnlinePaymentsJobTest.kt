package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/**
 * The online-payments setting (job 31 of the notes: online-payments, the setting's screen over SettingsViewModel2)
 * from MainActivity, for an owner whose business connected Razorpay test keys with a webhook secret and left online
 * payments off (or, in the tests so named, connected no keys, or a role without settings.update).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OnlinePaymentsJobTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    private val serverFirst = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                val keys = if (description.methodName.startsWith("withoutKeys")) "" else ""","razorpayKeyId":"rzp_test_ABC","razorpayWebhookSecret":"whsec-1""""
                seed("organizations", """{"id":"o1","paid":"true","name":"North Traders"$keys}""")
                val permissions = if (description.methodName.startsWith("aRole")) ""","permissions":["invoices.read","paymentsReceived.read"]""" else ""
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"$permissions}]}""")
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

    private fun seed(collection: String, json: String) {
        server.store.create(collection, Json.parseToJsonElement(json).jsonObject)
    }

    private fun waitUntil(what: String, found: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!found() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("not shown: $what", found())
    }

    private fun waitForTag(tag: String) = waitUntil(tag) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    private fun stateLabel(text: String) = runCatching { compose.onNodeWithTag("online-payments-state", useUnmergedTree = true).assertTextEquals(text) }.isSuccess
    /** What the server stored for the switch (null: never switched). */
    private fun switchedOn() = (server.store.get("organizations", "o1")["onlinePaymentsEnabled"] as? JsonPrimitive)?.content

    /** From home, the menu opens the drawer and its Online payments the setting. */
    private fun openSetting() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-online-payments").performScrollTo().performClick()
        waitForTag("online-payments-status")
    }

    @Test
    fun switchingOnlinePaymentsOnIsStoredAndTheStatusFollows() {
        openSetting()
        compose.onNodeWithTag("online-payments-state", useUnmergedTree = true).assertTextEquals("Connected, switched off")
        compose.onNodeWithText("Test mode · Key rzp_test_ABC").assertExists()
        compose.onNodeWithTag("online-payments-test-badge", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Let customers pay invoices online").assertIsOff()

        compose.onNodeWithText("Let customers pay invoices online").performClick()
        waitUntil("accepting") { stateLabel("Accepting payments") }
        compose.onNodeWithText("Let customers pay invoices online").assertIsOn()
        assertEquals("true", switchedOn())
        assertEquals("Online payments switched on", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutKeysTheSwitchIsClosedAndSaysWhy() {
        openSetting()
        compose.onNodeWithTag("online-payments-state", useUnmergedTree = true).assertTextEquals("Not connected")
        compose.onNodeWithTag("online-payments-reason", useUnmergedTree = true).assertTextEquals("Save your Razorpay keys first.")
        compose.onNodeWithText("Let customers pay invoices online").assertIsNotEnabled()
        compose.onNodeWithText("Let customers pay invoices online").performClick()
        assertEquals(null, switchedOn())
    }

    @Test
    fun aRoleWithoutSettingsUpdateCannotSwitchIt() {
        openSetting()
        compose.onNodeWithTag("online-payments-reason", useUnmergedTree = true).assertTextEquals("You need the settings permission to change this.")
        compose.onNodeWithText("Let customers pay invoices online").assertIsNotEnabled()
    }

    @Test
    fun theServersRefusalIsToldAndTheSwitchStaysOff() {
        openSetting()
        // The webhook secret was removed on the web after the screen loaded: the server refuses to switch on.
        server.store.update("organizations", "o1", buildJsonObject { put("razorpayWebhookSecret", "") })
        compose.onNodeWithText("Let customers pay invoices online").performClick()
        waitUntil("the refusal") { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Generate a webhook secret and add it in Razorpay before switching payments on." }
        compose.onNodeWithText("Let customers pay invoices online").assertIsOff()
        compose.onNodeWithTag("online-payments-state", useUnmergedTree = true).assertTextEquals("Connected, switched off")
        assertEquals(null, switchedOn())
    }
}

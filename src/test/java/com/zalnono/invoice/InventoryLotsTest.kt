package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import stubs.server.StockEndpoints
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore


/**
 * Lots (job 39) from MainActivity: the hub's Lots tab lists the stored lots with their status, and a row opens the
 * lot the server answers. A code typed in the lookup opens the lot of that code (any case); an unknown code says so;
 * with no camera scanner the scan asks for the code to be typed.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InventoryLotsTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","paid":"true","name":"North Traders","stateCode":"29"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","isDefault":true,"isActive":true}""")
                seed("lots", """{"id":"l1","code":"LOT-001","itemName":"Cotton bedsheet","status":"ACTIVE","warehouseId":"w1"}""")
                seed("lots", """{"id":"l2","code":"LOT-002","itemName":"Steel tumbler","status":"EXPIRED","warehouseId":"w1"}""")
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

    private fun waitForTag(tag: String) = waitUntil(tag) { shownTag(tag) }
    private fun shownTag(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Drawer -> Inventory -> Lots. */
    private fun openLots() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-inventory").performScrollTo().performClick()
        waitForTag("inventory-tab-lots")
        compose.onNodeWithTag("inventory-tab-lots").performClick()
        waitForTag("lot-row-l2")
    }

    private fun findCode(code: String) {
        compose.onNodeWithTag("lot-manual-code").performTextClearance()
        compose.onNodeWithTag("lot-manual-code").performTextInput(code)
        compose.onNodeWithTag("lot-manual-find").performClick()
    }

    @Test
    fun theListShowsTheStoredLotsAndARowOpensOne() {
        openLots()
        assertTrue(shownTag("lot-row-l1") && shownTag("lot-status-expired"))
        compose.onNodeWithTag("lot-row-l2").performClick()
        waitForTag("lot-detail")
        assertTrue(shown("LOT-002") && shown("Steel tumbler") && shown("Expired"))
    }

    @Test
    fun aCodeOpensItsLotAnUnknownOneSaysSoAndTheScanAsksForTheCode() {
        openLots()
        compose.onNodeWithTag("lot-scan").performClick()
        waitForTag("lot-scan-message")
        assertTrue(shown("Scanner unavailable, type the code"))
        compose.onNodeWithTag("lot-manual-entry").performClick()
        waitForTag("lot-manual-code")
        findCode("LOT-404")
        waitForTag("lot-manual-error")
        assertTrue(shown("No lot with code LOT-404"))
        findCode("lot-001")
        waitForTag("lot-detail")
        assertTrue(shown("Cotton bedsheet") && shown("Active"))
    }
}

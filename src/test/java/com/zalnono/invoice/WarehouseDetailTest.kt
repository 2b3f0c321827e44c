package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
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
 * Warehouse detail (job 48) from MainActivity: the drawer's Warehouses lists the stored warehouses, whose row opens
 * the warehouse's page with its stored address; Edit changes it on the server and back on the page; Delete removes
 * it unless the server refuses (the system warehouse).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WarehouseDetailTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a signed-in owner and two stored warehouses, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","name":"North Traders","stateCode":"29"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("warehouses", """{"id":"w1","name":"Main godown","code":"MAIN","city":"Coimbatore","isDefault":true,"isActive":true,
                    "systemKind":"DEFAULT"}""")
                seed("warehouses", """{"id":"w2","name":"Town shop","code":"TOWN","addressLine1":"12 Market Road","addressLine2":"Gandhipuram",
                    "city":"Salem","pincode":"636001","phone":"9876543210","isDefault":false,"isActive":true}""")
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

    /** Lets the server's answers (on real threads) and the main looper run until [found] holds. */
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

    /** From home: the menu opens the drawer, its Warehouses the list, and the row [id] the warehouse's page. */
    private fun openWarehouse(id: String) {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-warehouses").performScrollTo().performClick()
        waitForTag("warehouse-row-$id")
        compose.onNodeWithTag("warehouse-row-$id").performClick()
        waitForTag("warehouse-detail-details")
    }

    @Test
    fun aWarehouseOpensWithItsAddressAndIsEditedAndDeleted() {
        openWarehouse("w2")
        waitUntil("the stored warehouse") {
            shown("TOWN") && shown("12 Market Road, Gandhipuram") && shown("Salem") && shown("636001") && shown("9876543210") && shown("Active")
        }

        // Edit: the form opens over the stored warehouse; a new city is stored and shown on the page.
        compose.onNodeWithTag("warehouse-detail-edit").performClick()
        waitUntil("the filled form") { shownTag("warehouse-form-city") && shown("Salem") }
        compose.onNodeWithTag("warehouse-form-city").performScrollTo().performTextReplacement("Erode")
        compose.onNodeWithTag("warehouse-form-save").performClick()
        waitUntil("the edited warehouse") { shownTag("warehouse-detail-details") && shown("Erode") }
        assertEquals("Erode", server.store.get("warehouses", "w2")["city"]!!.jsonPrimitive.content)

        // Delete asks first; confirmed, the server drops it and the list shows without it.
        compose.onNodeWithTag("warehouse-detail-delete").performClick()
        compose.onNodeWithTag("warehouse-detail-delete-confirm").performClick()
        waitUntil("the list again") { shownTag("warehouse-row-w1") && !shownTag("warehouse-detail-details") }
        assertEquals(listOf("w1"), server.store.all("warehouses").map { it["id"]!!.jsonPrimitive.content })
        waitUntil("the deleted row gone") { !shownTag("warehouse-row-w2") }
    }

    @Test
    fun theSystemWarehouseIsNotDeletedAndTheReasonShows() {
        openWarehouse("w1")
        waitUntil("the default label") { shownTag("warehouse-default-badge") && shown("Coimbatore") }
        compose.onNodeWithTag("warehouse-detail-delete").performClick()
        compose.onNodeWithTag("warehouse-detail-delete-confirm").performClick()
        waitForTag("warehouse-delete-error")
        assertTrue(shownTag("warehouse-detail-details"))
        assertEquals(2, server.store.all("warehouses").size)
    }
}

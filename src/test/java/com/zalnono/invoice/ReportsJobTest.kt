package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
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
import org.junit.After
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
import stubs.server.StubError
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/**
 * The reports hub (job 55 of the notes: reports, ReportsComposables.ReportsHub over StateHolderO and the report_pins
 * store) from MainActivity for a signed-in owner: the catalogue the server offers, search, categories, pins, and a
 * report opening its viewer's route.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReportsJobTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","name":"North Traders"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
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

    private fun shown(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun waitForTag(tag: String) = waitUntil(tag) { shown(tag) }

    /** From home, the menu opens the drawer and its Reports the hub. */
    private fun openHub() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-reports").performScrollTo().performClick()
        waitForTag("report-card-item-sales-trend")
    }

    @Test
    fun theHubFindsPinsAndOpensAReport() {
        openHub()
        assertTrue(shown("report-card-purchase-price-trend") && shown("report-card-vendor-ledger"))

        // A search matches titles, descriptions and category labels.
        compose.onNodeWithTag("reports-search").performTextInput("cost")
        waitUntil("only the purchase price trend") { !shown("report-card-item-sales-trend") }
        assertTrue(shown("report-card-purchase-price-trend") && !shown("report-card-vendor-ledger"))

        // Pinning is kept in the report_pins store and the pinned report heads the list once the search is cleared.
        compose.onNodeWithTag("report-pin-purchase-price-trend").performClick()
        waitUntil("the pin") { runCatching { compose.onNodeWithContentDescription("Unpin Purchase price trend").assertExists() }.isSuccess }
        compose.onNodeWithTag("reports-search").performTextClearance()
        waitUntil("the pinned section") { runCatching { compose.onNodeWithText("Pinned").assertExists() }.isSuccess }

        // A report opens its viewer's route in the hub's place.
        compose.onNodeWithTag("report-card-item-sales-trend").performScrollTo().performClick()
        waitUntil("the hub left") { !shown("reports-list") }
    }
}

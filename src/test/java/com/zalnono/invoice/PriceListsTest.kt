package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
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
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/**
 * Price lists (job 54) from MainActivity: the drawer's Price lists opens the lists the server keeps; Add opens the
 * form, whose save the server stores and whose list then opens in the form's place; the form's checks and the server's
 * refusal; the list's search; Edit on a list changes what the server stores.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PriceListsTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a signed-in owner and a stored price list, before the activity starts. */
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
                seed("price-lists", """{"id":"p1","name":"Wholesale","type":"SELLING","isActive":true,"isDefault":true,
                    "effectiveFrom":"2026-04-01","entries":[]}""")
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

    /** From home, the menu opens the drawer and its [module] the list. */
    private fun openFromDrawer(module: String) {
        waitForTag("tab-home")
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-$module").performScrollTo().performClick()
    }

    private fun stored(name: String) = server.store.all("price-lists").singleOrNull { it["name"]?.jsonPrimitive?.content == name }

    private fun openNewForm() {
        openFromDrawer("price-lists")
        waitForTag("price-list-row-p1")
        compose.onNodeWithTag("list-action").performClick()
        waitForTag("price-list-form-name")
    }

    @Test
    fun aPriceListCreatedThroughTheFormIsStoredShownAndListed() {
        openNewForm()
        compose.onNodeWithTag("price-list-form-name").performTextInput("Retail FY27")
        compose.onNodeWithTag("price-list-type-purchase").performClick()
        compose.onNodeWithTag("price-list-form-from").performTextInput("2026-04-01")
        compose.onNodeWithTag("price-list-form-to").performTextInput("2027-03-31")
        compose.onNodeWithTag("price-list-form-save").performClick()
        // Saved: the new list opens in the form's place.
        waitUntil("the new list") { shownTag("price-list-detail-details") && shown("31 Mar 2027") }
        val row = stored("Retail FY27")!!
        assertEquals("PURCHASE", row["type"]!!.jsonPrimitive.content)
        assertEquals("2026-04-01", row["effectiveFrom"]!!.jsonPrimitive.content)
        // Back skips the form and lands on the list, which shows the server's new list.
        compose.onNodeWithTag("price-list-back").performClick()
        waitForTag("price-list-row-" + row["id"]!!.jsonPrimitive.content)
        assertTrue(shown("1 Apr 2026 – 31 Mar 2027") && shown("Purchase"))
    }

    @Test
    fun theFormChecksItsFieldsAndShowsTheServersRefusal() {
        openNewForm()
        compose.onNodeWithTag("price-list-form-from").performTextInput("2026-04-01")
        compose.onNodeWithTag("price-list-form-to").performTextInput("2026-03-01")
        compose.onNodeWithTag("price-list-form-save").performClick()
        waitForTag("price-list-form-name-error")
        assertTrue(shown("Name is required") && shown("End date can't be before the start date"))
        assertEquals(1, server.store.all("price-lists").size)
        // A name another list has (in any case): the server refuses and the form stays open with its message.
        compose.onNodeWithTag("price-list-form-name").performTextInput("WHOLESALE")
        compose.onNodeWithTag("price-list-form-to").performTextClearance()
        compose.onNodeWithTag("price-list-form-save").performClick()
        waitUntil("the server's refusal") { shown("Another price list already has this name") }
        assertEquals(1, server.store.all("price-lists").size)
        // The list's search filters what is loaded.
        compose.onNodeWithTag("price-list-form-back").performClick()
        waitForTag("list-search")
        compose.onNodeWithTag("list-search").performTextInput("diwali")
        waitForTag("price-list-no-results")
        assertTrue(shown("No price lists match \"diwali\""))
    }

    @Test
    fun anEditedPriceListIsStored() {
        openFromDrawer("price-lists")
        waitForTag("price-list-row-p1")
        compose.onNodeWithTag("price-list-row-p1").performClick()
        waitForTag("price-list-edit")
        compose.onNodeWithTag("price-list-edit").performClick()
        // The form opens with the stored list.
        waitUntil("the loaded list") { shown("Wholesale") && shown("2026-04-01") }
        compose.onNodeWithTag("price-list-form-description").performTextInput("B2B rates")
        compose.onNodeWithTag("price-list-form-active").performScrollTo().performClick()
        compose.onNodeWithTag("price-list-form-save").performClick()
        waitUntil("the list's page again") { shownTag("price-list-detail-details") && shown("Inactive") }
        val row = server.store.get("price-lists", "p1")
        assertEquals("B2B rates", row["description"]!!.jsonPrimitive.content)
        assertEquals("false", row["isActive"]!!.jsonPrimitive.content)
    }
}

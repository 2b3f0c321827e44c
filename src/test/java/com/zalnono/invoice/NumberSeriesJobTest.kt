package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
 * Number series (job 51 of the notes: number-series, number-series/new, number-series/{id}/edit, the list over
 * NumberSeriesListViewModel and the form over NumberSeriesViewModel) from MainActivity, for an owner whose invoices
 * are numbered INV-00042 on, with a GST registration numbering its documents with the quotes' series.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NumberSeriesJobTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","paid":"true","name":"North Traders"}""")
                seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
                    "memberships":[{"organizationId":"o1","roleKey":"owner"}]}""")
                seed("number-series", """{"id":"s1","docType":"INVOICE","gstRegistrationId":"","prefix":"INV-","suffix":"","padding":5,"nextNumber":42,"resetYearly":true}""")
                seed("number-series", """{"id":"s2","docType":"QUOTE","gstRegistrationId":"","prefix":"QT-","suffix":"","padding":4,"nextNumber":7,"resetYearly":false}""")
                seed("gst-registrations", """{"id":"g1","gstin":"29ABCDE1234F1Z5","numberSeriesId":"s2"}""")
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
    private fun tap(tag: String) = compose.onNodeWithTag(tag).performScrollTo().performClick()
    private fun series(id: String) = server.store.get("number-series", id)

    /** From home, the menu opens the drawer and its Number series the list. */
    private fun openSeries() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-number-series").performScrollTo().performClick()
        waitForTag("number-series-row-s1")
    }

    @Test
    fun aNewSeriesFromTheFormIsStoredAndListed() {
        openSeries()
        compose.onNode(hasTestTag("number-series-row-s1") and hasText("INV-00042", substring = true)).assertExists()
        compose.onNodeWithContentDescription("New series").performClick()
        // Only the document types without a series are offered.
        waitForTag("number-series-form-type-credit_note")
        assertTrue(compose.onAllNodesWithTag("number-series-form-type-invoice").fetchSemanticsNodes().isEmpty())
        tap("number-series-form-type-credit_note")
        compose.onNodeWithTag("number-series-form-prefix").performTextInput("CN-")
        tap("number-series-form-padding-3")
        compose.onNodeWithTag("number-series-form-save").performClick()

        // Saved, the form closes onto the list, which shows the new series (scrolled to, below the others).
        waitUntil("CN-001 listed") {
            server.store.all("number-series").size == 3 &&
                runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("CN-001")) }.isSuccess
        }
        val created = server.store.all("number-series").single { it["docType"]!!.jsonPrimitive.content == "CREDIT_NOTE" }
        assertEquals("CN-", created["prefix"]!!.jsonPrimitive.content)
        assertEquals("3", created["padding"]!!.jsonPrimitive.content)
    }

    @Test
    fun theFormsRulesAndAServerRefusalShowOnTheForm() {
        openSeries()
        compose.onNodeWithTag("number-series-row-s1").performClick()
        waitForTag("number-series-form-doc-type")
        compose.onNodeWithTag("number-series-form-doc-type").assertTextEquals("Invoice")
        // A next number that isn't a whole number stays on the form with the reason.
        compose.onNodeWithTag("number-series-form-next").performTextClearance()
        compose.onNodeWithTag("number-series-form-next").performTextInput("4x")
        compose.onNodeWithTag("number-series-form-save").performClick()
        compose.onNodeWithText("Enter a whole number, like 1").assertExists()
        compose.onNodeWithTag("number-series-form-next").performTextClearance()
        compose.onNodeWithTag("number-series-form-next").performTextInput("50")
        compose.onNodeWithTag("number-series-form-save").performClick()
        waitForTag("number-series-row-s2")
        assertEquals("50", series("s1")["nextNumber"]!!.jsonPrimitive.content)

        // The quotes' series numbers a GST registration's documents: deleting it is refused and the form says why.
        compose.onNodeWithTag("number-series-row-s2").performClick()
        waitForTag("number-series-form-delete")
        tap("number-series-form-delete")
        waitForTag("number-series-form-error")
        compose.onNodeWithTag("number-series-form-error").assertTextEquals("Quote numbering is used by your GST registrations, so this series can't be deleted.")
        assertEquals(2, server.store.all("number-series").size)
    }
}

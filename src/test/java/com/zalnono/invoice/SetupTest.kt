package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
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
 * First-run business setup (job 7) from MainActivity: a signed-in business whose setup the server holds pending is
 * sent to the setup; its five steps finish it, the server stores the business details and home opens; the steps'
 * checks keep a step open; set up later records the skip and opens home.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SetupTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, a business just signed up (its setup pending) and its signed-in owner, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","paid":"true","name":"North Traders","setupState":"pending"}""")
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
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun tap(tag: String) {
        // The step's fields scroll; the buttons below them don't.
        runCatching { compose.onNodeWithTag(tag).performScrollTo() }
        compose.onNodeWithTag(tag).performClick()
    }
    private fun type(tag: String, text: String) = compose.onNodeWithTag(tag).performScrollTo().performTextInput(text)
    private fun step(n: Int) = waitUntil("step $n") { shown("Step $n of 5") }
    private fun org() = server.store.get("organizations", "o1")

    @Test
    fun aPendingBusinessIsSentToTheSetupWhoseFinishStoresItsDetails() {
        // Signed in, home gives way to the setup the server holds pending, starting from the stored name.
        waitForTag("setup-name")
        step(1)
        assertTrue(shown("North Traders"))
        tap("setup-type-TRADER")
        tap("setup-next")
        step(2)
        // A valid GSTIN picks its state.
        type("setup-gstin", "29abcde1234f1zw")
        waitUntil("the GSTIN's state") { shown("Valid GSTIN \u00b7 Karnataka") }
        type("setup-address1", "12 MG Road")
        type("setup-city", "Bengaluru")
        type("setup-pincode", "560001")
        tap("setup-next")
        step(3)
        type("setup-upi", "northtraders@okhdfc")
        tap("setup-next")
        step(4)
        compose.onNodeWithTag("setup-prefix").performTextClearance()
        type("setup-prefix", "nt-")
        tap("setup-layout-india-gst")
        tap("setup-next")
        step(5)
        tap("setup-start-fresh")
        tap("setup-next")
        waitForTag("setup-done")
        assertTrue(shown("Your first invoice will be NT-00001."))
        // The server stored the business's details and the setup as done.
        val org = org()
        assertEquals("done", org["setupState"]!!.jsonPrimitive.content)
        assertEquals("29ABCDE1234F1ZW", org["gstin"]!!.jsonPrimitive.content)
        assertEquals("29", org["stateCode"]!!.jsonPrimitive.content)
        assertEquals("Bengaluru", org["city"]!!.jsonPrimitive.content)
        assertEquals("northtraders@okhdfc", org["upiId"]!!.jsonPrimitive.content)
        assertEquals("NT-", org["invoicePrefix"]!!.jsonPrimitive.content)
        assertEquals("india-gst", org["layoutId"]!!.jsonPrimitive.content)
        assertEquals(listOf("inventory", "purchases"), org["modules"]!!.jsonArray.map { it.jsonPrimitive.content })
        tap("setup-home")
        waitForTag("home-greeting")
        assertFalse(shownTag("setup"))
    }

    @Test
    fun aStepWithErrorsStaysOpenWithThem() {
        waitForTag("setup-name")
        compose.onNodeWithTag("setup-name").performTextClearance()
        type("setup-name", "N")
        tap("setup-next")
        waitUntil("the step's errors") { shown("Enter your business name") && shown("Pick what best describes your business") }
        assertTrue(shown("Step 1 of 5"))
        type("setup-name", "orth Traders")
        tap("setup-type-RETAIL")
        tap("setup-next")
        step(2)
        tap("setup-gst-registered")
        type("setup-address1", "12 MG Road")
        type("setup-city", "Bengaluru")
        type("setup-pincode", "560001")
        // Without a state the step stays; the picker's state lets it go on.
        tap("setup-next")
        waitUntil("the state's error") { shown("Select your state") }
        tap("setup-state")
        compose.onNodeWithTag("state-picker-list").performScrollToNode(hasTestTag("setup-state-29"))
        compose.onNodeWithTag("setup-state-29").performClick()
        tap("setup-next")
        step(3)
        // Once a bank field is filled in, all of them are needed.
        type("setup-bank-name", "HDFC Bank")
        tap("setup-next")
        waitUntil("the bank's errors") { shown("Add the account number") && shown("Add the IFSC") }
        assertTrue(shown("Step 3 of 5"))
        assertEquals("pending", org()["setupState"]!!.jsonPrimitive.content)
    }

    @Test
    fun settingUpLaterRecordsTheSkipAndOpensHome() {
        waitForTag("setup-skip")
        tap("setup-skip")
        waitForTag("home-greeting")
        assertEquals("skipped", org()["setupState"]!!.jsonPrimitive.content)
        assertFalse(shownTag("setup"))
    }
}

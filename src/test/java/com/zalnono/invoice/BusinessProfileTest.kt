package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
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
 * Business profile (job 9) from MainActivity: the drawer's Business profile shows the signed-in business as the
 * server stores it; fields without a value are left out; a profile that can't be loaded offers retry.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BusinessProfileTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: StubServer

    /** The server, the business and a signed-in owner, before the activity starts. */
    private val serverFirst = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                seed("organizations", """{"id":"o1","paid":"true","name":"North Traders","legalName":"North Traders LLP","gstin":"29ABCDE1234F1Z5",
                    "addressLine1":"12 MG Road","city":"Bengaluru","pincode":"560001","phone":"","stateCode":"29"}""")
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
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, the menu opens the drawer and its Business profile the screen. */
    private fun openBusinessProfile() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
        compose.onNodeWithTag("drawer-module-business-profile").performScrollTo().performClick()
        waitForTag("business-profile")
    }

    @Test
    fun theDrawerOpensTheBusinessAsTheServerStoresIt() {
        openBusinessProfile()
        waitForTag("business-profile-hero")
        assertTrue(shown("North Traders"))
        assertTrue(shown("GSTIN 29ABCDE1234F1Z5"))
        assertTrue(shown("North Traders LLP"))
        assertTrue(shown("12 MG Road, Bengaluru, 560001"))
        // A blank phone and a missing email are left out; the currency defaults to the server's INR.
        assertFalse(shown("Phone"))
        assertFalse(shown("Email"))
        assertTrue(shown("INR"))
        compose.onNodeWithTag("business-profile-back").performClick()
        waitForTag("home-menu")
    }

    @Test
    fun aProfileThatCantBeLoadedOffersRetry() {
        val stored = server.store.get("organizations", "o1")
        server.store.delete("organizations", "o1")
        openBusinessProfile()
        waitForTag("business-profile-retry")
        assertFalse(shownTag("business-profile-hero"))
        server.store.create("organizations", JsonObject(stored - "gstin"))
        compose.onNodeWithTag("business-profile-retry").performClick()
        waitForTag("business-profile-hero")
        assertTrue(shown("Not GST registered"))
    }
}

/*
 * Drives the online-payments setting end to end against the in-process test server, checking both
 * the screen and what the server's store holds. rows builds the organization and membership from
 * the running test's name, so renaming a test changes its data. openSetting reaches the screen
 * through the drawer and waits until it is drawn. switchedOn reads the stored flag, and stateLabel
 * turns the label check into a true or false result that waitUntil can poll.
 */
package com.zalnono.invoice

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * The online-payments setting (route online-payments, the setting's screen over SettingsViewModel2)
 * from MainActivity, for an owner whose business connected Razorpay test keys with a webhook secret and left online
 * payments off (or, in the tests so named, connected no keys, or a role without settings.update).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OnlinePaymentsJobTest : AppUnderTest() {
    override fun rows(description: Description) {
        // For tests named withoutKeys the fragment is empty and the organization gets no key
        // fields. Otherwise it starts with a comma so it can be spliced after the name field
        // inside the organization object on the next lines.
        val keys = if (description.methodName.startsWith("withoutKeys")) "" else ""","razorpayKeyId":"rzp_test_ABC","razorpayWebhookSecret":"whsec-1""""
        // For tests named aRole the membership gets an explicit permissions list with only the two
        // read permissions. Otherwise the membership carries just its role key.
        val permissions = if (description.methodName.startsWith("aRole")) ""","permissions":["invoices.read","paymentsReceived.read"]""" else ""
        owner(organization = """{"id":"o1","paid":"true","name":"North Traders"$keys}""", memberships = """{"organizationId":"o1","roleKey":"owner"$permissions}""")
        signIn()
    }

    /**
     * runCatching turns a failed text assertion into false instead of an exception. This lets
     * waitUntil retry it until the label changes after the asynchronous save.
     */
    private fun stateLabel(text: String) = runCatching { compose.onNodeWithTag("online-payments-state", useUnmergedTree = true).assertTextEquals(text) }.isSuccess
    /** What the server stored for the switch (null: never switched). */
    private fun switchedOn() = (server.store.get("organizations", "o1")["onlinePaymentsEnabled"] as? JsonPrimitive)?.content

    /** From home, the menu opens the drawer and its Online payments the setting. */
    private fun openSetting() {
        openDrawerModule("online-payments")
        // Waiting for the status tag means each test starts only after the screen has loaded the
        // organization.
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
        // The click saves asynchronously, so the test waits for the label first. Otherwise the
        // switch and store checks could run before the server has answered.
        waitUntil("accepting") { stateLabel("Accepting payments") }
        compose.onNodeWithText("Let customers pay invoices online").assertIsOn()
        // switchedOn returns the primitive's content, so a stored boolean true compares equal to
        // the string "true".
        assertEquals("true", switchedOn())
        assertEquals("Online payments switched on", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutKeysTheSwitchIsClosedAndSaysWhy() {
        openSetting()
        compose.onNodeWithTag("online-payments-state", useUnmergedTree = true).assertTextEquals("Not connected")
        compose.onNodeWithTag("online-payments-reason", useUnmergedTree = true).assertTextEquals("Save your Razorpay keys first.")
        compose.onNodeWithText("Let customers pay invoices online").assertIsNotEnabled()
        // The switch is disabled, so this click sends nothing. The store never gains the field and
        // switchedOn stays null.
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
        // waitForIdle inside the condition lets Compose settle on each poll before the latest
        // toast is read. The wait ends only on the exact refusal text.
        waitUntil("the refusal") { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Generate a webhook secret and add it in Razorpay before switching payments on." }
        compose.onNodeWithText("Let customers pay invoices online").assertIsOff()
        compose.onNodeWithTag("online-payments-state", useUnmergedTree = true).assertTextEquals("Connected, switched off")
        // Null shows the refused request left no onlinePaymentsEnabled field in the store.
        assertEquals(null, switchedOn())
    }
}

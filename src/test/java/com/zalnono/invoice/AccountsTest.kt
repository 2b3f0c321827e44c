package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Bank and cash accounts from MainActivity: the drawer's Accounts opens the list the server keeps; New opens
 * the form, whose save the server stores and the list then shows; the form's checks and the server's refusals; a row
 * opens the account's edit form, whose changes and deletion the server stores.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountsTest : AppUnderTest() {
    /** The server, a signed-in owner, a cash account and an expense paid from it, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("accounts", """{"id":"a1","accountName":"Cash box","accountType":"CASH","isDefault":true,"isActive":true}""")
        seed("accounts", """{"id":"a2","accountName":"Old current","accountType":"BANK","bankName":"SBI","isActive":true}""")
        seed("expenses", """{"id":"e1","category":"Fuel","amount":500,"paidThroughAccount":"a1"}""")
        signIn()
    }

    /** From home, the menu opens the drawer and its [module] the list. */
    private fun openFromDrawer(module: String) {
        waitForTag("tab-home")
        openDrawerModule(module)
    }

    private fun stored(name: String) = server.store.all("accounts").singleOrNull { it["accountName"]?.jsonPrimitive?.content == name }

    private fun openList() {
        openFromDrawer("accounts")
        waitForTag("account-row-a1")
    }

    @Test
    fun anAccountCreatedThroughTheFormIsStoredAndListed() {
        openList()
        compose.onNodeWithTag("account-new-action").performClick()
        waitForTag("account-form-name")
        compose.onNodeWithTag("account-form-name").performTextInput("HDFC Current")
        compose.onNodeWithTag("account-form-bank").performTextInput("HDFC Bank")
        compose.onNodeWithTag("account-form-number").performTextInput("50100012345")
        compose.onNodeWithTag("account-form-ifsc").performTextInput("hdfc0001234")
        compose.onNodeWithTag("account-form-save").performClick()
        // Saved: the form closes back to the list, which shows the server's new account (the closing form shows the
        // name too while it fades out: it must be gone first).
        waitUntil("the new account in the list") { !shownTag("account-form-name") && shown("HDFC Current") && shownTag("account-list-back") }
        val row = stored("HDFC Current")!!
        assertEquals("BANK", row["accountType"]!!.jsonPrimitive.content)
        assertEquals("HDFC0001234", row["ifscCode"]!!.jsonPrimitive.content)
        assertEquals("HDFC Bank", row["bankName"]!!.jsonPrimitive.content)
        assertTrue(shownTag("account-row-" + row["id"]!!.jsonPrimitive.content))
    }

    @Test
    fun theFormChecksItsFieldsAndShowsTheServersRefusal() {
        openList()
        compose.onNodeWithTag("account-new-action").performClick()
        waitForTag("account-form-name")
        // No name and a malformed IFSC: the form says so and sends nothing.
        compose.onNodeWithTag("account-form-ifsc").performTextInput("HDFC123")
        compose.onNodeWithTag("account-form-save").performClick()
        waitForTag("account-form-name-error")
        assertTrue(shown("Account name is required") && shown("Enter a valid IFSC, like HDFC0001234"))
        assertEquals(2, server.store.all("accounts").size)
        // A cash account carries no bank details: the IFSC is not checked and not sent.
        compose.onNodeWithTag("account-type-cash").performClick()
        compose.onNodeWithTag("account-form-name").performTextInput("cash BOX")
        compose.onNodeWithTag("account-form-save").performClick()
        // The server refuses a name another account has; the form stays open with its message.
        waitForTag("account-form-name-error")
        waitUntil("the server's refusal") { shown("Another account already has this name") }
        assertEquals(2, server.store.all("accounts").size)
        compose.onNodeWithTag("account-form-name").performTextClearance()
        compose.onNodeWithTag("account-form-name").performTextInput("Petty cash")
        compose.onNodeWithTag("account-form-save").performClick()
        waitUntil("the new account in the list") { !shownTag("account-form-name") && shown("Petty cash") && shownTag("account-list-back") }
        assertEquals("", stored("Petty cash")!!["ifscCode"]!!.jsonPrimitive.content)
    }

    @Test
    fun anEditedAccountIsStoredAndOneNoExpenseUsesIsDeleted() {
        openList()
        compose.onNodeWithTag("account-row-a2").performClick()
        // The form opens with the stored account.
        waitUntil("the loaded account") { shown("Old current") && shown("SBI") }
        compose.onNodeWithTag("account-form-active").performScrollTo().performClick()
        compose.onNodeWithTag("account-form-save").performClick()
        waitUntil("the list again") { shownTag("account-list-back") && shown("Inactive") }
        assertEquals("false", server.store.get("accounts", "a2")["isActive"]!!.jsonPrimitive.content)
        // An account an expense is paid through can't go: the server's reason shows and it stays.
        compose.onNodeWithTag("account-row-a1").performClick()
        waitUntil("the loaded account") { shown("Cash box") }
        // The first commit's top bar (ScreenContentRouter tag 0) titles a loaded account and offers its delete.
        assertTrue(shown("Edit account"))
        compose.onNodeWithTag("account-form-delete").performClick()
        compose.onNodeWithTag("account-delete-confirm").performClick()
        waitUntil("the refusal") { shown("1 expenses are paid through this account") }
        assertTrue(server.store.all("accounts").any { it["id"]!!.jsonPrimitive.content == "a1" })
        compose.onNodeWithTag("account-form-close").performClick()
        compose.onNodeWithTag("account-row-a2").performClick()
        waitUntil("the loaded account") { shown("Old current") }
        compose.onNodeWithTag("account-form-delete").performClick()
        compose.onNodeWithTag("account-delete-confirm").performClick()
        waitUntil("the list without it") { shownTag("account-list-back") && !shownTag("account-row-a2") }
        assertFalse(server.store.all("accounts").any { it["id"]!!.jsonPrimitive.content == "a2" })
    }
}

package com.zalnono.invoice

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Item groups from MainActivity: the drawer's Item groups opens the list; Add opens the form, whose save the
 * server stores and the list then shows.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ItemGroupsTest : AppUnderTest() {
    /** The server, a signed-in owner and one stored item group, before the activity starts. */
    override fun rows(description: Description) {
        owner()
        seed("item-groups", """{"id":"g1","name":"Linen","parentGroupId":null,"sortOrder":0,"description":null}""")
        signIn()
    }

    /** From home, the menu opens the drawer, its Item groups the list, and Add the form, where a new group is saved. */
    @Test
    fun aGroupCreatedThroughTheFormIsStoredAndListed() {
        waitForTag("tab-home")
        openDrawerModule("item-groups")
        waitForTag("item-group-row-g1")
        compose.onNodeWithContentDescription("Add group").performClick()
        waitUntil("the new group form") { shown("New group") }
        compose.onNodeWithText("Name").performTextInput("Bedsheets")
        compose.onNodeWithText("Description").performTextInput("Cotton and linen sheets")
        compose.onNodeWithText("Save").performClick()
        // Saved: the form closes back to the list, which shows the server's new group (the closing form shows the
        // name too while it fades out: it must be gone first).
        waitUntil("the new group in the list") { !shown("New group") && shown("Bedsheets") }
        val stored = server.store.all("item-groups").single { it["name"]!!.jsonPrimitive.content == "Bedsheets" }
        assertEquals("Cotton and linen sheets", stored["description"]!!.jsonPrimitive.content)
        waitForTag("item-group-row-" + stored["id"]!!.jsonPrimitive.content)
    }

    /** Save with no name keeps the form open and shows the name's error under its field. */
    @Test
    fun saveWithNoNameShowsTheNameError() {
        openDrawerModule("item-groups")
        waitForTag("item-group-row-g1")
        compose.onNodeWithContentDescription("Add group").performClick()
        waitUntil("the new group form") { shown("New group") }
        compose.onNodeWithText("Save").performClick()
        waitUntil("the name's error") { shownTag("item-group-form-name-error") && shown("Name is required") }
    }
}

/*
 * Tests item groups against a fresh StubServer: ItemGroupsViewModel as the create, edit and delete
 * form, and ItemGroupListViewModel with its search. Groups are made through the form or seeded
 * straight into the "item-groups" store, and parent links are set through parentGroupId. The
 * form's save and delete run through ActionInvoker as the screen does, and save() waits for saving
 * to end. Local rules appear in fieldErrors at once, while server refusals arrive after the wait,
 * in fieldErrors or error.
 */
package app.itemgroup.form

import androidx.lifecycle.SavedStateHandle
import app.invoice3.ActionInvoker
import app.invoice3.InvoiceStubClient
import app.itemgroups.ItemGroupApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer
import unnamed.ItemGroup

/** Item groups: the list with its search, the form (new and edit) with its rules, and delete, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ItemGroupViewModelsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    private fun repository() = InvoiceStubClient.repository(server, ItemGroupApi::class.java)
    /**
     * Without an id the form creates a group; with an "id" entry it loads that group for editing.
     */
    private fun form(id: String? = null) = ItemGroupsViewModel(repository(), SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))
    private fun ItemGroupsViewModel.settle(done: (ItemGroupFormUiState) -> Boolean) = InvoiceStubClient.await({ uiStateFlow.value }, done)
    // The form's save and delete are what its screen runs: the first commit's app/invoice3/ActionInvoker kinds 17 and 18.
    private fun ItemGroupsViewModel.submit() = ActionInvoker(0, this, ItemGroupsViewModel::class.java, "submit", "submit()V", 0, 17).invoke()
    /**
     * Deleting runs through the same invoker route as submit, using a different kind number.
     */
    private fun ItemGroupsViewModel.delete() = ActionInvoker(0, this, ItemGroupsViewModel::class.java, "delete", "delete()V", 0, 18).invoke()
    /**
     * Returns the first state after saving ends, whether the save succeeded or was refused, so
     * callers can read savedId or the errors.
     */
    private fun ItemGroupsViewModel.save(): ItemGroupFormUiState { submit(); return settle { !it.saving } }

    private fun group(id: String, name: String, parent: String? = null) = server.store.create("item-groups", buildJsonObject {
        put("id", id); put("name", name); if (parent != null) put("parentGroupId", parent)
    })

    @Test
    fun createListSearchEditAndDeleteGroups() {
        // The name " Fabrics " is stored trimmed, as the list order below shows.
        val fabrics = form().apply { onName(" Fabrics ") }.save().savedId!!
        val child = form()
        // The parent is chosen only after the options have loaded, so the chosen id is one the
        // form knows.
        child.settle { it.parentOptions.isNotEmpty() }
        child.onName("Cotton")
        child.onParent(fabrics)
        val cotton = child.save().savedId!!
        group("g9", "Buttons")

        val list = ItemGroupListViewModel(repository())
        list.load()
        val loaded = InvoiceStubClient.await({ list.uiState.value }) { !it.loading && it.groups.isNotEmpty() }
        // The list keeps creation order: the two made through the form, then the seeded one.
        assertEquals(listOf("Fabrics", "Cotton", "Buttons"), loaded.groups.map { (it as ItemGroup).name })
        // A group whose parent matches is found too.
        list.onQueryChange(" fab ")
        // The query is trimmed and filtered in memory by filterGroups, so the result is available
        // at once. Cotton matches through its parent, Fabrics.
        assertEquals(listOf("Fabrics", "Cotton"), list.uiState.value.filterGroups().map { (it as ItemGroup).name })

        val edit = form(cotton)
        // Waits until the group and all three parent options have loaded.
        val shown = edit.settle { !it.loading && it.parentOptions.size == 3 }
        assertEquals("Cotton" to fabrics, shown.name to shown.parentGroupId)
        assertTrue(shown.editing && shown.prefilled)
        edit.onParent("")
        edit.onDescription("  Woven cotton  ")
        assertEquals(cotton, edit.save().savedId)
        val stored = server.store.get("item-groups", cotton)
        // Choosing "" clears the parent, stored as no parentGroupId. The description is trimmed,
        // and its JSON string form keeps the quotes.
        assertEquals(null to "\"Woven cotton\"", stored["parentGroupId"] to stored["description"].toString())

        val remove = form("g9")
        remove.settle { !it.loading }
        remove.delete()
        assertTrue(remove.settle { !it.deleting }.deleted)
        list.load()
        // Buttons is gone after the reload, leaving 2 of the 3 groups.
        assertEquals(2, InvoiceStubClient.await({ list.uiState.value }) { !it.loading && !it.refreshing }.groups.size)
    }

    @Test
    fun formRulesBeforeAndFromTheServer() {
        val vm = form()
        vm.onName("   ")
        vm.onDescription("x".repeat(2001))
        vm.submit()
        // Both local rules fail together and no request is made, so the errors can be read without
        // waiting.
        assertEquals(mapOf("name" to "Name is required", "description" to "Use at most 2000 characters"), vm.uiStateFlow.value.fieldErrors)
        vm.onName("y".repeat(192))
        vm.onDescription("")
        vm.submit()
        // 191 characters is the name's limit, so 192 fails. The empty description passes.
        assertEquals(mapOf("name" to "Use at most 191 characters"), vm.uiStateFlow.value.fieldErrors)
        assertTrue(server.store.all("item-groups").isEmpty())

        // The server refuses a name its siblings already use, and a parent below the group itself.
        group("a", "Fabrics")
        group("b", "Cotton", parent = "a")
        vm.onName("fabrics")
        // The lowercase name still collides with the sibling "Fabrics", so the server compares
        // names without case among groups at the same level.
        assertEquals("Another group here already has this name", vm.save().fieldErrors["name"])
        val edit = form("a")
        edit.settle { !it.loading && it.parentOptions.size == 2 }
        edit.onParent("b")
        val refused = edit.save()
        // b sits under a, so making b the parent of a would put a under itself.
        assertEquals("A group can't sit under itself", refused.fieldErrors["parentGroupId"])
        assertNull(refused.savedId)
    }

    @Test
    fun refusalsGroupInUseMissingAndNoPermission() {
        group("a", "Fabrics")
        group("b", "Cotton", parent = "a")
        server.store.create("items", buildJsonObject { put("id", "i1"); put("name", "Poplin"); put("groupId", "b") })
        val parent = form("a").apply { settle { !it.loading } }
        parent.delete()
        val refused = parent.settle { !it.deleting }
        assertFalse(refused.deleted)
        // The subgroup check refuses this delete, and the message goes to error rather than to a
        // field.
        assertEquals("This group has subgroups; move or delete them first.", refused.error)
        val withItems = form("b").apply { settle { !it.loading } }
        withItems.delete()
        // b has no subgroups, but item i1 points at it through groupId, which is enough to refuse
        // the delete.
        assertEquals("This group has items; move them to another group first.", withItems.settle { !it.deleting }.error)

        val missing = form("zz")
        assertEquals("No item-groups zz", missing.settle { !it.loading }.error)

        server.store.create("users", buildJsonObject {
            put("id", "u1")
            put("memberships", buildJsonArray { add(buildJsonObject { put("organizationId", "o1"); put("permissions", JsonArray(emptyList())) }) })
        })
        val denied = form().apply { onName("Zips") }.save()
        // With u1's membership in o1 holding no permissions, the create is refused with a page
        // error.
        assertEquals("You don't have permission to do this", denied.error)
    }
}

/*
 * Tests the item screens against a fresh StubServer: the form view model ItemFormViewModel for new
 * and existing items, the list held by BranchHolder, and ItemDetailViewModel with delete. Each
 * test seeds items, invoices or user records directly in the server's store, calls view-model
 * actions, and waits on each state flow through InvoiceStubClient.await. Saves and the list's next
 * page go through the same invokers the screens run. Server-side rules are checked through what
 * lands in fieldErrors, error and actionError, and through the store's contents.
 */
package app.item.detail

import androidx.lifecycle.SavedStateHandle
import app.invoice3.ActionInvoker
import app.invoice3.InvoiceStubClient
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
import unnamed.InvoiceAction2
import unnamed.ItemApi

/** Items: the list with search and paging, the form (new and edit) and the detail with delete, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ItemViewModelsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    /**
     * Every view model gets its own ItemApi repository, and each one re-registers session token-1
     * on the shared server.
     */
    private fun repository() = InvoiceStubClient.repository(server, ItemApi::class.java)
    /**
     * Without an id the form starts as a new item; with an "id" entry it loads that item for
     * editing.
     */
    private fun form(id: String? = null) = ItemFormViewModel(repository(), SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))
    private fun detail(id: String) = ItemDetailViewModel(repository(), SavedStateHandle(mapOf("id" to id)))
    private fun ItemFormViewModel.settle(done: (ItemFormUiState) -> Boolean) = InvoiceStubClient.await({ uiStateFlow.value }, done)
    private fun ItemDetailViewModel.settle(done: (ItemDetailUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)
    // The item form's save is what its screen (ItemFormSections) runs: the first commit's InvoiceAction2 kind 22.
    private fun ItemFormViewModel.submit() = InvoiceAction2(0, this, ItemFormViewModel::class.java, "submit", "submit()V", 0, 22).invoke()
    // The list's next page is what its screen runs: the first commit's app/invoice3/ActionInvoker kind 15.
    private fun BranchHolder.loadNextPage() = ActionInvoker(0, this, BranchHolder::class.java, "loadNextPage", "loadNextPage()V", 0, 15).invoke()
    /**
     * Polls the list's state flow the same way the other settle helpers poll theirs.
     */
    private fun BranchHolder.settle(done: (ItemListUiState) -> Boolean) = InvoiceStubClient.await({ state.value }, done)

    /**
     * The sku key is left out entirely when sku is null.
     */
    private fun stored(id: String, name: String, sku: String? = null) = server.store.create("items", buildJsonObject {
        put("id", id); put("name", name); if (sku != null) put("sku", sku); put("type", "GOODS"); put("unit", "PCS"); put("sellingPrice", 10.0)
    })

    @Test
    fun createListSearchEditAndDeleteAnItem() {
        val create = form()
        create.onName("  Cotton Fabric ")
        create.onSku("CS-100")
        create.onSellingPrice("200")
        create.onUnit("")
        create.onTrackInventory(true)
        create.submit()
        val id = create.settle { it.savedId != null }.savedId!!
        // An empty unit is saved as PCS.
        assertEquals("PCS", server.store.get("items", id)["unit"].toString().trim('"'))
        stored("x1", "Silk")

        val list = BranchHolder(repository())
        list.load()
        // The name was saved trimmed, and the list keeps creation order.
        assertEquals(listOf("Cotton Fabric", "Silk"), list.settle { !it.loading && it.items.isNotEmpty() }.items.map { it.name })
        list.onQueryChange("cs-1")
        // The query "cs-1" appears only in the SKU CS-100 and only when case is ignored, so the
        // search matches SKUs case-insensitively.
        assertEquals(listOf("Cotton Fabric"), list.settle { !it.loading && it.items.size == 1 }.items.map { it.name })

        val edit = form(id)
        val loaded = edit.settle { !it.loadingItem }
        // The stored price 200 is shown in the form as "200".
        assertEquals("Cotton Fabric" to "200", loaded.name to loaded.sellingPrice)
        assertTrue(loaded.editing && loaded.trackInventory)
        edit.onSellingPrice("250.5")
        edit.submit()
        edit.settle { it.savedId != null }

        val shown = detail(id)
        shown.loadItem()
        val item = shown.settle { !it.loading }.item!!
        assertEquals(250.5, item.sellingPrice, 0.0)
        assertEquals("Goods", item.typeLabel)
        shown.delete()
        assertTrue(shown.settle { !it.deleting }.deleted)
        shown.refresh()
        // After the delete, a reload reports "No items <id>".
        assertEquals("No items $id", shown.settle { !it.loading }.error)
        assertTrue(server.store.all("items").none { it["id"].toString().trim('"') == id })
    }

    @Test
    fun formRulesBeforeAndFromTheServer() {
        stored("a", "Existing", sku = "SKU-1")
        val vm = form()
        // A blank name is refused before any request; editing the name clears its error.
        vm.onName("   ")
        vm.submit()
        // The blank name is refused locally, so the error is present as soon as submit returns and
        // saving never starts.
        assertEquals(mapOf("name" to "Name is required"), vm.uiStateFlow.value.fieldErrors)
        assertFalse(vm.uiStateFlow.value.saving)
        vm.onName("New")
        // Changing the name clears every field error, not only the name's.
        assertTrue(vm.uiStateFlow.value.fieldErrors.isEmpty())
        // The server's field-by-field refusal lands on the fields; the page error stays empty.
        vm.onSku("sku-1")
        vm.submit()
        val refused = vm.settle { !it.saving }
        // "sku-1" collides with the existing "SKU-1", so the server compares SKUs without case.
        // Its refusal arrives as a field error, not a page error.
        assertEquals("Another item already uses this SKU", refused.fieldErrors["sku"])
        assertNull(refused.error)
        assertNull(refused.savedId)
        assertEquals(1, server.store.all("items").size)
    }

    @Test
    fun detailErrorsMissingItemInUseAndNoPermission() {
        val missing = detail("nope")
        missing.loadItem()
        assertEquals("No items nope", missing.settle { !it.loading }.error)
        // The form shows the same not-found message as the detail.
        assertEquals("No items nope", form("nope").settle { !it.loadingItem }.error)

        stored("i1", "Cotton")
        server.store.create("invoices", buildJsonObject {
            // One invoice line that points at i1 is enough for the server to refuse deleting that
            // item.
            put("id", "inv1"); put("lines", buildJsonArray { add(buildJsonObject { put("itemId", "i1") }) })
        })
        val used = detail("i1")
        used.loadItem()
        used.settle { !it.loading }
        used.delete()
        val refused = used.settle { !it.deleting }
        assertFalse(refused.deleted)
        assertEquals("This item is on invoices and can't be deleted. Mark it inactive instead.", refused.actionError)
        used.clearActionError()
        // Checked without waiting: clearActionError empties the message at once.
        assertNull(used.uiState.value.actionError)

        server.store.create("users", buildJsonObject {
            put("id", "u1")
            // This user record gives u1 a membership in o1 with no permissions. Saves made before
            // it existed succeeded, and this one is refused with a page error and no field errors.
            put("memberships", buildJsonArray { add(buildJsonObject { put("organizationId", "o1"); put("permissions", JsonArray(emptyList())) }) })
        })
        val create = form()
        create.onName("Linen")
        create.submit()
        val denied = create.settle { !it.saving }
        assertEquals("You don't have permission to do this", denied.error)
        assertTrue(denied.fieldErrors.isEmpty())
    }

    @Test
    fun listPagesAppendAndAFailedFirstPageShowsItsError() {
        // Zero-padded names keep the 55 items in creation order, so "Item 55" comes last.
        for (i in 1..55) stored("p$i", "Item %02d".format(i))
        val list = BranchHolder(repository())
        list.load()
        val first = list.settle { !it.loading && it.items.isNotEmpty() }
        // The item list's page size is 50, so the first page holds 50 of 55 and reports more.
        assertEquals(50 to true, first.items.size to first.hasMore)
        list.loadNextPage()
        val all = list.settle { !it.loadingMore && it.items.size > 50 }
        assertEquals(55 to false, all.items.size to all.hasMore)
        assertEquals("Item 55", all.items.last().name)

        // The sessions are removed after the repository is built, so the first page is refused
        // with "Not signed in".
        val failed = BranchHolder(repository().also { server.sessions.clear() })
        failed.load()
        assertEquals("Not signed in", failed.settle { !it.loading }.error)
    }

    @Test
    fun aDisabledVariantComesBackDisabled() {
        server.store.create("items", buildJsonObject {
            put("id", "i1"); put("name", "Shirt")
            put("variants", buildJsonArray {
                add(buildJsonObject { put("id", "v1"); put("name", "Red") })
                add(buildJsonObject { put("id", "v2"); put("name", "Blue"); put("enabled", false) })
            })
        })
        val shown = detail("i1")
        shown.loadItem()
        // A variant with no enabled key comes back enabled; only an explicit false comes back
        // disabled.
        assertEquals(listOf(true, false), shown.settle { !it.loading }.item!!.variants.map { it.enabled })
    }
}

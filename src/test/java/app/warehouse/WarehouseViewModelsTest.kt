/*
 * Tests the warehouse list, detail and edit view models over InvoiceStubClient.repository against
 * a StubServer started fresh for each test. form() and detail() build view models with a
 * SavedStateHandle: an empty map gives a new form, and an "id" entry loads that warehouse. The
 * settle helpers wrap InvoiceStubClient.await on uiState, and save() triggers submit through
 * TaskInvoker and then waits until saving ends. One test runs the full create, list, edit, detail
 * and delete path in order, since each step uses the id and rows the one before produced. The
 * other tests cover the server's and the form's refusals.
 */
package app.warehouse

import androidx.lifecycle.SavedStateHandle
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
import unnamed.TaskInvoker
import unnamed.WarehouseApi
import warehouse.Warehouse

/** Warehouses: list, detail, the form (new and edit) and delete, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class WarehouseViewModelsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    private fun repository() = InvoiceStubClient.repository(server, WarehouseApi::class.java)
    /**
     * Without an id the state handle is empty, which makes this a new warehouse form; with an id
     * it edits that warehouse.
     */
    private fun form(id: String? = null) = WarehouseEditViewModel(repository(), SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))
    private fun detail(id: String) = WarehouseDetailViewModel(repository(), SavedStateHandle(mapOf("id" to id)))
    private fun WarehouseEditViewModel.settle(done: (WarehouseFormUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)
    private fun WarehouseDetailViewModel.settle(done: (WarehouseDetailUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)

    /** The form's Save as the screen binds it: TaskInvoker kind 11 (the field checks, then CoroutineStateMachine2 kind 21). */
    private fun WarehouseEditViewModel.save(): WarehouseFormUiState {
        // Calls submit the way the screen's bound action does, rather than through a direct call.
        TaskInvoker(0, this, WarehouseEditViewModel::class.java, "submit", "submit()V", 0, 11).invoke()
        // Waits until saving ends, so the returned state carries either savedId or the errors.
        return settle { !it.saving }
    }

    @Test
    fun createListEditShowAndDeleteAWarehouse() {
        val create = form()
        // The padded name is listed as "Main godown" below, so surrounding spaces are trimmed
        // before it is stored.
        create.onField(WarehouseField.NAME, " Main godown ")
        create.onField(WarehouseField.CODE, "MAIN")
        create.onField(WarehouseField.CITY, "Surat")
        create.onDefault(true)
        // savedId is set only on success; it is the id that the list, edit and detail steps reuse.
        val id = create.save().savedId!!

        val list = WarehouseListViewModel(repository())
        list.refresh()
        // Waits for loading to end and for a non-empty list, since the first emitted state may
        // still be empty.
        val listed = InvoiceStubClient.await({ list.uiState.value }) { !it.loading && it.warehouses.isNotEmpty() }
        assertEquals(listOf("Main godown"), listed.warehouses.map { (it as Warehouse).name })

        val edit = form(id)
        val loaded = edit.settle { !it.loading }
        assertEquals("MAIN" to "Surat", loaded.getFieldValue(WarehouseField.CODE) to loaded.getFieldValue(WarehouseField.CITY))
        // editing is true because the form was given an id; isDefault and isActive come back from
        // the stored row.
        assertTrue(loaded.editing && loaded.isDefault && loaded.isActive)
        // A cleared field is cleared on the server too.
        edit.onField(WarehouseField.CITY, "")
        edit.onField(WarehouseField.PINCODE, "395003")
        // Saving an edit returns the same id, so it updated the row rather than creating a new
        // one.
        assertEquals(id, edit.save().savedId)

        val shown = detail(id)
        shown.save()
        val warehouse = shown.settle { !it.loading }.warehouse!!
        // city reads null, not "", confirming that the emptied field was sent as cleared.
        assertEquals(null to "395003", warehouse.city to warehouse.pincode)
        shown.delete()
        assertTrue(shown.settle { !it.deleting }.deleted)
        // A successful delete removes the row from the store, not just from the state.
        assertTrue(server.store.all("warehouses").isEmpty())
    }

    @Test
    fun formRefusalsMapToFieldsOrTheMessage() {
        // An existing default warehouse with code "SHOP" sets up both the duplicate-code conflict
        // and the default replacement below.
        server.store.create("warehouses", buildJsonObject { put("id", "w1"); put("name", "Shop"); put("code", "SHOP"); put("isDefault", true) })
        val vm = form()
        vm.onField(WarehouseField.NAME, "  ")
        val blank = vm.save()
        // A whitespace-only name fails the form's own check, as a field error with no general
        // error.
        assertEquals(mapOf(WarehouseField.NAME to "Name is required"), blank.fieldErrors)
        assertNull(blank.error)
        vm.onField(WarehouseField.NAME, "Back store")
        // Editing the field clears its error at once, with no save or wait needed.
        assertTrue(vm.uiState.value.fieldErrors.isEmpty())
        // A code another warehouse uses is a conflict: the form tells of the limit or the duplicate code.
        vm.onField(WarehouseField.CODE, "shop")
        val duplicate = vm.save()
        // "shop" differs from "SHOP" only in case, yet the save is refused; the refusal shows as
        // the form's general error, not as a field error.
        assertEquals("Couldn't save: your plan's warehouse limit may be reached, or another warehouse already uses this code.", duplicate.error)
        assertNull(duplicate.savedId)
        // A new default replaces the old one.
        vm.onField(WarehouseField.CODE, "BACK")
        vm.onDefault(true)
        val saved = vm.save().savedId!!
        // Only the new warehouse has isDefault true, so w1 lost its default when the new one was
        // saved.
        assertEquals(listOf(saved), server.store.all("warehouses").filter { it["isDefault"].toString() == "true" }.map { it["id"].toString().trim('"') })
    }

    @Test
    fun detailRefusalsInUseMissingAndNoPermission() {
        // "sys" is refused for being the system warehouse, and "w2" because invoice inv1 refers to
        // it; both show the same message.
        server.store.create("warehouses", buildJsonObject { put("id", "sys"); put("name", "Main"); put("systemKind", "MAIN") })
        server.store.create("warehouses", buildJsonObject { put("id", "w2"); put("name", "Branch") })
        server.store.create("invoices", buildJsonObject { put("id", "inv1"); put("warehouseId", "w2") })
        for (id in listOf("sys", "w2")) {
            val vm = detail(id)
            vm.delete()
            val refused = vm.settle { !it.deleting }
            assertFalse(refused.deleted)
            assertEquals("This warehouse can't be deleted: it is the system warehouse or it has stock or movements. Mark it inactive instead.", refused.deleteError)
        }

        val missing = detail("gone")
        // The load is started explicitly with retry before waiting on loading.
        missing.retry()
        assertEquals("No warehouses gone", missing.settle { !it.loading }.error)

        // Once u1 has a membership with no permissions, deleting the same w2 is refused for
        // permission rather than for being in use.
        server.store.create("users", buildJsonObject {
            put("id", "u1")
            put("memberships", buildJsonArray { add(buildJsonObject { put("organizationId", "o1"); put("permissions", JsonArray(emptyList())) }) })
        })
        val denied = detail("w2")
        denied.delete()
        assertEquals("You don't have permission to do this", denied.settle { !it.deleting }.deleteError)
    }
}

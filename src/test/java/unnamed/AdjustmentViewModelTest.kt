/*
 * Drives the stock-adjustment view models against a server seeded with one default warehouse named
 * Main and one item with a purchase price of 40. form() builds the form view model, waits for load
 * to fill its warehouse, then sets a reason and adds the item's line. Each test then sets the
 * direction, quantity and cost and calls the submit helper. A booked adjustment is read back
 * through a second, list view model. A refused one is checked against the server's stock-movements
 * collection, which stays empty.
 */
package unnamed

import app.invoice3.InvoiceStubClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer

/** Stock adjustments (graph B cases 2 and 3): stock found is booked in at its cost and the list shows it; taking out more than is held is refused. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class AdjustmentViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("warehouses", buildJsonObject { put("id", "w1"); put("name", "Main"); put("isDefault", true); put("isActive", true) })
        server.store.create("items", buildJsonObject { put("id", "i1"); put("name", "Drill"); put("purchasePrice", 40.0) })
    }

    @After
    fun stop() = server.close()

    private fun repo() = InvoiceStubClient.repository(server, InventoryApi::class.java)

    // The form's submit is the first commit's ActionDispatcher6 kind 5.
    private fun AdjustmentViewModel.submit() = ActionDispatcher6(0, this, AdjustmentViewModel::class.java, "submit", "submit()V", 0, 5).invoke()

    private fun form(): AdjustmentViewModel {
        val vm = AdjustmentViewModel(repo(), InvoiceStubClient.repository(server, WarehouseApi::class.java))
        vm.load()
        // The reason and the line are set only after load has filled warehouseId, so each test
        // starts from a form that already has a warehouse.
        InvoiceStubClient.await({ vm.uiState.value }) { it.warehouseId != null }
        vm.setReason(AdjustmentReason.COUNT_CORRECTION)
        vm.addLine("i1", "Drill")
        return vm
    }

    @Test
    fun stockFoundIsBookedAndListed() {
        val vm = form()
        // Without this toggle the line takes stock out, as in the refused test. Toggled, the four
        // units are booked in.
        vm.toggleDirection("i1")
        vm.setQty("i1", "4")
        // A booked-in line that has a quantity but no unit cost is not yet submittable.
        assertFalse(vm.uiState.value.isSubmittable)
        vm.setUnitCost("i1", "35")
        vm.submit()
        // Waits for either outcome, so a refusal shows up as a non-null message instead of a
        // timeout.
        InvoiceStubClient.await({ vm.uiState.value }) { !it.saving && (it.created || it.message != null) }.let { assertEquals(null, it.message) }

        val list = FormViewModel2(repo())
        list.refresh()
        val rows = InvoiceStubClient.await({ list.uiState.value as AdjustmentListState }) { !it.loading && it.adjustments.isNotEmpty() }.adjustments
        val row = rows[0] as AdjustmentDto
        // The value is 4 units × the 35 typed as unit cost = 140, not the item's purchase price of
        // 40. One line, and the warehouse name comes from the seeded row.
        assertEquals(Triple("Main", 1, 140.0), Triple(row.warehouseName, row.lineCount, row.value))
    }

    @Test
    fun takingOutMoreThanIsHeldIsRefused() {
        val vm = form()
        // The line still takes stock out, and nothing has been booked in, so removing 2 is more
        // than is held.
        vm.setQty("i1", "2")
        vm.submit()
        val refused = InvoiceStubClient.await({ vm.uiState.value }) { !it.saving && it.message != null }
        assertEquals("Check the highlighted fields", refused.message)
        // The refusal leaves the server without any stock movement.
        assertEquals(emptyList<Any>(), server.store.all("stock-movements"))
    }
}

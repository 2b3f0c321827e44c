/*
 * Exercises StockDetailViewModel, which reads one stock position and its movements through
 * StockService for the id held in SavedStateHandle. The id joins item and warehouse ids with "~",
 * and retry() starts each load. settle waits until loading ends. Movements are written straight
 * into the StubServer store, and the server derives quantities, average cost and running balances
 * from them.
 */
package app.screens

import androidx.lifecycle.SavedStateHandle
import unnamed.StockService
import app.inventory.StockDetail
import app.invoice3.InvoiceStubClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer

/** Stock detail: a stock position and its movements, computed by the stand-in server from the stored movements. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class StockDetailViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    /**
     * The handle always carries "id", so even a blank value reaches the view model.
     */
    private fun detail(id: String?) = StockDetailViewModel(
        InvoiceStubClient.repository(server, StockService::class.java),
        SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)),
    )
    private fun StockDetailViewModel.settle() = InvoiceStubClient.await({ uiState.value }) { !it.loading }

    /**
     * Every movement is for item i1 from a purchase bill; quantities are stored positive, even for
     * SALE_OUT.
     */
    private fun movement(id: String, warehouse: String, type: String, quantity: Double, cost: Double, at: String) =
        server.store.create("stock-movements", buildJsonObject {
            put("id", id); put("itemId", "i1"); put("warehouseId", warehouse); put("movementType", type)
            put("quantity", quantity); put("unitCost", cost); put("createdAt", at); put("sourceDocType", "PURCHASE_BILL")
        })

    @Test
    fun showsAPositionWithItsMovementsNewestFirst() {
        server.store.create("items", buildJsonObject { put("id", "i1"); put("name", "Basmati rice 5kg"); put("lowStockThreshold", 10.0) })
        server.store.create("warehouses", buildJsonObject { put("id", "w1"); put("name", "Main"); put("code", "MAIN") })
        // 10 units at 100, then 10 more at 130, give 20 on hand at an average of (1000 + 1300) /
        // 20 = 115; selling 5 leaves 15, and the average stays 115.
        movement("m1", "w1", "OPENING", 10.0, 100.0, "2026-04-01T09:00:00Z")
        movement("m2", "w1", "PURCHASE_IN", 10.0, 130.0, "2026-04-02T09:00:00Z")
        movement("m3", "w1", "SALE_OUT", 5.0, 0.0, "2026-04-03T09:00:00Z")
        // Stock of the same item in another warehouse is another position.
        movement("m4", "w2", "OPENING", 99.0, 1.0, "2026-04-01T09:00:00Z")

        // Item i1 in warehouse w1.
        val vm = detail("i1~w1")
        // retry() triggers the load and settle waits for it.
        vm.retry()
        val detail = vm.settle().detail as StockDetail
        assertEquals(Triple("Basmati rice 5kg", "MAIN", 15.0), Triple(detail.stock.itemName, detail.stock.warehouseCode, detail.stock.quantityOnHand))
        assertEquals(15.0 to 115.0, detail.stock.quantityAvailable to detail.stock.averageCost)
        assertEquals(10.0, detail.stock.lowStockThreshold, 0.0)
        assertEquals(listOf("m3", "m2", "m1"), detail.movements.map { it.id })
        // Newest first, each balance is the quantity after that movement: 15 after the sale, 20
        // after the purchase, 10 after the opening.
        assertEquals(listOf(15.0, 20.0, 10.0), detail.movements.map { it.balance })
        // The sale is shown as an outflow of -5.
        assertEquals(-5.0, detail.movements.first().quantity, 0.0)
    }

    @Test
    fun missingIdAndUnknownPositionShowAnError() {
        // A blank id is treated as missing and reported at once, without a request.
        val noId = detail(" ")
        noId.retry()
        assertEquals("Missing stock position id", noId.uiState.value.error)

        val unknown = detail("i9~w9")
        unknown.retry()
        val failed = unknown.settle()
        // An id for a position with no movements gets the server's message, and no detail.
        assertEquals("No stock position i9~w9", failed.error)
        assertEquals(null, failed.detail)
    }
}

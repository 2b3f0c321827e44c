/*
 * Exercises FormViewModel, the stock list, built on StockService and WarehouseApi repositories
 * against a StubServer with seeded items, a warehouse and movements. The view model begins loading
 * when it is constructed, so tests only wait on its state. A search writes the query into
 * stateFlow and into itemsFlow, and the list reloads from the itemsFlow change. Both tests seed
 * the same data, then either narrow the list or see a failed search keep the earlier rows.
 */
package app.screens

import unnamed.StockService
import unnamed.WarehouseApi
import app.inventory.StockPosition
import app.invoice3.InvoiceStubClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer

/** Stock levels: the stock list view model searching the positions the stand-in server computes from stored movements. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class StockListViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    /**
     * stateFlow is read as the list state.
     */
    private fun state(vm: FormViewModel) = vm.stateFlow.value as StockListUiState

    /** What the screen's search field does: the query goes to the state and to the flow the view model follows. */
    private fun search(vm: FormViewModel, q: String) {
        // The state gets the query for display, and itemsFlow gets it as the value that triggers a
        // new fetch.
        vm.stateFlow.value = state(vm).copy(query = q)
        vm.itemsFlow.value = q
    }

    private fun seed() {
        server.store.create("items", buildJsonObject { put("id", "i1"); put("name", "Basmati rice 5kg"); put("sku", "RICE-5") })
        server.store.create("items", buildJsonObject { put("id", "i2"); put("name", "Cotton T-shirt") })
        server.store.create("warehouses", buildJsonObject { put("id", "w1"); put("name", "Main"); put("code", "MAIN") })
        // n numbers the movements, giving ids m1 to m3 and one created day each.
        var n = 0
        // i1 ends with 12 opening minus 4 sold, so 8 on hand; i2 has the 3 bought.
        for ((item, type, qty) in listOf(Triple("i1", "OPENING", 12.0), Triple("i1", "SALE_OUT", 4.0), Triple("i2", "PURCHASE_IN", 3.0))) {
            server.store.create("stock-movements", buildJsonObject {
                put("id", "m${++n}"); put("itemId", item); put("warehouseId", "w1"); put("movementType", type)
                put("quantity", qty); put("createdAt", "2026-04-0${n}T10:00:00Z")
            })
        }
    }

    @Test
    fun listsAndSearchesStockPositions() {
        seed()
        // Nothing else starts the first load; constructing the view model does.
        val vm = FormViewModel(InvoiceStubClient.repository(server, StockService::class.java), InvoiceStubClient.repository(server, WarehouseApi::class.java))
        val all = InvoiceStubClient.await({ state(vm) }) { !it.loading && it.positions.isNotEmpty() }
        assertEquals(listOf("Basmati rice 5kg" to 8.0, "Cotton T-shirt" to 3.0), all.positions.map { (it as StockPosition).let { p -> p.itemName to p.quantityOnHand } })

        // A search by SKU finds the item's position.
        search(vm, "rice-5")
        // Waits until the search result narrows the list to one row.
        val found = InvoiceStubClient.await({ state(vm) }) { !it.loading && !it.refreshing && it.positions.size == 1 }
        assertEquals(listOf("i1"), found.positions.map { (it as StockPosition).itemId })
    }

    @Test
    fun aFailedSearchKeepsTheRowsAndShowsTheError() {
        seed()
        val vm = FormViewModel(InvoiceStubClient.repository(server, StockService::class.java), InvoiceStubClient.repository(server, WarehouseApi::class.java))
        // The rows have to be loaded before the server goes away.
        InvoiceStubClient.await({ state(vm) }) { !it.loading && it.positions.isNotEmpty() }
        // The search after this fails to reach the server.
        server.close()
        search(vm, "cotton")
        // Waits for the error itself, then checks that the two earlier rows remain and that no
        // load is still shown.
        val failed = InvoiceStubClient.await({ state(vm) }) { it.error != null }
        assertEquals(2, failed.positions.size)
        assertTrue(!failed.loading && !failed.refreshing)
    }
}

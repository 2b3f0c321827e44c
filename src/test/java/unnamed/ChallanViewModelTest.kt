/*
 * Runs the delivery challan flow against a stub server seeded with a default warehouse, a second
 * warehouse, one item and one customer. The form view model creates a draft challan and hands back
 * its id. That id reaches ChallanViewModel through a SavedStateHandle, and the model then issues
 * the challan, takes a partial return into the other warehouse and writes off the remainder. After
 * each step the test waits until the server's answer shows in the model's state. The second test
 * checks that a return larger than what is out is stopped before anything is sent.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import app.invoice3.InvoiceStubClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer

/** Delivery challans (graph B cases 12 and 13): a new challan issued, partly returned, and the rest written off. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ChallanViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // w1 is the only default warehouse, and the draft's source warehouse is asserted as w1
        // below.
        server.store.create("warehouses", buildJsonObject { put("id", "w1"); put("name", "Main"); put("isDefault", true); put("isActive", true) })
        server.store.create("warehouses", buildJsonObject { put("id", "w2"); put("name", "Repairs"); put("isActive", true) })
        server.store.create("items", buildJsonObject { put("id", "i1"); put("name", "Drill"); put("purchasePrice", 40.0); put("sellingPrice", 50.0) })
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Ravi Traders") })
    }

    @After
    fun stop() = server.close()

    /**
     * Both repositories talk to the same stub server, so what the form saves is what the challan
     * screen loads.
     */
    private fun repo() = InvoiceStubClient.repository(server, InventoryApi::class.java)
    private fun warehouses() = InvoiceStubClient.repository(server, WarehouseApi::class.java)

    @Test
    fun aChallanGoesOutComesPartlyBackAndTheRestIsWrittenOff() {
        val form = ListViewModel(repo(), warehouses())
        form.load()
        // Waits until load has set a warehouse, which becomes the draft's source warehouse.
        InvoiceStubClient.await({ form.uiState.value }) { it.warehouseId != null }
        form.addLine("i1", "Drill")
        // The quantity is passed as text, the way the form's field supplies it.
        form.setLineQty("i1", "5")
        // The first commit's Save draft (BillingActionLambda kind 4): this version's body, sent through PaymentFormBinding 15.
        BillingActionLambda(0, form, ListViewModel::class.java, "submit", "submit()V", 0, 4.toByte()).invoke()
        // Saving ends either with the new challan's id in pendingSelection or with a message. The
        // !! fails the test here if a message came back instead.
        val id = InvoiceStubClient.await({ form.uiState.value }) { !it.saving && (it.pendingSelection != null || it.message != null) }.pendingSelection!!

        // The challan screen reads which challan to show from the saved-state key id.
        val vm = ChallanViewModel(repo(), warehouses(), SavedStateHandle(mapOf("id" to id)))
        vm.load()
        val draft = InvoiceStubClient.await({ vm.uiState.value }) { it.challan != null }.challan!!
        assertEquals(Triple("DC-0001", "DRAFT", "w1"), Triple(draft.number, draft.status, draft.sourceWarehouseId))
        // A draft offers only issuing or cancelling.
        assertEquals(listOf("ISSUE", "CANCEL"), draft.actions)

        vm.issue()
        // A null pendingAction means the issue round trip has finished, so the next step starts
        // from a settled state.
        InvoiceStubClient.await({ vm.uiState.value }) { it.challan?.status == "ISSUED" && it.pendingAction == null }
        vm.openReturn()
        // Return quantities are keyed by the challan line's id, not by the item's id.
        vm.setReturnQty(draft.lines[0].id, "2")
        vm.setReturnWarehouse("w2")
        vm.submitReturn()
        val back = InvoiceStubClient.await({ vm.uiState.value }) { it.challan?.status == "PARTIALLY_RETURNED" && it.pendingAction == null }
        // 5 sent minus 2 returned leaves 3 still out.
        assertEquals(3.0, back.challan!!.lines[0].stillOut, 0.0)

        vm.submitWriteOff("Lost at site")
        val closed = InvoiceStubClient.await({ vm.uiState.value }) { it.challan?.status == "CLOSED" && it.pendingAction == null }
        assertNull(closed.actionError)
        // All five units are accounted for: 2 returned plus 3 written off.
        assertEquals(listOf(5.0, 2.0, 3.0), closed.challan!!.lines[0].let { listOf(it.sent, it.returned, it.writtenOff) })
        // Issue took five out of Main; the return brought two into Repairs.
        val moves = server.store.all("stock-movements").map { it["warehouseId"]!!.jsonPrimitive.content to it["movementType"]!!.jsonPrimitive.content }
        // There are only two movements, so the write-off adds no stock movement.
        assertEquals(listOf("w1" to "CHALLAN_OUT", "w2" to "CHALLAN_IN"), moves)
    }

    @Test
    fun aReturnOfMoreThanIsOutIsRefusedAndTheChallanStays() {
        // Created directly in the store as already issued, with 2 sent on line l1. The store
        // assigns the id that is read back below.
        val row = server.store.create("challans", buildJsonObject {
            put("number", "DC-0009"); put("status", "ISSUED"); put("sourceWarehouseId", "w1"); put("partyType", "CUSTOMER")
            put("lines", JsonArray(listOf(buildJsonObject { put("id", "l1"); put("itemVariantId", "i1"); put("sent", 2.0) })))
        })
        val vm = ChallanViewModel(repo(), warehouses(), SavedStateHandle(mapOf("id" to (row["id"]!!.jsonPrimitive.content))))
        vm.load()
        InvoiceStubClient.await({ vm.uiState.value }) { it.challan != null }
        vm.openReturn()
        // 3 is more than the 2 that are out on line l1.
        vm.setReturnQty("l1", "3")
        // The state is read right after this call with no wait, so the refusal and its errors are
        // in place by the time submitReturn returns.
        vm.submitReturn()
        // The line's own check refuses it: the form stays open with the line's error, and nothing is sent.
        assertEquals(mapOf("l1" to "Only 2 out"), vm.uiState.value.quantityErrors)
        // The typed quantity stays in the open form so it can be corrected.
        assertEquals(mapOf("l1" to "3"), vm.uiState.value.pendingReturn)
        assertEquals("ISSUED", (server.store.get("challans", row["id"]!!.jsonPrimitive.content) as JsonObject)["status"]!!.jsonPrimitive.content)
    }
}

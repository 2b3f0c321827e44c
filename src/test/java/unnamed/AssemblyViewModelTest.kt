/*
 * Drives the assembly-order view models against a stub server seeded with a warehouse, a plank
 * item costing 10 and a chair. It also holds an active chair recipe of 4 planks per batch of 1,
 * and a draft stool recipe. The first test goes from the order form to the list and then to the
 * detail view model, which finds its order by the id passed in a SavedStateHandle. The second test
 * seeds an in-progress order directly and voids it. Every asynchronous step is awaited with
 * InvoiceStubClient.await on the view model's state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import app.invoice3.InvoiceStubClient
import kotlinx.serialization.json.JsonArray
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

/** Assembly orders (graph B cases 4, 5 and 6): an order built from an active recipe, listed, and completed. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class AssemblyViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("warehouses", buildJsonObject { put("id", "w1"); put("name", "Main"); put("isDefault", true); put("isActive", true) })
        server.store.create("items", buildJsonObject { put("id", "wood"); put("name", "Plank"); put("purchasePrice", 10.0) })
        server.store.create("items", buildJsonObject { put("id", "chair"); put("name", "Chair") })
        server.store.create("boms", buildJsonObject {
            put("id", "b1"); put("itemId", "chair"); put("itemName", "Chair"); put("status", "ACTIVE"); put("batchSize", 1.0)
            put("components", JsonArray(listOf(buildJsonObject { put("itemVariantId", "wood"); put("qtyPerBatch", 4.0) })))
        })
        // The draft recipe, which the form's recipe list must leave out.
        server.store.create("boms", buildJsonObject { put("id", "b0"); put("itemName", "Stool"); put("status", "DRAFT") })
    }

    @After
    fun stop() = server.close()

    private fun repo() = InvoiceStubClient.repository(server, InventoryApi::class.java)

    private fun form() = (InventoryViewModel(repo(), InvoiceStubClient.repository(server, WarehouseApi::class.java)))

    // The form's submit and the order's completion are the first commit's ActionDispatcher6 kinds 15 and 19.
    private fun InventoryViewModel.submit() = ActionDispatcher6(0, this, InventoryViewModel::class.java, "submit", "submit()V", 0, 15).invoke()

    private fun AssemblyDetailViewModel.complete() = ActionDispatcher6(0, this, AssemblyDetailViewModel::class.java, "complete", "complete()V", 0, 19).invoke()

    @Test
    fun anOrderIsBuiltFromTheRecipeAndCompletingItBooksTheStock() {
        val vm = form()
        vm.reload()
        // Waits until loading is done and both a warehouse and the recipes are present, so the
        // recipe list is complete when it is checked.
        val ready = InvoiceStubClient.await({ vm.uiState.value as LoanState }) { !it.loading && it.warehouseId != null && it.recipes.isNotEmpty() }
        assertEquals(listOf("b1"), ready.recipes.map { (it as BomSummaryDto).id })
        vm.setQty("3")
        vm.selectRecipe("b1")
        val chosen = InvoiceStubClient.await({ vm.uiState.value as LoanState }) { it.recipe != null }
        // The materials follow the quantity already set: 4 per batch × 3 chairs / batch size 1 =
        // 12.0.
        assertEquals("12.0", (chosen.materials[0] as MaterialDraft).actualText)
        // The actual amount drawn, 13, is what completion books out and costs: 13 × 10 = 130.
        vm.setActual("wood", "13")
        vm.submit()
        // Waits for either outcome. A save error leaves createdId null, and the !! then fails the
        // test.
        val id = InvoiceStubClient.await({ vm.uiState.value as LoanState }) { !it.saving && (it.createdId != null || it.saveError != null) }.createdId!!

        val list = AssemblyListViewModel(repo())
        list.load()
        assertEquals(listOf("Chair"), InvoiceStubClient.await({ list.uiState.value }) { it.orders.isNotEmpty() }.orders.map { it.itemName })

        // The detail view model finds its order through the id key of the SavedStateHandle.
        val detail = AssemblyDetailViewModel(repo(), SavedStateHandle(mapOf("id" to id)))
        detail.load()
        InvoiceStubClient.await({ detail.uiState.value }) { it.order != null }
        detail.complete()
        // Also waits for acting to clear, so actionError is read only after the completion has
        // settled.
        val done = InvoiceStubClient.await({ detail.uiState.value }) { it.order?.status == "COMPLETED" && !it.acting }
        assertNull(done.actionError)
        // Thirteen planks at 10 drawn for three chairs: each chair costs 130 / 3.
        assertEquals(130.0 / 3, done.order!!.outputs[0].unitCost!!, 1e-9)
        val moves = server.store.all("stock-movements").map { it["movementType"]!!.jsonPrimitive.content to it["quantity"]!!.jsonPrimitive.content.toDouble() }
        // The store holds the planks drawn out first, then the three chairs booked in.
        assertEquals(listOf("ASSEMBLY_OUT" to 13.0, "ASSEMBLY_IN" to 3.0), moves)
    }

    @Test
    fun aVoidNeedsAReasonAndEndsTheOrder() {
        // create returns the stored row with its id, which the detail view model is given next.
        val order = server.store.create("assembly-orders", buildJsonObject { put("number", "AO-0001"); put("status", "IN_PROGRESS"); put("bomId", "b1"); put("qty", 1.0); put("warehouseId", "w1") })
        val detail = AssemblyDetailViewModel(repo(), SavedStateHandle(mapOf("id" to order["id"]!!.jsonPrimitive.content)))
        detail.load()
        InvoiceStubClient.await({ detail.uiState.value }) { it.order != null }
        detail.submitVoid(" ")
        // This is read without waiting, so the blank reason is turned down at once.
        assertEquals("Enter a reason", detail.uiState.value.actionError)
        detail.submitVoid("Wrong recipe")
        val void = InvoiceStubClient.await({ detail.uiState.value }) { it.order?.status == "VOID" }
        // A voided order keeps its reason and offers no further actions.
        assertEquals(Pair("Wrong recipe", emptyList<String>()), Pair(void.order!!.voidReason, void.order!!.actions))
    }
}

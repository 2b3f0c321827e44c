/*
 * Checks recipe costing and activation against a StubServer that start seeds with an item "wood"
 * priced 10 and two versions of a chair recipe: b1 is active and b2 is a draft. Each version uses
 * four units of wood per batch of two, with 25 percent wastage. The tests build view models over
 * InventoryApi through repo(), start a load, and poll uiState with InvoiceStubClient.await until a
 * condition holds. After activation, the test reads b1 straight from the server store.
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer

/** Recipes (graph B cases 8 and 9): the list with computed costs, and a draft recipe activated in place of the active one. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class RecipeViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("items", buildJsonObject { put("id", "wood"); put("name", "Plank"); put("purchasePrice", 10.0) })
        // b1 gets version 1 and b2 version 2, so the draft is the newer recipe.
        for ((id, status) in listOf("b1" to "ACTIVE", "b2" to "DRAFT")) server.store.create("boms", buildJsonObject {
            put("id", id); put("itemId", "chair"); put("itemName", "Chair"); put("version", if (id == "b1") 1 else 2)
            put("status", status); put("batchSize", 2.0)
            put("components", JsonArray(listOf(buildJsonObject { put("itemVariantId", "wood"); put("qtyPerBatch", 4.0); put("wastagePct", 25.0) })))
        })
    }

    @After
    fun stop() = server.close()

    private fun repo() = InvoiceStubClient.repository(server, InventoryApi::class.java)

    // The detail's Activate is the first commit's ActionDispatcher6 kind 26.
    private fun RecipeViewModel.activate() = ActionDispatcher6(0, this, RecipeViewModel::class.java, "activate", "activate()V", 0, 26).invoke()

    @Test
    fun aDraftRecipeIsActivatedAndTheActiveOneArchived() {
        val list = RecipeListViewModel(repo())
        list.load()
        // Polls until loading is over and at least one recipe arrived; both versions cost the same
        // because their components match.
        val rows = InvoiceStubClient.await({ list.uiState.value }) { !it.loading && it.recipes.isNotEmpty() }.recipes
        // Four planks a batch of two with a quarter more for wastage, at 10 each: 25 a chair.
        assertEquals(listOf(25.0, 25.0), rows.map { it.estCostPerUnit })

        val vm = RecipeViewModel(repo(), SavedStateHandle(mapOf("id" to "b2")))
        vm.load()
        val loaded = InvoiceStubClient.await({ vm.uiState.value as DeliveryState }) { it.recipe != null && !it.loading }
        // The component stores only the item id "wood", so the name Plank shows it was filled in
        // from the items collection.
        assertEquals("Plank", (loaded.recipe!!.components[0] as BomComponentDto).itemName)
        vm.activate()
        val active = InvoiceStubClient.await({ vm.uiState.value as DeliveryState }) { it.recipe?.status == "ACTIVE" }
        // Once the recipe is active, canActivate turns false.
        assertFalse(active.canActivate())
        assertEquals("ARCHIVED", server.store.get("boms", "b1")["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun aRecipeWithoutAnIdIsNotRead() {
        // With no id in the SavedStateHandle, load sets the error without any await, so no request
        // reaches the server.
        val vm = RecipeViewModel(repo(), SavedStateHandle())
        vm.load()
        assertEquals("Missing recipe id", (vm.uiState.value as DeliveryState).error)
    }
}

/*
 * Exercises price lists through PriceListFormViewModel, PriceListDetailViewModel and
 * DocumentsViewModel, with a LabelRepository built on the PriceListApi from InvoiceStubClient.
 * Saves skip the screen: submit marks the form as saving, calls save with a PriceListBody inside
 * runBlocking, and waits for the result. The detail model loads only when load() is called,
 * fetches item labels for its rate entries, and deletes through ActionDispatcher4. Rates, items,
 * customers and users are written straight into the StubServer store, because the form does not
 * set them.
 */
package app.pricelist

import androidx.lifecycle.SavedStateHandle
import app.invoice3.InvoiceStubClient
import kotlinx.coroutines.runBlocking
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
import pricelist.LabelRepository
import pricelist.PriceListBody
import pricelist.PriceListType
import stubs.server.StubServer
import unnamed.ActionDispatcher4
import unnamed.DocumentsViewModel
import unnamed.PriceListApi
import java.time.LocalDate

/** Price lists: the form (new and edit), the detail with its rate labels, and delete, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class PriceListViewModelsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    /**
     * Takes the api and json from the repository InvoiceStubClient builds and wraps them in a new
     * LabelRepository on each call.
     */
    private fun repository() = InvoiceStubClient.repository(server, PriceListApi::class.java).let { LabelRepository(it.api as PriceListApi, it.json) }
    private fun args(id: String?) = SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id))
    private fun form(id: String? = null) = PriceListFormViewModel(repository(), args(id))
    private fun detail(id: String?) = PriceListDetailViewModel(repository(), args(id))
    /**
     * Waits until the form is neither loading nor saving.
     */
    private fun PriceListFormViewModel.settle() = InvoiceStubClient.await({ state.value }) { !it.loading && !it.saving }
    /** The detail's delete, as its screen binds it. */
    private fun PriceListDetailViewModel.delete() = ActionDispatcher4(0, this, PriceListDetailViewModel::class.java, "delete", "delete()V", 0, 16).invoke()
    /**
     * The detail is settled only when the list, its labels and any delete have all finished.
     */
    private fun PriceListDetailViewModel.settle() = InvoiceStubClient.await({ state.value }) { !it.loading && !it.labelsLoading && !it.deleting }

    /**
     * Arguments go to PriceListBody by position; the dates are passed through as given, and the
     * type is passed as text.
     */
    private fun body(name: String, type: String = "SELLING", from: String = "", to: String = "", isDefault: Boolean = false) =
        PriceListBody(name, type, "", true, isDefault, from, to)

    /**
     * Marks the state as saving before calling save directly, so settle waits for that save to
     * finish and returns the resulting state.
     */
    private fun PriceListFormViewModel.submit(body: PriceListBody): PriceListFormUiState {
        uiState.value = uiState.value.copy(saving = true)
        runBlocking { save(body) }
        return settle()
    }

    @Test
    fun createEditShowAndDeleteAPriceList() {
        // A new list with a start date only; !! fails the test if it was refused.
        val id = form().submit(body("Wholesale", from = "2026-04-01")).savedId!!

        val edit = form(id)
        // Waits for the stored list to load into the edit form, with its text dates parsed to
        // LocalDate.
        val loaded = edit.settle()
        assertTrue(loaded.editing)
        assertEquals(Triple("Wholesale", PriceListType.SELLING, LocalDate.of(2026, 4, 1)), Triple(loaded.name, loaded.type, loaded.effectiveFrom))
        // Editing renames the list, switches it to PURCHASE and adds an end date under the same
        // id.
        assertEquals(id, edit.submit(body("Supplier FY27", type = "PURCHASE", from = "2026-04-01", to = "2027-03-31")).savedId)

        // Rates are set on the web; the detail names each rate's item and variant.
        server.store.create("items", buildJsonObject {
            put("id", "i1"); put("name", "Cotton T-shirt"); put("sku", "TEE")
            put("variants", buildJsonArray { add(buildJsonObject { put("id", "v2"); put("size", "XL") }) })
        })
        // Entries are written directly: one for item i1 variant v2, and one for an item id that
        // has no stored item.
        server.store.update("price-lists", id, buildJsonObject {
            put("entries", buildJsonArray {
                add(buildJsonObject { put("itemId", "i1"); put("itemVariantId", "v2"); put("rate", 420.0) })
                add(buildJsonObject { put("itemId", "gone"); put("rate", 10.0) })
            })
        })
        val shown = detail(id)
        // The detail does nothing until load is called.
        shown.load()
        val state = shown.settle()
        val list = state.priceList!!
        assertEquals(Triple("Supplier FY27", PriceListType.PURCHASE, LocalDate.of(2027, 3, 31)), Triple(list.name, list.type, list.effectiveTo))
        assertEquals(listOf(420.0, 10.0), list.entries.map { it.rate })
        // An item that can't be fetched is left without a label; the others are named.
        assertEquals(setOf("i1"), state.labels.keys)
        // The label carries each variant's size keyed by variant id.
        assertEquals("XL", state.labels.getValue("i1").variants["v2"])

        // Deleting removes the only stored list.
        shown.delete()
        assertTrue(shown.settle().deleted)
        assertTrue(server.store.all("price-lists").isEmpty())
    }

    @Test
    fun listFiltersByNameOrDescriptionAndAFailedRefreshKeepsTheLists() {
        form().submit(body("Wholesale"))
        // This list matches "whole" only through its description.
        form().submit(PriceListBody("Diwali promo", "SELLING", "Festive rates for WHOLESALE buyers", true, false, "", ""))
        form().submit(body("Supplier FY27", type = "PURCHASE"))
        val vm = DocumentsViewModel(repository())
        vm.load()
        val loaded = InvoiceStubClient.await({ vm.state.value }) { !it.loading && it.lists.isNotEmpty() }
        assertEquals(3, loaded.lists.size)
        // The padded, lower-case query still matches: Wholesale by name and Diwali promo by
        // description, with Supplier FY27 left out.
        vm.onQueryChange("  whole ")
        assertEquals(listOf("Wholesale", "Diwali promo"), vm.state.value.filterLists().map { it.name })

        // With the server closed, the refresh below fails.
        server.close()
        vm.refresh()
        val failed = InvoiceStubClient.await({ vm.state.value }) { !it.loading && !it.refreshing }
        // The failed refresh keeps all three rows and, as asserted, leaves error null.
        assertEquals(3 to null, failed.lists.size to failed.error)
    }

    @Test
    fun saveRefusalsGoToTheFieldsOrTheMessage() {
        val vm = form()
        // A name of spaces counts as blank, and nothing is saved.
        val blank = vm.submit(body("  "))
        assertEquals(mapOf("name" to "Name is required"), blank.fieldErrors)
        assertNull(blank.savedId)
        // An end before the start is reported on the effectiveTo field.
        val dates = vm.submit(body("Promo", from = "2026-11-05", to = "2026-11-01"))
        assertEquals("End date can't be before the start date", dates.fieldErrors["effectiveTo"])

        // A new default replaces the old default of its type only.
        val retail = form().submit(body("Retail", isDefault = true)).savedId!!
        val buying = form().submit(body("Buying", type = "PURCHASE", isDefault = true)).savedId!!
        val promo = form().submit(body("Promo", isDefault = true)).savedId!!
        // isDefault is compared as JSON text, and the ids are unquoted with trim.
        assertEquals(setOf(buying, promo), server.store.all("price-lists").filter { it["isDefault"].toString() == "true" }.map { it["id"].toString().trim('"') }.toSet())
        assertFalse(retail in setOf(buying, promo))

        // A role without the permission is told so in the price-list wording.
        server.store.create("users", buildJsonObject {
            put("id", "u1")
            // u1's only membership has an empty permission list.
            put("memberships", buildJsonArray { add(buildJsonObject { put("organizationId", "o1"); put("permissions", JsonArray(emptyList())) }) })
        })
        val denied = form(retail)
        // The edit form has to finish loading before the refused save.
        denied.settle()
        assertEquals("Your role can't manage price lists", denied.submit(body("Retail 2")).error)
    }

    @Test
    fun detailRefusalsMissingIdUnknownListAndListInUse() {
        // No id: the error is set inside load itself, so no settle is needed.
        val noId = detail(null)
        noId.load()
        assertEquals("Missing price list id", noId.state.value.error)

        val unknown = detail("nope")
        unknown.load()
        val failed = unknown.settle()
        // The server's message for an unknown id is shown, not a permission error.
        assertEquals("No price-lists nope", failed.error)
        assertFalse(failed.permissionDenied)

        val id = form().submit(body("Wholesale")).savedId!!
        // A customer pointing at the list through priceListId blocks its deletion.
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("priceListId", id) })
        val used = detail(id)
        // Delete runs without load(), and the refusal goes to deleteError, not error.
        used.delete()
        val refused = used.settle()
        assertFalse(refused.deleted)
        assertEquals("Customers use this price list; move them to another list first.", refused.deleteError)
    }
}

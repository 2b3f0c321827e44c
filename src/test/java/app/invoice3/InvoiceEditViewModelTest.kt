/*
 * Drives InvoiceEditViewModel and the customer picker InvoiceViewModel3 against a StubServer
 * started fresh for each test and seeded with organization o1 (state code 27) and customer c1
 * (state code 29). The view models are built over repositories from InvoiceStubClient, which sign
 * every request in as user u1 of o1. Tests call actions such as updateForm and submit directly,
 * then wait for asynchronous results with settle, which polls uiState while advancing the main
 * looper. Saved invoices are read back through fetchInvoice, and the store's invoice count shows
 * whether a save created a record or updated one.
 */
package app.invoice3

import androidx.lifecycle.SavedStateHandle
import app.customer.CustomerApi
import app.invoice2.fetchInvoice
import app.invoice2.Invoice
import app.invoice.InvoiceStatus
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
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
import unnamed.Success

/** Create / edit / duplicate invoice: the form's validation, what a valid form saves on the server, the customer picker. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class InvoiceEditViewModelTest {
    /**
     * Assigned in start before each test and closed in stop, so no test sees another's records or
     * sessions.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // The organization's state code 27 differs from the customer's 29, which makes the saved
        // invoice an inter-state one taxed as IGST.
        server.store.create("organizations", buildJsonObject { put("id", "o1"); put("paid", "true"); put("stateCode", "27") })
        server.store.create("customers", buildJsonObject {
            put("id", "c1"); put("displayName", "Ravi Traders"); put("gstin", "29ABCDE1234F1Z5"); put("placeOfSupplyStateCode", "29")
        })
    }

    @After
    fun stop() = server.close()

    /**
     * Each pair becomes a SavedStateHandle entry: none for a new invoice, "id" to edit, "dupId" to
     * duplicate. The same invoice repository fills three constructor slots, and a second
     * repository serves the CustomerApi.
     */
    private fun viewModel(vararg args: Pair<String, String>): InvoiceEditViewModel {
        val invoices = InvoiceStubClient.repository(server)
        return InvoiceEditViewModel(invoices, SavedStateHandle(mapOf(*args)), invoices, invoices,
            InvoiceStubClient.repository(server, CustomerApi::class.java))
    }

    /**
     * Polls uiState until done accepts it, and returns that snapshot so the test can assert on the
     * exact state that matched.
     */
    private fun InvoiceEditViewModel.settle(done: (InvoiceFormUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)

    /**
     * Reads straight from the server rather than from the view model; a non-Success result fails
     * the cast and so fails the test.
     */
    private fun stored(id: String) = (runBlocking { InvoiceStubClient.repository(server).fetchInvoice(id) } as Success).value as Invoice

    @Test
    fun invalidFormsAreRefusedFieldByField() {
        val vm = viewModel()
        // Nothing filled in: the blank row the form starts with doesn't count as a line.
        vm.submit("DRAFT")
        // The form is validated locally and no request is made, so both errors are already set
        // when submit returns.
        assertEquals(mapOf("customer" to "Select a customer", "lines" to "Add at least one line item"), vm.uiState.value.fieldErrors)
        assertEquals("Please fix the highlighted fields.", vm.uiState.value.error)

        vm.updateForm {
            it.copy(
                customerId = "c1", invoiceDate = "2026-12-10", dueDate = "2026-12-01",
                lines = listOf(
                    InvoiceLineForm(description = "Cotton", quantity = "0", rate = "-1", taxRatePercent = "100.5", hsnOrSac = " 12345678901 "),
                    InvoiceLineForm(),
                    InvoiceLineForm(description = "", rate = "10", discount = "x", taxRatePercent = "100"),
                ),
                documentDiscount = "150", documentDiscountIsPercent = true, adjustmentAmount = "-", notes = "n".repeat(2001),
            )
        }
        vm.submit("DRAFT")
        val errors = vm.uiState.value.fieldErrors
        assertEquals(setOf("dueDate", "lines[0].quantity", "lines[0].rate", "lines[0].taxRatePercent", "lines[0].hsnOrSac",
            "lines[2].description", "lines[2].discount", "adjustments.documentDiscount", "notes"), errors.keys)
        assertEquals("A percent discount can't exceed 100", errors["adjustments.documentDiscount"])
        assertEquals("Up to 2000 characters", errors["notes"])
        // No save happened, so savedId stays null.
        assertNull(vm.uiState.value.savedId)
        // Nothing reached the server.
        assertEquals(0, server.store.all("invoices").size)

        // Removing a line drops the per-line errors (their indices moved) and remembers it; net terms set the due date.
        vm.updateForm(LineRemover(0))
        // Net terms of 15 days from the 2026-12-10 invoice date give 2026-12-25 as the due date,
        // which replaces the earlier invalid one.
        vm.updateForm(InvoiceEditAction(15))
        val edited = vm.uiState.value
        assertEquals(setOf("adjustments.documentDiscount", "notes"), edited.fieldErrors.keys)
        assertEquals("Cotton", edited.lastRemoved!!.line.description)
        assertEquals(2, edited.lines.size)
        assertEquals("2026-12-25", edited.dueDate)

        // A valid form the server refuses (a customer it doesn't know) shows the save error and can be sent again.
        vm.updateForm { it.copy(customerId = "gone", dueDate = null, lines = listOf(InvoiceLineForm(description = "Cotton", rate = "10")),
            documentDiscount = "", adjustmentAmount = "", notes = "") }
        vm.submit("DRAFT")
        // Waiting only for savedId would time out here, since a refused save ends with saving
        // false and error set instead.
        val refused = vm.settle { !it.saving && it.error != null }
        assertEquals("Couldn't save the invoice.", refused.error)
        assertNull(refused.savedId)
    }

    @Test
    fun createThenEditAndDuplicateTheSavedInvoice() {
        val vm = viewModel()
        vm.updateForm {
            it.copy(customerId = "c1", lines = listOf(
                InvoiceLineForm(description = "Cotton", quantity = "2", rate = "59", taxRatePercent = "18", priceInclusive = true),
                InvoiceLineForm(),
                InvoiceLineForm(description = "Dye", quantity = "1", rate = "100", taxRatePercent = "5", hsnOrSac = "3204"),
            ), documentDiscount = "10", documentDiscountIsPercent = true, notes = "  Thanks  ")
        }
        // Picking the customer brings in its GSTIN and state as the place of supply.
        val picked = vm.settle { it.customerGstin != null }
        // The place of supply comes from the customer record's placeOfSupplyStateCode, not from
        // the organization.
        assertEquals("29", picked.placeOfSupplyStateCode)
        assertEquals(true, picked.dirty)

        vm.submit("SENT")
        val id = vm.settle { it.savedId != null }.savedId!!
        val invoice = stored(id)
        // With no number-series record seeded, numbering starts at INV-0001; the duplicate later
        // gets INV-0002.
        assertEquals("INV-0001", invoice.invoiceNumber)
        assertEquals("Ravi Traders", invoice.customerName)
        assertEquals(InvoiceStatus.SENT, invoice.status)
        // The blank middle line is dropped on save and does not become a stored line.
        assertEquals(listOf("Cotton", "Dye"), invoice.lines.map { it.description })
        // Across states (seller 27, place 29): 10% off 200 taxable, IGST on 90 + 90.
        assertEquals(180.0, invoice.subTotal, 0.001)
        // Cotton's 59 includes 18% tax, so it is 50 taxable per unit, or 100 for 2. Adding Dye's
        // 100 gives 200, and 10% off leaves 90 + 90 = 180. Tax is 16.2 + 4.5 = 20.7.
        assertEquals(20.7, invoice.igstTotal, 0.001)
        // 180 + 20.7 = 200.7, and the asserted total is 201.0, 0.3 above that sum.
        assertEquals(201.0, invoice.total, 0.001)
        assertEquals(201.0, invoice.balanceDue, 0.001)
        // Surrounding spaces are trimmed from the notes.
        assertEquals("Thanks", invoice.notes)

        // Editing loads the invoice and saves it under the same id and number.
        val edit = viewModel("id" to id)
        // Both conditions are needed: the loaded invoice must replace the blank starting line
        // before take(1) keeps only Cotton.
        edit.settle { !it.loadingInvoice && it.lines.size == 2 }
        edit.updateForm { s -> s.copy(lines = s.lines.take(1)) }
        edit.submit("SENT")
        edit.settle { it.savedId != null }
        // Still exactly one stored invoice, so the edit updated the record under the same id
        // instead of creating another.
        assertEquals(1, server.store.all("invoices").size)
        assertEquals(listOf("Cotton"), stored(id).lines.map { it.description })
        assertEquals("INV-0001", stored(id).invoiceNumber)

        // A duplicate starts a new draft from it, dated today, and saves a second invoice.
        val dup = viewModel("dupId" to id)
        val seeded = dup.settle { !it.loadingInvoice && it.customerId == "c1" }
        assertEquals(InvoiceFormMode.DUPLICATE, seeded.mode)
        // A duplicate has no original status because it is saved as a new invoice.
        assertNull(seeded.originalStatus)
        dup.submit("DRAFT")
        val copy = stored(dup.settle { it.savedId != null }.savedId!!)
        assertEquals("INV-0002", copy.invoiceNumber)
        assertEquals(InvoiceStatus.DRAFT, copy.status)
        // The copy's total matches the edited invoice, which now holds only the Cotton line.
        assertEquals(stored(id).total, copy.total, 0.001)
    }

    @Test
    fun customerPickerListsAndSearchesTheCustomers() {
        // Together with c1 there are 25 customers; every fourth one (k4 to k24, six in all) has a
        // name containing "Mehta".
        for (n in 1..24) server.store.create("customers", buildJsonObject { put("id", "k$n"); put("displayName", if (n % 4 == 0) "Mehta Silks $n" else "Store $n") })
        val picker = InvoiceViewModel3(InvoiceStubClient.repository(server, CustomerApi::class.java))
        fun state() = picker.state.value as CustomerPickerUiState
        val first = InvoiceStubClient.await({ state() }) { !it.loading && it.customers.isNotEmpty() }
        // The first page holds 20 of the 25 customers, and c1, created first, heads the list.
        assertEquals(20, first.customers.size)
        assertEquals("Ravi Traders", first.customers[0].displayName)
        assertEquals(true, first.hasMore)

        picker.onQueryChange("mehta")
        val found = InvoiceStubClient.await({ state() }) { !it.refreshing && it.customers.size == 6 }
        // The lowercase query matches the capitalized names, so the search ignores case.
        assertEquals(listOf("k4", "k8", "k12", "k16", "k20", "k24"), found.customers.map { it.id })
        assertEquals(false, found.hasMore)
    }
}

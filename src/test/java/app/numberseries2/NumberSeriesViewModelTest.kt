/*
 * Exercises NumberSeriesViewModel against a StubServer that is started before each test and closed
 * after it. Each form gets a repository from InvoiceStubClient and a SavedStateHandle, and the
 * handle carries an "id" only when an existing series is being edited. Field edits go through
 * ProductFormUpdateFunction, and submit and delete go through ActionInvoker4, each with the kind
 * number noted below. Tests write rows straight into server.store, drive the form, then read the
 * store back to check what was persisted. A form has to settle (document types listed, or loading
 * finished) before it is edited or submitted.
 */
package app.numberseries2

import androidx.lifecycle.SavedStateHandle
import app.invoice2.InvoiceCreateBody
import app.invoice2.InvoiceCreatedDto
import app.invoice2.InvoiceLineInput
import app.invoice2.createInvoice
import app.invoice3.InvoiceStubClient
import app.numberseries.NumberSeriesApi
import app.numberseries.SeriesColor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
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
import unnamed.ActionInvoker4
import unnamed.ProductFormUpdateFunction
import unnamed.Success

/** Number series: the new form (free document types), create, edit (a patch of what changed), delete and refusals. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class NumberSeriesViewModelTest {
    /**
     * A fresh server per test, so every test starts with an empty store.
     */
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    /**
     * A null id gives an empty handle and so a new form; any id makes it an edit form that loads
     * that series.
     */
    private fun form(id: String? = null) = NumberSeriesViewModel(
        InvoiceStubClient.repository(server, NumberSeriesApi::class.java), SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))
    /**
     * Waits through InvoiceStubClient.await until done holds for uiState.value, and returns that
     * state.
     */
    private fun NumberSeriesViewModel.settle(done: (NumberSeriesFormUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)
    /**
     * Submits, then waits for saving to drop, so callers read savedId or error from the finished
     * state.
     */
    private fun NumberSeriesViewModel.save(): NumberSeriesFormUiState { submit(); return settle { !it.saving } }

    // The form's edits, submit and delete as its route binds them (ProductFormUpdateFunction 23-28, ActionInvoker4 19/20).
    private fun NumberSeriesViewModel.edit(kind: Int, name: String, value: Any) {
        // Builds the bound update with the handler name and kind byte, then invokes it with the
        // value; each wrapper below passes the value type its handler takes.
        ProductFormUpdateFunction(1, this, NumberSeriesViewModel::class.java, name, "", 0, kind.toByte()).invoke(value)
    }
    private fun NumberSeriesViewModel.onDocType(value: SeriesColor) = edit(23, "onDocType", value)
    private fun NumberSeriesViewModel.onPrefix(value: String) = edit(24, "onPrefix", value)
    private fun NumberSeriesViewModel.onSuffix(value: String) = edit(25, "onSuffix", value)
    private fun NumberSeriesViewModel.onPadding(value: Int) = edit(26, "onPadding", value)
    private fun NumberSeriesViewModel.onNextNumber(value: String) = edit(27, "onNextNumber", value)
    private fun NumberSeriesViewModel.submit() { ActionInvoker4(0, this, NumberSeriesViewModel::class.java, "submit", "submit()V", 0, 19).invoke() }
    private fun NumberSeriesViewModel.delete() { ActionInvoker4(0, this, NumberSeriesViewModel::class.java, "delete", "delete()V", 0, 20).invoke() }
    /**
     * Returns the stored JSON row; fields are read as JsonPrimitive content, so numbers and
     * booleans are compared as strings.
     */
    private fun stored(id: String) = server.store.get("number-series", id)

    /**
     * Writes a series directly: prefix QT-, padding 4, next number 12, resetYearly false, and no
     * registration unless gst is given.
     */
    private fun seed(id: String, docType: String, gst: String = "") = server.store.create("number-series", buildJsonObject {
        put("id", id); put("docType", docType); put("gstRegistrationId", gst); put("prefix", "QT-"); put("suffix", "")
        put("padding", 4); put("nextNumber", 12); put("resetYearly", false)
    })

    @Test
    fun createEditAndDeleteASeries() {
        // s1 holds QUOTE for the whole organisation.
        seed("s1", "QUOTE")
        // s2 holds INVOICE only for registration reg1, which does not use up the general INVOICE
        // slot.
        seed("s2", "INVOICE", gst = "reg1")
        val create = form()
        // One series per document type: QUOTE is taken; a registration's own INVOICE series leaves INVOICE free.
        val types = create.settle { it.availableDocTypes.isNotEmpty() }.availableDocTypes
        assertFalse(SeriesColor.QUOTE in types)
        assertTrue(SeriesColor.INVOICE in types)
        create.onDocType(SeriesColor.INVOICE)
        // Surrounding spaces are trimmed before storing, as the "INV/" expected below shows.
        create.onPrefix(" INV/ ")
        create.onPadding(3)
        create.onNextNumber("7")
        // The !! fails the test if the save was refused.
        val id = create.save().savedId!!
        val row = stored(id)
        // resetYearly was never set, yet it is stored as "true": a new series gets that value from
        // the form itself.
        assertEquals(listOf("INVOICE", "INV/", "3", "7", "true"),
            listOf("docType", "prefix", "padding", "nextNumber", "resetYearly").map { (row[it] as JsonPrimitive).content })

        val edit = form(id)
        // The edit form is usable only once its load has finished.
        val loaded = edit.settle { !it.loading }
        // The edit form labels the series by its document type, here INVOICE as "Invoice".
        assertEquals("Invoice", loaded.editReasonLabel)
        assertEquals("INV/" to "7", loaded.prefix to loaded.nextNumberText)
        // Nothing changed: saved without a request.
        edit.submit()
        // Read with no settle: when nothing changed, submit sets savedId and leaves saving false
        // straight away.
        assertEquals(id, edit.uiState.value.savedId)
        assertFalse(edit.uiState.value.saving)
        // Only suffix and next number change; the prefix check below confirms that unchanged
        // fields keep their stored value.
        edit.onSuffix("/26")
        edit.onNextNumber("20")
        assertEquals(id, edit.save().savedId)
        assertEquals("/26" to "20", stored(id).let { (it["suffix"] as JsonPrimitive).content to (it["nextNumber"] as JsonPrimitive).content })
        assertEquals("INV/", (stored(id)["prefix"] as JsonPrimitive).content)

        // Deletes the created series; only the two seeded rows remain afterwards.
        edit.delete()
        assertTrue(edit.settle { !it.deleting }.deleted)
        assertEquals(listOf("s1", "s2"), server.store.all("number-series").map { (it["id"] as JsonPrimitive).content })
    }

    @Test
    fun theSavedSeriesNumbersTheNextInvoice() {
        // Invoice creation needs customer c1 to exist.
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Acme") })
        val vm = form()
        vm.settle { it.availableDocTypes.isNotEmpty() }
        vm.onDocType(SeriesColor.INVOICE)
        vm.onPrefix("INV/")
        vm.onSuffix("/26")
        vm.onPadding(3)
        vm.onNextNumber("7")
        // The INVOICE series must be saved before any invoice is created, because the invoice
        // number is drawn from it.
        vm.save().savedId!!
        val invoices = InvoiceStubClient.repository(server)
        val body = InvoiceCreateBody("c1", "2026-12-01", lines = listOf(InvoiceLineInput(description = "Cotton", quantity = 1.0, rate = 10.0)))
        // Each invoice takes the next number: 7 padded to 3 digits gives 007, then comes 008, each
        // wrapped in prefix INV/ and suffix /26.
        val numbers = (1..2).map {
            val id = runBlocking { ((invoices.createInvoice(body) as Success).value as InvoiceCreatedDto).id }
            (server.store.get("invoices", id)["invoiceNumber"] as JsonPrimitive).content
        }
        assertEquals(listOf("INV/007/26", "INV/008/26"), numbers)
    }

    @Test
    fun formRulesStopTheSave() {
        val vm = form()
        // Each text is one character over its limit (41 and 21), and padding 11 is one over 10.
        vm.onPrefix("P".repeat(41))
        vm.onSuffix("S".repeat(21))
        vm.onPadding(11)
        vm.onNextNumber("")
        // Validation happens inside submit without a request, so state is read at once and no
        // settle is needed.
        vm.submit()
        // The digits are held to 1-10 as they are picked, so only the other rules stop the save.
        assertEquals(10, vm.uiState.value.padding)
        assertEquals(mapOf("docType" to "Pick a document type", "prefix" to "Use at most 40 characters", "suffix" to "Use at most 20 characters",
            "nextNumber" to "Next number is required"), vm.uiState.value.fieldErrors)
        // Editing next number clears its error before the next submit.
        vm.onNextNumber("1.5")
        assertFalse("nextNumber" in vm.uiState.value.fieldErrors)
        vm.submit()
        // 1.5 is not a whole number, so the error differs from the empty case.
        assertEquals("Enter a whole number, like 1", vm.uiState.value.fieldErrors["nextNumber"])
        // 0 parses as a whole number but falls below the minimum of 1.
        vm.onNextNumber("0")
        vm.submit()
        assertEquals("Next number must be 1 or more", vm.uiState.value.fieldErrors["nextNumber"])
        assertFalse(vm.uiState.value.saving)
        // No refused submit reached the store.
        assertTrue(server.store.all("number-series").isEmpty())
    }

    @Test
    fun serverRefusalsShowTheFormsMessages() {
        // s1 already holds QUOTE, so QUOTE is left out of the list, yet the form still accepts it
        // when picked.
        seed("s1", "QUOTE")
        // A second QUOTE series (a stale pick) is a conflict, named for the document type.
        val dup = form()
        dup.settle { it.availableDocTypes.isNotEmpty() }
        dup.onDocType(SeriesColor.QUOTE)
        val refused = dup.save()
        assertNull(refused.savedId)
        assertEquals("Quotes already have a number series. Edit that one instead.", refused.error)

        // A series a GST registration numbers with can't be deleted.
        server.store.create("gst-registrations", buildJsonObject { put("id", "g1"); put("numberSeriesId", "s1") })
        // Opens the seeded s1, which registration g1 now points at through numberSeriesId.
        val edit = form("s1")
        edit.settle { !it.loading }
        edit.delete()
        val kept = edit.settle { !it.deleting }
        assertFalse(kept.deleted)
        assertEquals("Quote numbering is used by your GST registrations, so this series can't be deleted.", kept.error)

        // For an unknown id, loading ends with the server's message as the screen error.
        assertEquals("No number-series nope", form("nope").settle { !it.loading }.error)
    }
}

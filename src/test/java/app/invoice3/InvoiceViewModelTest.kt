/*
 * Exercises InvoiceViewModel, the invoice detail screen's view model, on invoices created through
 * the same createInvoice call the app uses, against a fresh StubServer seeded with customer c1.
 * Each test builds the view model with the invoice's id in its SavedStateHandle, starts actions
 * such as loadInvoice, markSent, voidInvoice, delete and sharePdf, and waits on the state with
 * settle. Payments are recorded through AllocationViewModel, after which retry reloads the detail
 * so the new status and balance can be checked.
 */
package app.invoice3

import androidx.lifecycle.SavedStateHandle
import app.bulkpayment.AllocationViewModel
import app.invoice.InvoiceStatus
import app.invoice2.InvoiceCreateBody
import app.invoice2.InvoiceCreatedDto
import app.invoice2.InvoiceLineInput
import app.invoice2.createInvoice
import unnamed.FileShareHelper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.PaymentApi
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.server.StubServer
import unnamed.Success

/** Invoice detail: the invoice and its payments as the view model loads them, mark sent, void and delete. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class InvoiceViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Ravi Traders") })
    }

    @After
    fun stop() = server.close()

    /**
     * Creates one line of 10 × 100 at 18%, so every invoice from this helper totals 1000 + 180 =
     * 1180, and returns its id. runBlocking is needed because createInvoice suspends.
     */
    private fun create(status: String): String = runBlocking {
        val body = InvoiceCreateBody("c1", "2026-12-01", dueDate = "2099-01-01", status = status,
            lines = listOf(InvoiceLineInput(description = "Cotton", quantity = 10.0, rate = 100.0, taxRatePercent = 18.0)))
        ((InvoiceStubClient.repository(server).createInvoice(body) as Success).value as InvoiceCreatedDto).id
    }

    private fun viewModel(id: String) = InvoiceViewModel(InvoiceStubClient.repository(server),
        FileShareHelper(RuntimeEnvironment.getApplication()), SavedStateHandle(mapOf("id" to id)))

    private fun InvoiceViewModel.settle(done: (InvoiceDetailUiState) -> Boolean) = InvoiceStubClient.await({ state.value }, done)

    @Test
    fun detailShowsTheInvoiceAndItsPaymentsAndMarksItSent() {
        // Prefix "S/25-", padding 3 and next number 7 give the invoice number S/25-007 checked
        // below.
        server.store.create("number-series", buildJsonObject {
            put("id", "ns1"); put("docType", "INVOICE"); put("prefix", "S/25-"); put("suffix", ""); put("padding", 3); put("nextNumber", 7)
        })
        val id = create("DRAFT")
        val vm = viewModel(id)
        vm.loadInvoice()
        // Loading the invoice and loading its payments finish separately, so both flags must be
        // clear before the state is complete.
        val draft = vm.settle { !it.loading && !it.paymentsLoading }.invoice!!
        assertEquals("S/25-007", draft.invoiceNumber)
        assertEquals(InvoiceStatus.DRAFT, draft.status)
        assertEquals(1180.0, draft.total, 0.001)
        assertEquals("Cotton", draft.lines.single().description)

        vm.markSent()
        // Waits for the send and for the reload that follows it, which is when the status reads
        // SENT.
        val sent = vm.settle { !it.sending && !it.loading && !it.paymentsLoading && it.invoice?.status == InvoiceStatus.SENT }
        assertNull(sent.actionError)

        // A payment recorded against it shows among its payments, and its balance goes down.
        val pay = AllocationViewModel(InvoiceStubClient.repository(server, PaymentApi::class.java), InvoiceStubClient.repository(server),
            SavedStateHandle(mapOf("id" to id)))
        // The amount is entered only after the allocation form has loaded the invoice it pays.
        InvoiceStubClient.await({ pay.uiState.value }) { !it.loadingInvoice }
        pay.onAmountChange("500")
        pay.submit()
        InvoiceStubClient.await({ pay.uiState.value }) { it.savedId != null }
        // The detail view model is not notified of the payment made through the other view model,
        // so it is reloaded explicitly.
        vm.retry()
        val paid = vm.settle { !it.loading && it.payments.isNotEmpty() }
        assertEquals(listOf("PAY-0001"), paid.payments.map { it.paymentNumber })
        assertEquals(InvoiceStatus.PARTIAL, paid.invoice!!.status)
        // 1180 − 500 = 680 left to pay, so the status moves to PARTIAL.
        assertEquals(680.0, paid.invoice!!.balanceDue, 0.001)

        // Sharing downloads the invoice's PDF into the shared folder and offers it through a chooser.
        vm.sharePdf()
        val shared = vm.settle { !it.sharing && (it.shareIntent != null || it.shareError != null) }
        assertNull(shared.shareError)
        // Exactly one file is written to the cache's shared_pdfs folder.
        val pdf = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "shared_pdfs").listFiles()!!.single()
        // ISO_8859_1 maps each byte to one character, so the binary PDF can be searched for its
        // header and for the balance text.
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Balance due: 680.0" in it })

        // An invoice with payments can be neither voided nor deleted.
        vm.voidInvoice()
        assertEquals("An invoice with payments can't be voided", vm.settle { !it.voiding && it.actionError != null }.actionError)
        vm.clearActionError()
        vm.delete()
        val refused = vm.settle { !it.deleting && it.actionError != null }
        assertEquals(false, refused.deleted)
    }

    @Test
    fun voidAndDeleteAnUnpaidInvoice() {
        val voided = viewModel(create("SENT"))
        voided.voidInvoice()
        // voided alone is not enough; the wait also covers the reload that brings back the VOID
        // invoice.
        val after = voided.settle { it.voided && it.invoice != null && !it.loading }
        assertEquals(InvoiceStatus.VOID, after.invoice!!.status)
        // Voiding an unpaid invoice leaves a balance of exactly 0.
        assertEquals(0.0, after.invoice!!.balanceDue, 0.0)

        val id = create("DRAFT")
        val deleted = viewModel(id)
        deleted.delete()
        assertTrue(deleted.settle { !it.deleting }.deleted)
        // The store holds JSON values, whose string form keeps the quotes, so they are trimmed
        // before the id is compared.
        assertTrue(server.store.all("invoices").none { it["id"].toString().trim('"') == id })

        // A missing id ends the load with a message and asks the server nothing.
        val missing = InvoiceViewModel(InvoiceStubClient.repository(server), FileShareHelper(RuntimeEnvironment.getApplication()), SavedStateHandle())
        missing.loadInvoice()
        // Read without waiting: with no "id" in the SavedStateHandle, the error is set
        // synchronously and no request is made.
        assertEquals("Missing invoice id", missing.state.value.error)
    }
}

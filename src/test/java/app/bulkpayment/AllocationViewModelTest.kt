/*
 * Tests AllocationViewModel, the record-payment form for one invoice, against a StubServer holding
 * one customer and one SENT invoice created in start. The view model takes the invoice id from
 * SavedStateHandle, loads the invoice's customer name and balance, and posts payments through a
 * PaymentApi repository. InvoiceStubClient.await polls uiState until a condition holds. Bad
 * amounts and modes are refused on the device before anything is sent. The server lowers the
 * balance, ignores a repeated submit, and refuses an amount above a balance that changed after
 * loading.
 */
package app.bulkpayment

import androidx.lifecycle.SavedStateHandle
import app.invoice.InvoiceStatus
import app.invoice2.Invoice
import app.invoice2.InvoiceCreateBody
import app.invoice2.InvoiceCreatedDto
import app.invoice2.InvoiceLineInput
import app.invoice2.createInvoice
import app.invoice2.fetchInvoice
import app.invoice3.InvoiceStubClient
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
import payment.PaymentApi
import stubs.server.StubServer
import unnamed.Success

/** Record payment for one invoice: the amount checks, and a recorded payment lowering the balance once. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class AllocationViewModelTest {
    private lateinit var server: StubServer
    private lateinit var invoiceId: String

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Ravi Traders") })
        // One line of 10 at 100 with 18% tax gives 1000 + 180 = 1180 due, the amount the form
        // later fills in.
        invoiceId = runBlocking {
            val body = InvoiceCreateBody("c1", "2026-12-01", dueDate = "2099-01-01", status = "SENT",
                lines = listOf(InvoiceLineInput(description = "Cotton", quantity = 10.0, rate = 100.0, taxRatePercent = 18.0)))
            ((InvoiceStubClient.repository(server).createInvoice(body) as Success).value as InvoiceCreatedDto).id
        }
    }

    @After
    fun stop() = server.close()

    /**
     * Each call makes a new view model and so a new form. The second payment below relies on this
     * to load the remaining balance as a separate payment.
     */
    private fun viewModel() = AllocationViewModel(InvoiceStubClient.repository(server, PaymentApi::class.java),
        InvoiceStubClient.repository(server), SavedStateHandle(mapOf("id" to invoiceId)))

    private fun AllocationViewModel.settle(done: (RecordPaymentUiState) -> Boolean) = InvoiceStubClient.await({ uiState.value }, done)

    /**
     * Fetched again each time, so the asserts see the server's current status and balances.
     */
    private fun invoice() = (runBlocking { InvoiceStubClient.repository(server).fetchInvoice(invoiceId) } as Success).value as Invoice

    @Test
    fun recordingAPaymentLowersTheBalanceOnceThenPaysItOff() {
        val vm = viewModel()
        val loaded = vm.settle { !it.loadingInvoice }
        assertEquals("Ravi Traders", loaded.customerName)
        // The amount is prefilled with the full balance due.
        assertEquals("1180", loaded.amount)

        // More than the balance, or nothing, is refused before anything is sent.
        vm.onAmountChange("1200")
        vm.submit()
        assertEquals(mapOf("amount" to "Exceeds balance due"), vm.uiState.value.fieldErrors)
        // A zero amount and an empty mode fail together, giving two keys.
        vm.onAmountChange("0")
        vm.onModeChange("")
        vm.submit()
        assertEquals(setOf("amount", "mode"), vm.uiState.value.fieldErrors.keys)

        // Paying 500 by UPI leaves 1180 - 500 = 680 and moves the invoice to PARTIAL.
        vm.onAmountChange("500")
        vm.onModeChange("UPI")
        vm.submit()
        val saved = vm.settle { !it.saving && it.savedId != null }
        assertNull(saved.error)
        assertEquals(InvoiceStatus.PARTIAL, invoice().status)
        assertEquals(680.0, invoice().balanceDue, 0.001)

        // A retry of the same submit (same idempotency key) records nothing more.
        vm.submit()
        assertEquals(saved.savedId, vm.settle { !it.saving }.savedId)
        assertEquals(680.0, invoice().balanceDue, 0.001)

        // A new payment of the rest pays the invoice off.
        val rest = viewModel()
        // The fresh view model prefills 680. Paying that leaves a balance of 0, status PAID, and
        // 500 + 680 = 1180 paid in total.
        assertEquals("680", rest.settle { !it.loadingInvoice }.amount)
        rest.submit()
        rest.settle { it.savedId != null }
        assertEquals(InvoiceStatus.PAID, invoice().status)
        assertEquals(0.0, invoice().balanceDue, 0.0)
        assertEquals(1180.0, invoice().amountPaid, 0.001)
    }

    @Test
    fun aBalanceThatChangedMeanwhileIsRefusedByTheServerFieldByField() {
        // Both view models load 1180 due; other then pays 1000, which leaves 180.
        val stale = viewModel()
        stale.settle { !it.loadingInvoice }
        val other = viewModel()
        other.settle { !it.loadingInvoice }
        other.onAmountChange("1000")
        other.submit()
        other.settle { it.savedId != null }

        // The first screen still shows 1180 due; the server has 180 left and says which field is wrong.
        stale.onAmountChange("500")
        stale.submit()
        val refused = stale.settle { !it.saving && it.fieldErrors.isNotEmpty() }
        assertEquals(mapOf("allocations[0].amount" to "Exceeds balance due"), refused.fieldErrors)
        assertNull(refused.savedId)
        assertEquals(180.0, invoice().balanceDue, 0.001)
    }
}

/*
 * Checks PaymentDetailViewModel, which reads a payment id from its SavedStateHandle and loads that
 * payment through the PaymentApi repository when loadPayment is called. The success case records a
 * payment directly through the repository, then loads it and compares the shown fields. The
 * failure case covers an absent id, answered at once, and an unknown id, answered only after the
 * request.
 */
package app.bulkpayment

import androidx.lifecycle.SavedStateHandle
import app.invoice3.InvoiceStubClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import payment.PaymentAllocation
import payment.PaymentAllocationInput
import payment.PaymentApi
import payment.PaymentCreateBody
import payment.PaymentCreatedDto
import payment.createPayment
import stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import unnamed.Success

/** Payment detail: a recorded payment as the detail shows it, and the loads that fail. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class PaymentDetailViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Ravi Traders") })
        // Two sent invoices, with balances 500 and 300, for the payment to be split across.
        for ((id, balance) in listOf("a" to 500.0, "b" to 300.0)) server.store.create("invoices", buildJsonObject {
            put("id", id); put("invoiceNumber", "INV-$id"); put("customerId", "c1"); put("status", "SENT")
            put("invoiceDate", "2026-11-01"); put("total", balance); put("balanceDue", balance)
        })
    }

    @After
    fun stop() = server.close()

    /**
     * A null id leaves the handle empty, which is the missing-id case.
     */
    private fun viewModel(id: String?) = PaymentDetailViewModel(InvoiceStubClient.repository(server, PaymentApi::class.java),
        SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))

    @Test
    fun aRecordedPaymentShowsItsAllocationsAndWhatIsLeftOver() {
        val body = PaymentCreateBody("c1", "2026-12-10", referenceNumber = "NEFT-9", amount = 1000.0,
            allocations = listOf(PaymentAllocationInput("a", 500.0), PaymentAllocationInput("b", 200.0)))
        // Created through the repository rather than a view model, so only the detail screen's
        // loading is under test.
        val id = runBlocking {
            ((InvoiceStubClient.repository(server, PaymentApi::class.java).createPayment(body, "k1") as Success).value as PaymentCreatedDto).id
        }

        val vm = viewModel(id)
        vm.loadPayment()
        val loaded = InvoiceStubClient.await({ vm.uiState.value }) { !it.loading }
        assertNull(loaded.error)
        val payment = loaded.payment!!
        // The first payment recorded on a fresh server is numbered PAY-0001.
        assertEquals("PAY-0001", payment.number)
        assertEquals("Ravi Traders", payment.customerName)
        // The body gives no mode, yet the label still reads Bank transfer.
        assertEquals("Bank transfer", payment.modeLabel)
        assertEquals("NEFT-9", payment.reference)
        assertEquals(1000.0, payment.totalAmount, 0.0)
        // 500 + 200 = 700 of the 1000 is allocated, leaving 300 unallocated.
        assertEquals(700.0, payment.allocatedAmount, 0.001)
        // Each allocation shows its amount and its invoice number, in the order they were sent.
        assertEquals(listOf(PaymentAllocation(500.0, "INV-a"), PaymentAllocation(200.0, "INV-b")), payment.allocations)
    }

    @Test
    fun aMissingOrUnknownPaymentEndsWithAnError() {
        val missing = viewModel(null)
        missing.loadPayment()
        // No wait is needed: without an id, the error state is set before loadPayment returns.
        assertEquals(PaymentDetailUiState(null, false, "Missing payment id"), missing.uiState.value)

        val unknown = viewModel("nope")
        unknown.loadPayment()
        // An unknown id needs a request, so this waits for loading to end.
        val failed = InvoiceStubClient.await({ unknown.uiState.value }) { !it.loading }
        assertNotNull(failed.error)
        assertNull(failed.payment)
        assertFalse(failed.loading)
    }
}

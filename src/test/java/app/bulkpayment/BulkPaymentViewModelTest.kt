/*
 * Drives BulkPaymentViewModel against a StubServer seeded with one customer. It checks which
 * invoices the view model offers for allocation, and what happens when a split payment is
 * submitted. Each test builds invoices in the server's store and makes a view model over two
 * repositories on that server. It then either waits on uiStateFlow with settle, or calls submit
 * and reads the state at once. Balances are re-read from the server with balance, so assertions
 * see what the server recorded rather than what the view model holds.
 */
package app.bulkpayment

import app.invoice.InvoiceStatus
import app.invoice2.Invoice
import app.invoice2.fetchInvoice
import app.invoice3.InvoiceStubClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import payment.PaymentAllocationInput
import payment.PaymentApi
import payment.PaymentCreateBody
import stubs.server.StubServer
import unnamed.Success

/** Bulk payment across a customer's open invoices: the open invoices it offers, and the allocation the server takes or refuses. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class BulkPaymentViewModelTest {
    /**
     * Recreated in start and closed in stop for each test, so no store contents or sessions carry
     * over between tests.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Ravi Traders") })
    }

    @After
    fun stop() = server.close()

    /**
     * Each invoice starts with its total equal to its balance due and a due date far ahead, so
     * only status, date and balance vary between rows.
     */
    private fun invoice(id: String, customer: String, date: String, status: String, balance: Double) = server.store.create("invoices", buildJsonObject {
        put("id", id); put("invoiceNumber", "INV-$id"); put("customerId", customer); put("customerName", "Ravi Traders")
        put("status", status); put("invoiceDate", date); put("dueDate", "2099-01-01"); put("total", balance); put("balanceDue", balance)
    })

    /**
     * Both repositories talk to the same server: the first serves invoices and the second
     * PaymentApi, so a submit through the second changes the balances the first reads.
     */
    private fun viewModel() = BulkPaymentViewModel(InvoiceStubClient.repository(server), InvoiceStubClient.repository(server, PaymentApi::class.java))

    /**
     * Polls uiStateFlow until done accepts the current state, then returns that state.
     */
    private fun BulkPaymentViewModel.settle(done: (BulkPaymentUiState) -> Boolean) = InvoiceStubClient.await({ uiStateFlow.value }, done)

    /**
     * Fetches a fresh copy of the invoice from the server; any result other than Success fails the
     * test through the cast.
     */
    private fun balance(id: String) = ((runBlocking { InvoiceStubClient.repository(server).fetchInvoice(id) } as Success).value as Invoice)

    private fun submit(vm: BulkPaymentViewModel, amount: Double, vararg allocations: Pair<String, Double>) {
        // Marks the state as saving before the call, so a refused submit can be seen to clear it
        // again, as the over-allocation case checks.
        vm.uiState.value = vm.uiState.value.copy(saving = true)
        // submitPayment is suspending, so once runBlocking returns its outcome is already in
        // uiStateFlow and callers read it without waiting.
        runBlocking { vm.submitPayment(PaymentCreateBody("c1", "2026-12-10", amount = amount, allocations = allocations.map { PaymentAllocationInput(it.first, it.second) })) }
    }

    @Test
    fun pickingACustomerOffersAllTheirOpenInvoicesOldestFirstAcrossPages() {
        // 22 sent invoices on dates counting down, so the server's order is newest first and spans two pages.
        for (n in 1..22) invoice("s$n", "c1", "2026-11-%02d".format(30 - n), "SENT", 100.0)
        invoice("p1", "c1", "2026-12-05", "PARTIALLY_PAID", 40.0)
        // Worked order: the overdue invoice is the oldest one offered, then s22 down to s1 by
        // rising day, and the partly paid one is the newest, so it ends the list.
        invoice("o1", "c1", "2026-10-01", "OVERDUE", 250.0)
        // The draft, void and paid invoices and the other customer's invoice are the four rows
        // that must not appear.
        invoice("d1", "c1", "2026-09-01", "DRAFT", 100.0)
        invoice("v1", "c1", "2026-09-02", "VOID", 0.0)
        invoice("f1", "c1", "2026-09-03", "PAID", 0.0)
        invoice("x1", "c2", "2026-09-04", "SENT", 100.0)

        val vm = viewModel()
        vm.selectCustomer("c1", "Ravi Traders")
        val loaded = vm.settle { !it.loadingInvoices && it.rows.isNotEmpty() }
        assertNull(loaded.invoicesError)
        // 22 sent, one partly paid and one overdue gives 24.
        assertEquals(24, loaded.rows.size)
        assertEquals(listOf("o1", "s22"), loaded.rows.take(2).map { it.invoiceId })
        assertEquals(listOf("s1", "p1"), loaded.rows.takeLast(2).map { it.invoiceId })
        assertEquals(AllocationRow("p1", "INV-p1", "2026-12-05", 40.0, false, ""), loaded.rows.last())
        // Nothing is selected after the load, so the selected total is zero.
        assertEquals(0.0, loaded.selectedTotal(), 0.0)

        // Another customer replaces the rows; one with nothing open leaves none.
        vm.selectCustomer("c9", "Nobody")
        val none = vm.settle { !it.loadingInvoices }
        assertEquals("c9", none.customerId)
        assertEquals(emptyList<AllocationRow>(), none.rows)
    }

    @Test
    fun aFailedInvoiceLoadEndsWithTheError() {
        invoice("a", "c1", "2026-10-01", "SENT", 500.0)
        val vm = viewModel()
        // Signed out meanwhile: the server refuses the list.
        server.sessions.clear()
        vm.selectCustomer("c1", "Ravi Traders")
        val failed = vm.settle { !it.loadingInvoices }
        assertNotNull(failed.invoicesError)
        assertEquals(emptyList<AllocationRow>(), failed.rows)
    }

    @Test
    fun onePaymentSpreadOverSeveralInvoicesLowersEachBalanceOnce() {
        invoice("a", "c1", "2026-10-01", "SENT", 500.0)
        invoice("b", "c1", "2026-11-01", "SENT", 300.0)
        val vm = viewModel()

        // Of 650 received, 500 to a clears it to PAID, and 150 to b leaves 300 − 150 = 150 and
        // PARTIAL.
        submit(vm, 650.0, "a" to 500.0, "b" to 150.0)
        val saved = vm.uiStateFlow.value
        assertNull(saved.error)
        assertNotNull(saved.savedId)
        assertEquals(InvoiceStatus.PAID, balance("a").status)
        assertEquals(150.0, balance("b").balanceDue, 0.001)
        assertEquals(InvoiceStatus.PARTIAL, balance("b").status)

        // The view model's one idempotency key: a repeated submit records nothing more.
        submit(vm, 650.0, "a" to 500.0, "b" to 150.0)
        assertEquals(saved.savedId, vm.uiStateFlow.value.savedId)
        // b's balance is still 150 rather than 0, so the second submit took nothing off.
        assertEquals(150.0, balance("b").balanceDue, 0.001)
    }

    @Test
    fun anAllocationTheServerRefusesShowsBesideItsField() {
        invoice("a", "c1", "2026-10-01", "SENT", 500.0)
        invoice("b", "c1", "2026-11-01", "SENT", 300.0)

        // More allocated than received: the message shows only beside the allocations, not on top.
        val over = viewModel()
        // 500 + 200 = 700 allocated against 600 received, so the refusal is keyed to the
        // allocations as a whole.
        submit(over, 600.0, "a" to 500.0, "b" to 200.0)
        val overState = over.uiStateFlow.value
        assertEquals(mapOf("allocations" to "Allocated more than received"), overState.fieldErrors)
        assertNull(overState.error)
        assertEquals(false, overState.saving)

        // More than one invoice's balance: the field error names the row, and the top message stays.
        val beyond = viewModel()
        submit(beyond, 900.0, "a" to 500.0, "b" to 400.0)
        val beyondState = beyond.uiStateFlow.value
        // Index 1 is b, the second allocation, whose 400 exceeds its 300 balance.
        assertEquals(mapOf("allocations[1].amount" to "Exceeds balance due"), beyondState.fieldErrors)
        assertNotNull(beyondState.error)
        assertNull(beyondState.savedId)
        // a's balance is unchanged, so the refused payment applied none of its allocations.
        assertEquals(500.0, balance("a").balanceDue, 0.001)
    }
}

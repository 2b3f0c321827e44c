/*
 * Covers InvoicesViewModel, the invoice list, against a StubServer filled directly with invoice
 * records. The view model loads its first page as soon as it is created. The test then follows the
 * state through loadNextPage, onQueryChange and onStatusFilterChange, waiting on readonlyState
 * with InvoiceStubClient.await after each. A second test removes the session so the first load
 * fails.
 */
package app.invoice3

import app.invoice.InvoiceStatus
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

/** List invoices: the pages as the view model loads them, the search and the status filter, a failed load. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class InvoicesViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start() }

    @After
    fun stop() = server.close()

    /**
     * Total and balance are both 100 × n, and the number is zero-padded to four digits, so n = 6
     * gives INV-0006.
     */
    private fun invoice(n: Int, customer: String, status: String) = server.store.create("invoices", buildJsonObject {
        put("id", "i$n"); put("invoiceNumber", "INV-%04d".format(n)); put("customerId", "c-$customer"); put("customerName", customer)
        put("status", status); put("invoiceDate", "2026-12-01"); put("total", 100.0 * n); put("balanceDue", 100.0 * n)
    })

    /**
     * readonlyState is cast to the list state, so any other state type fails the test.
     */
    private fun state(vm: InvoicesViewModel) = vm.readonlyState.value as InvoiceListUiState

    @Test
    fun listSearchAndStatusFilterLoadFromTheServer() {
        // Even n are one customer and every third n is PARTIALLY_PAID. Of 1..23, eleven are even,
        // and three (6, 12, 18) are both even and divisible by 3.
        for (n in 1..23) invoice(n, if (n % 2 == 0) "Ravi Traders" else "Acme Fabrics", if (n % 3 == 0) "PARTIALLY_PAID" else "SENT")
        val vm = InvoicesViewModel(InvoiceStubClient.repository(server))

        // The view model loads the first page of 20 on creation; the server has more.
        val first = InvoiceStubClient.await({ state(vm) }) { !it.loading && it.invoices.isNotEmpty() }
        assertEquals(20, first.invoices.size)
        assertEquals("INV-0001", first.invoices[0].invoiceNumber)
        assertEquals(1, first.page)
        assertTrue(first.hasMore)

        // The next page adds the last three after them.
        vm.loadNextPage()
        val all = InvoiceStubClient.await({ state(vm) }) { !it.loadingMore && it.invoices.size == 23 }
        assertEquals("INV-0023", all.invoices.last().invoiceNumber)
        // The second page adds the last 3, making 23, and hasMore turns false.
        assertEquals(2, all.page)
        assertFalse(all.hasMore)

        // A search reloads with the query: 11 of the 23 are Ravi's.
        vm.onQueryChange("ravi")
        val searched = InvoiceStubClient.await({ state(vm) }) { !it.refreshing && it.invoices.size == 11 }
        assertTrue(searched.invoices.all { it.customerName == "Ravi Traders" })
        assertFalse(searched.hasMore)

        // The partly-paid chip asks for the server's PARTIALLY_PAID, combined with the query.
        vm.onStatusFilterChange(InvoiceStatus.PARTIAL)
        val partial = InvoiceStubClient.await({ state(vm) }) { !it.refreshing && it.statusFilter != null && it.invoices.size == 3 }
        // The filter combines with the current query, so only invoices that are both partly paid
        // and matching remain.
        assertEquals(listOf("INV-0006", "INV-0012", "INV-0018"), partial.invoices.map { it.invoiceNumber })
        // The server's PARTIALLY_PAID comes back as the app's InvoiceStatus.PARTIAL.
        assertTrue(partial.invoices.all { it.status == InvoiceStatus.PARTIAL })
        assertNull(partial.error)
    }

    @Test
    fun aFailedLoadShowsTheServersMessage() {
        // The sessions are cleared after repository has registered token-1, so every request
        // carries a token the server no longer knows.
        val vm = InvoicesViewModel(InvoiceStubClient.repository(server).also { server.sessions.clear() })
        val failed = InvoiceStubClient.await({ state(vm) }) { !it.loading && it.error != null }
        assertEquals("Not signed in", failed.error)
        assertTrue(failed.invoices.isEmpty())
    }
}

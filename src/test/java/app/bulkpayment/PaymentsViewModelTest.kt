package app.bulkpayment

import app.invoice3.InvoiceStubClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import payment.PaymentApi
import stubs.server.Session
import stubs.server.StubServer

/** Payments received: the pages as the list loads them, the search, a failed load and its retry. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class PaymentsViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        for (n in 1..23) server.store.create("payments", buildJsonObject {
            put("id", "p$n"); put("paymentNumber", "PAY-%04d".format(n)); put("customerId", "c${n % 2}")
            put("customerName", if (n % 2 == 0) "Ravi Traders" else "Acme Fabrics"); put("paymentDate", "2026-12-01")
            put("mode", "UPI"); put("amount", 10.0 * n); put("allocated", 10.0 * n)
        })
    }

    @After
    fun stop() = server.close()

    private fun state(vm: PaymentsViewModel) = vm.uiStateFlow.value as PaymentListUiState

    @Test
    fun listPagesAndSearchLoadFromTheServer() {
        val vm = PaymentsViewModel(InvoiceStubClient.repository(server, PaymentApi::class.java))

        // The first page of 20 loads on creation; the server has more.
        val first = InvoiceStubClient.await({ state(vm) }) { !it.loading && it.payments.isNotEmpty() }
        assertEquals(20, first.payments.size)
        assertEquals("PAY-0001", first.payments[0].number)
        assertTrue(first.hasMore)

        // The next page adds the last three after them; there is no page after that.
        vm.loadNextPage()
        val all = InvoiceStubClient.await({ state(vm) }) { !it.loadingMore && it.payments.size == 23 }
        assertEquals("PAY-0023", all.payments.last().number)
        assertEquals(2, all.page)
        assertFalse(all.hasMore)
        vm.loadNextPage()
        assertFalse(state(vm).loadingMore)

        // A search reloads from the first page with the query: 11 of the 23 are Ravi's.
        vm.onQueryChange("ravi")
        val searched = InvoiceStubClient.await({ state(vm) }) { !it.refreshing && it.payments.size == 11 }
        assertTrue(searched.payments.all { it.customerName == "Ravi Traders" })
        assertEquals(1, searched.page)
        assertFalse(searched.hasMore)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndARetryLoads() {
        val repository = InvoiceStubClient.repository(server, PaymentApi::class.java)
        // Signed out before the view model's first load starts, so that load is refused.
        server.sessions.clear()
        val vm = PaymentsViewModel(repository)
        val failed = InvoiceStubClient.await({ state(vm) }) { !it.loading && it.error != null }
        assertNotNull(failed.error)
        assertTrue(failed.payments.isEmpty())

        // Signed in again, a retry loads the first page.
        server.sessions["token-1"] = Session("u1", "o1")
        vm.retry()
        val loaded = InvoiceStubClient.await({ state(vm) }) { !it.loading && it.payments.isNotEmpty() }
        assertEquals(null, loaded.error)
        assertEquals(20, loaded.payments.size)
    }
}

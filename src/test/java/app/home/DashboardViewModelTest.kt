/*
 * Checks the home dashboard view model against a stub server with a signed-in session, building
 * its two ApiRepository instances over the dashboard and invoice APIs by hand. Each check calls
 * refresh and then pumps the Robolectric main looper in a loop until the state matches, so work
 * posted to the main thread gets to run. Invoices are stored with dates relative to today, so the
 * server's aging and overdue figures stay the same whenever the test runs.
 */
package app.home

import android.os.Looper
import app.invoice2.InvoiceApi
import app.repository.ApiRepository
import dashboard.AgingBucket
import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.Session
import stubs.server.StubServer
import unnamed.DashboardApi

/** Home dashboard: the receivables summary and recent invoices the view model shows, its empty and error states. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class DashboardViewModelTest {
    /**
     * Unknown keys from the server are ignored and null fields may be absent, so the DTOs needn't
     * match the stub's JSON field for field.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // The interceptor in viewModel always sends this token, so clearing sessions later makes
        // every request fail as not signed in.
        server.sessions["token-1"] = Session("u1", "o1")
    }

    @After
    fun stop() = server.close()

    private fun viewModel(): DashboardViewModel {
        // Adds the bearer header to every request, so no sign-in step is needed.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        return DashboardViewModel(ApiRepository(retrofit.create(DashboardApi::class.java), json),
            ApiRepository(retrofit.create(InvoiceApi::class.java), json))
    }

    /**
     * Calls refresh, then for up to 10 seconds idles the main looper, reads the state and returns
     * it once done accepts it, sleeping 10 ms between tries; on timeout it throws with the last
     * state in the message.
     */
    private fun refreshed(vm: DashboardViewModel, done: (DashboardUiState) -> Boolean): DashboardUiState {
        vm.refresh()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Runs the tasks queued on the main looper, which Robolectric doesn't run by itself
            // while the test thread is busy.
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiStateFlow.value as DashboardUiState
            if (done(state)) return state
            Thread.sleep(10)
        }
        throw AssertionError("dashboard did not settle: ${vm.uiStateFlow.value}")
    }

    /**
     * Dates are offsets from today, and a negative dueInDays means overdue by that many days;
     * total equals balance, so nothing is paid.
     */
    private fun invoice(number: String, balance: Double, dueInDays: Long, status: String = "SENT", ageDays: Long = 60) =
        server.store.create("invoices", buildJsonObject {
            put("invoiceNumber", number); put("customerId", "c1"); put("customerName", "Ravi Traders"); put("status", status)
            put("invoiceDate", LocalDate.now().minusDays(ageDays).toString()); put("dueDate", LocalDate.now().plusDays(dueInDays).toString())
            put("total", balance); put("balanceDue", balance)
        })

    @Test
    fun refreshShowsTheReceivablesAndTheFiveLatestInvoices() {
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("name", "Ravi Traders"); put("openingBalance", 500.0) })
        invoice("INV-1", 1000.0, dueInDays = 10, ageDays = 5)
        invoice("INV-2", 2000.0, dueInDays = -40, ageDays = 100)
        invoice("INV-3", 300.0, dueInDays = -5, ageDays = 40)
        // A draft: its 999 counts in neither the outstanding nor the overdue total.
        invoice("INV-4", 999.0, dueInDays = -5, status = "DRAFT")
        invoice("INV-5", 0.0, dueInDays = -100, status = "PAID")
        // Two paid invoices bring the stored count to six, so a recent list of five shows the cap.
        invoice("INV-6", 0.0, dueInDays = -100, status = "PAID")

        val state = refreshed(viewModel()) { it.summary != null && it.recentInvoices.isNotEmpty() }

        val summary = state.summary!!
        // 1000 + 2000 + 300 + the 500 opening balance = 3800; overdue is INV-2 and INV-3, 2000 +
        // 300 = 2300.
        assertEquals(3800.0, summary.totalOutstanding, 0.001)
        assertEquals(2300.0, summary.overdueAmount, 0.001)
        assertEquals(500.0, summary.openingBalance, 0.001)
        // Buckets follow invoice age: INV-1 at 5 days is in 0-30, INV-3 at 40 in 31-60, INV-2 at
        // 100 in 90+, and nothing is in 61-90.
        assertEquals(listOf(AgingBucket("0-30", 1000.0), AgingBucket("31-60", 300.0), AgingBucket("61-90", 0.0), AgingBucket("90+", 2000.0)),
            summary.aging)
        assertEquals(5, state.recentInvoices.size)
        assertFalse(state.loading)
        assertFalse(state.refreshing)
        assertNull(state.errorMessage)
    }

    @Test
    fun emptyBooksFailedLoadAndFailedRefresh() {
        val vm = viewModel()
        // Nothing stored: a summary of zeros, no recent invoices.
        val empty = refreshed(vm) { !it.loading && it.summary != null }
        assertEquals(0.0, empty.summary!!.totalOutstanding, 0.0)
        assertTrue(empty.recentInvoices.isEmpty())

        // A refresh that fails while a summary is shown keeps it, without a message.
        server.sessions.clear()
        // The sessions are still cleared, so this refresh fails while the earlier summary is on
        // screen.
        val kept = refreshed(vm) { !it.refreshing }
        assertEquals(empty.summary, kept.summary)
        assertNull(kept.errorMessage)

        // A first load that fails shows the server's message instead of a summary.
        val failed = refreshed(viewModel()) { !it.loading }
        assertNull(failed.summary)
        assertEquals("Not signed in", failed.errorMessage)
    }
}

/*
 * Exercises SearchViewModel over a real Retrofit client against a StubServer that each test starts
 * and closes. The client's interceptor signs every request with the bearer token that start()
 * registers as a session. Tests seed vendor rows in the server's store before building the view
 * model, because its first load begins without any call from the test. The list helper polls
 * uiStateFlow while it advances the Robolectric main looper, and returns the first state a test's
 * predicate accepts. The tests cover the first load, a search, and a failed load followed by a
 * retry.
 */
package app.vendor

import android.os.Looper
import app.repository.ApiRepository
import java.time.Duration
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
import unnamed.SearchViewModel

/** Vendors: the vendor list's view model (SearchViewModel, which VendorUi.VendorsScreen resolves): its first load,
 * search and failed load, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class VendorListViewModelTest {
    /**
     * One Json instance feeds both the Retrofit converter and the repository, so both decode the
     * server's answers the same way; fields the DTOs don't declare are skipped.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // The interceptor sends "token-1", so clearing or replacing this entry is how a test makes
        // the server refuse or accept its requests.
        server.sessions["token-1"] = Session("u1", "o1")
    }

    @After
    fun stop() = server.close()

    private fun viewModel(): SearchViewModel {
        // Sets the Authorization header on every outgoing request, so calls are signed in without
        // going through a login flow.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        // The Json instance is passed to ApiRepository as well as to Retrofit, so whatever the
        // repository parses (for example error bodies) uses the same leniency.
        return SearchViewModel(ApiRepository(retrofit.create(VendorApi::class.java), json))
    }

    /**
     * Polls until [done] accepts a state, for at most ten seconds of wall time, and fails with the
     * last state in the message.
     */
    private fun list(vm: SearchViewModel, done: (VendorListUiState) -> Boolean): VendorListUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The main clock moves on, so the typed query's debounce runs out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The cast throws ClassCastException if the flow holds another state type; that is a
            // failure, not a retry.
            val state = vm.uiStateFlow.value as VendorListUiState
            if (done(state)) return state
            // The server answers on its own threads, so a short real sleep lets a response arrive
            // before the next looper step.
            Thread.sleep(10)
        }
        throw AssertionError("vendor list did not settle: ${vm.uiStateFlow.value}")
    }

    @Test
    fun storedVendorsAreListedAndFoundBySearch() {
        server.store.create("vendors", buildJsonObject { put("displayName", "Kaveri Supplies"); put("gstin", "29ABCDE1234F1Z5") })
        server.store.create("vendors", buildJsonObject { put("displayName", "Deccan Paper Mills"); put("phone", "9845012345") })
        val vm = viewModel()
        val all = list(vm) { it.vendors.size == 2 }
        // Both vendors must appear in the order they were created, and there is no other filtering
        // on the first page.
        assertEquals(listOf("Kaveri Supplies", "Deccan Paper Mills"), all.vendors.map { it.displayName })
        assertFalse(all.loading)
        // The server's page says whether more follow.
        assertFalse(all.hasMore)
        assertNull(all.error)

        // The query "98450" matches only the second vendor's phone, so a correct search leaves
        // exactly one row.
        vm.onQueryChange("98450")
        // Also waits for refreshing to end, so the check reads the finished search result and not
        // a state from partway through.
        val found = list(vm) { it.vendors.size == 1 && !it.refreshing }
        assertEquals("Deccan Paper Mills", found.vendors.single().displayName)
    }

    @Test
    fun aFailedLoadShowsTheMessageAndRetryLoadsTheList() {
        server.store.create("vendors", buildJsonObject { put("displayName", "Kaveri Supplies") })
        // With no sessions, the server refuses "token-1", so the very first load fails.
        server.sessions.clear()
        val vm = viewModel()
        // With no rows yet, the failure's message shows (a failed reload would keep the rows and show none).
        val failed = list(vm) { it.error != null }
        assertTrue(failed.vendors.isEmpty())
        assertEquals("Not signed in", failed.error)
        assertFalse(failed.hasMore)

        // Retry (VendorUi's, TaskInvoker 5) submits the query again.
        server.sessions["token-1"] = Session("u1", "o1")
        // The session must be restored before submitQuery, or the retry fails the same way.
        vm.submitQuery()
        val loaded = list(vm) { it.vendors.size == 1 }
        assertNull(loaded.error)
    }
}

/*
 * Calls GlobalSearchViewModel directly against a stub server seeded with two customers, one
 * invoice and one item. Its requests are signed with a token the server knows. The helper type
 * sets the query in the state and starts the search as the field would, then idles the main looper
 * until searching ends and returns that state. The tests check which groups and hits come back for
 * names, numbers and a GSTIN. They also check what a blank query, a query with no match and a
 * refused request leave in the state.
 */
package unnamed

import android.os.Looper
import app.repository.ApiRepository
import kotlinx.coroutines.flow.update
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

/** Global search: typed queries searched through SearchApi, hits grouped by kind; blank, empty and failed searches. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class GlobalSearchViewModelTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer
    private lateinit var vm: GlobalSearchViewModel

    @Before
    fun start() {
        server = StubServer.start()
        // Requests carry token-1 from the interceptor below; clearing the sessions later makes the
        // server refuse them.
        server.sessions["token-1"] = Session("u1", "o1")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        // The view model is built before the rows are stored, which works because nothing is
        // searched until a test calls type.
        vm = GlobalSearchViewModel(ApiRepository(retrofit.create(SearchApi::class.java), json))
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Ravi Traders"); put("phone", "98450 12345") })
        server.store.create("customers", buildJsonObject { put("id", "c2"); put("displayName", "Meera Stores"); put("gstin", "29ABCDE1234F1Z5") })
        server.store.create("invoices", buildJsonObject { put("id", "i1"); put("invoiceNumber", "INV-0042"); put("customerName", "Ravi Traders") })
        server.store.create("items", buildJsonObject { put("id", "t1"); put("name", "Assam Tea 500 g"); put("sku", "TEA-500") })
    }

    @After
    fun stop() = server.close()

    /** Types [query] as the search field does (the query stored, then the search started) and waits for the answer. */
    private fun type(query: String): GlobalSearchUiState {
        // Replaces the state with a copy carrying the new query; setSearching then starts the
        // search for it.
        vm.state.update { GlobalSearchUiState.copy(it, query, false, null, null, false, 6) }
        vm.setSearching(true)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Runs pending main-looper tasks, so work posted to the main thread can finish before
            // the state is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.state.value.isSearching) return vm.state.value
            Thread.sleep(10)
        }
        // If the search has not ended after ten seconds, the test fails and shows the last state.
        throw AssertionError("search did not finish: ${vm.state.value}")
    }

    @Test
    fun findsStoredRecordsByNameNumberOrGstin() {
        val ravi = type("ravi")
        // ravi matches the customer's name and the invoice's customer name. Customers come before
        // invoices, and each hit's second line is the phone number or the customer name.
        assertEquals(listOf(
            SearchGroup(SearchType.CUSTOMER, "Customers", listOf(SearchHit("c1", "Ravi Traders", "98450 12345"))),
            SearchGroup(SearchType.INVOICE, "Invoices", listOf(SearchHit("i1", "INV-0042", "Ravi Traders"))),
        ), ravi.groups)
        assertTrue(ravi.searched)
        assertNull(ravi.error)

        // Only the invoice number contains 0042.
        assertEquals(listOf(SearchType.INVOICE), type("0042").groups.map { (it as SearchGroup).type })
        // Lower-case input still finds the upper-case GSTIN.
        assertEquals("c2", ((type("29abcde").groups.single() as SearchGroup).hits.single() as SearchHit).id)
        // Both the item's name and its SKU contain tea, yet the item appears only once.
        assertEquals("t1", ((type("tea").groups.single() as SearchGroup).hits.single() as SearchHit).id)
    }

    @Test
    fun blankNoMatchAndFailedSearches() {
        // This search returns hits first, so the blank query below has something to clear.
        type("ravi")
        // A blank query clears the hits without asking the server.
        val blank = type("   ")
        assertTrue(blank.groups.isEmpty())
        assertFalse(blank.searched)

        // No match: a finished search with no groups.
        val none = type("zzz")
        assertTrue(none.searched)
        assertTrue(none.groups.isEmpty())

        // A refused search keeps what was shown and tells why.
        val shown = type("meera").groups
        // With no sessions left, the server no longer accepts token-1.
        server.sessions.clear()
        val failed = type("meera s")
        assertEquals("Not signed in", failed.error)
        // The groups from the earlier meera search are still the ones shown.
        assertEquals(shown, failed.groups)
    }
}

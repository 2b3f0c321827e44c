/*
 * Tests CustomerViewModel2, the customer list, against StubServer over the same authorised
 * Retrofit setup as the form tests. Helpers advance the main looper's clock while polling, so
 * debounced searches and posted results arrive. A search is started by writing the query into the
 * view model's flows directly. The tests cover a first load, searches on GSTIN and email, and how
 * a failed reload differs from a failed first load.
 */
package app.customer2

import android.os.Looper
import java.time.Duration
import app.customer.CustomerApi
import app.customer.CustomerCreateBody
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import androidx.lifecycle.SavedStateHandle
import stubs.server.Session
import stubs.server.StubServer

/** List customers: the list view model's first load, search, and its failed loads, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class CustomerListViewModelTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        server.sessions["token-1"] = Session("u1", "o1")
    }

    @After
    fun stop() = server.close()

    private fun repository(): ApiRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        return ApiRepository(retrofit.create(CustomerApi::class.java), json)
    }

    /**
     * Polls read for up to 10 seconds, moving the main clock 50 ms on each pass and sleeping 10 ms
     * between checks.
     */
    private fun <T> settled(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The main clock moves on, so the typed query's debounce runs out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("did not settle: ${read()}")
    }

    /**
     * stateFlow is cast to the list state type before done sees it.
     */
    private fun list(vm: CustomerViewModel2, done: (CustomerListUiState) -> Boolean) =
        settled({ vm.stateFlow.value as CustomerListUiState }, done)

    @Suppress("UNCHECKED_CAST")
    private fun search(vm: CustomerViewModel2, query: String) {
        // The query goes into both the list state and itemsState, each cast to a mutable flow.
        val state = vm.uiState as MutableStateFlow<CustomerListUiState>
        state.value = state.value.copy(query = query)
        (vm.itemsState as MutableStateFlow<String>).value = query
    }

    @Test
    fun customerCreatedThroughTheFormIsListedAndFoundBySearch() {
        val form = CustomerFormViewModel(repository(), SavedStateHandle())
        // The first customer is created through the form view model and the second straight into
        // the store, so the list shows both kinds.
        form.save(form.state.value, CustomerCreateBody("Ravi Traders", phone = "9876543210", gstin = "29ABCDE1234F1Z5"))
        settled({ form.state.value }) { it.savedId != null }
        server.store.create("customers", buildJsonObject { put("displayName", "Meena Stores"); put("email", "meena@example.com") })

        val vm = CustomerViewModel2(repository())
        val all = list(vm) { it.customers.size == 2 }
        // The two customers come back in the order they were created.
        assertEquals(listOf("Ravi Traders", "Meena Stores"), all.customers.map { it.displayName })
        assertEquals("29ABCDE1234F1Z5", all.customers[0].gstin)
        assertFalse(all.loading)
        assertFalse(all.refreshing)
        assertNull(all.error)

        // The search text matches any text field: a GSTIN, an email.
        search(vm, "29ABCDE")
        // The GSTIN fragment matches only the first customer.
        assertEquals(listOf("Ravi Traders"), list(vm) { it.customers.size == 1 && !it.refreshing }.customers.map { it.displayName })
        search(vm, "meena@")
        // The email fragment matches only the second; the wait checks its name, since a count of
        // one alone would not tell which customer is listed.
        assertEquals(listOf("Meena Stores"), list(vm) { it.customers.singleOrNull()?.displayName == "Meena Stores" }.customers.map { it.displayName })
    }

    @Test
    fun failedLoadsShowTheMessageOnlyWhenNothingIsListed() {
        server.store.create("customers", buildJsonObject { put("displayName", "Ravi Traders") })
        val vm = CustomerViewModel2(repository())
        val shown = list(vm) { it.customers.size == 1 }

        // A reload that fails keeps the list, without a message.
        server.sessions.clear()
        // The reload runs with no session, so the request is refused.
        vm.reload()
        val kept = list(vm) { !it.refreshing }
        // The earlier customers stay shown after the refused reload.
        assertEquals(shown.customers, kept.customers)
        assertNull(kept.error)

        // A first load that fails shows the server's message.
        val failed = list(CustomerViewModel2(repository())) { it.error != null }
        assertEquals("Not signed in", failed.error)
        // Loading ends even though the load failed.
        assertFalse(failed.loading)
    }
}

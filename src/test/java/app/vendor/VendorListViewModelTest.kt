package app.vendor

import android.os.Looper
import app.repository.ApiRepository
import java.time.Duration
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

/** Vendors (job 32): the vendor list view model's first load, search and failed load, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class VendorListViewModelTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        server.sessions["token-1"] = Session("u1", "o1")
    }

    @After
    fun stop() = server.close()

    private fun viewModel(): VendorViewModel2 {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        return VendorViewModel2(ApiRepository(retrofit.create(VendorApi::class.java), json))
    }

    private fun list(vm: VendorViewModel2, done: (VendorListUiState) -> Boolean): VendorListUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The main clock moves on, so the typed query's debounce runs out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val state = vm.events.value as VendorListUiState
            if (done(state)) return state
            Thread.sleep(10)
        }
        throw AssertionError("vendor list did not settle: ${vm.events.value}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun search(vm: VendorViewModel2, query: String) {
        val state = vm.state as MutableStateFlow<VendorListUiState>
        state.value = state.value.copy(query = query)
        (vm.query as MutableStateFlow<String>).value = query
    }

    @Test
    fun storedVendorsAreListedAndFoundBySearch() {
        server.store.create("vendors", buildJsonObject { put("displayName", "Kaveri Supplies"); put("gstin", "29ABCDE1234F1Z5") })
        server.store.create("vendors", buildJsonObject { put("displayName", "Deccan Paper Mills"); put("phone", "9845012345") })
        val vm = viewModel()
        val all = list(vm) { it.vendors.size == 2 }
        assertEquals(listOf("Kaveri Supplies", "Deccan Paper Mills"), all.vendors.map { it.displayName })
        assertFalse(all.loading)
        assertTrue(all.hasMore)
        assertNull(all.error)

        search(vm, "98450")
        val found = list(vm) { it.vendors.size == 1 && !it.refreshing }
        assertEquals("Deccan Paper Mills", found.vendors.single().displayName)
    }

    @Test
    fun aFailedLoadEmptiesTheListAndShowsTheMessage() {
        server.store.create("vendors", buildJsonObject { put("displayName", "Kaveri Supplies") })
        val vm = viewModel()
        list(vm) { it.vendors.size == 1 }
        server.sessions.clear()
        vm.submit()
        val failed = list(vm) { it.error != null }
        assertTrue(failed.vendors.isEmpty())
        assertEquals("Not signed in", failed.error)
        assertFalse(failed.hasMore)
    }
}

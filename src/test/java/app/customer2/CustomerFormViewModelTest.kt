/*
 * Tests CustomerFormViewModel over a Retrofit client pointed at StubServer, covering create, edit
 * and the ways a save is refused. Each test builds a repository whose requests carry the token of
 * the session registered in start. It calls save with the current state and a CustomerCreateBody,
 * then waits for the state to change. Results are checked in the form state and, for successful
 * saves, in the server's customer store. An id in SavedStateHandle makes the form load that
 * customer first and later update it.
 */
package app.customer2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.customer.CustomerApi
import app.customer.CustomerCreateBody
import app.repository.ApiRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/** Add / edit customer: the form view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class CustomerFormViewModelTest {
    /**
     * Unknown response keys are skipped, and null fields are left out of request bodies.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // This session matches the bearer token the repository adds, so requests are signed in.
        server.sessions["token-1"] = Session("u1", "o1")
    }

    @After
    fun stop() = server.close()

    private fun repository(): ApiRepository {
        // Every request gets the Authorization header, so the server sees the session registered
        // in start.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        return ApiRepository(retrofit.create(CustomerApi::class.java), json)
    }

    /**
     * Polls for up to 10 seconds. Each pass runs the main looper's pending work, so results posted
     * there land in state before done checks it.
     */
    private fun settled(vm: CustomerFormViewModel, done: (CustomerFormUiState) -> Boolean): CustomerFormUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.state.value)) return vm.state.value
            Thread.sleep(10)
        }
        // Reports the last state seen, so a hang shows where the form stopped.
        throw AssertionError("form did not settle: ${vm.state.value}")
    }

    private fun saved(vm: CustomerFormViewModel, body: CustomerCreateBody): CustomerFormUiState {
        // The snapshot is taken before save, since save is given this state along with the body.
        val before = vm.state.value
        vm.save(before, body)
        // Returns the first state that differs from the snapshot.
        return settled(vm) { it != before }
    }

    @Test
    fun createStoresTheCustomerAndReportsItsId() {
        // An empty handle means no id, so the form starts in create mode.
        val vm = CustomerFormViewModel(repository(), SavedStateHandle())
        assertFalse(vm.state.value.editing)
        val state = saved(vm, CustomerCreateBody("Ravi Traders", email = "ravi@example.com", phone = "9876543210",
            gstin = "29ABCDE1234F1Z5", placeOfSupplyStateCode = "29", openingBalance = 1500.0))

        val id = state.savedId!!
        // Read back from the server's store to confirm the fields reached it, not just the form.
        val stored = server.store.get("customers", id)
        assertEquals("Ravi Traders", stored.getValue("displayName").jsonPrimitive.content)
        assertEquals("29ABCDE1234F1Z5", stored.getValue("gstin").jsonPrimitive.content)
        assertNull(state.error)
        assertTrue(state.fieldErrors.isEmpty())
    }

    @Test
    fun refusedSavesShowFieldErrorsOrTheMessage() {
        val vm = CustomerFormViewModel(repository(), SavedStateHandle())
        // Validation: each bad field gets its own message, the banner stays empty.
        val invalid = saved(vm, CustomerCreateBody(" ", email = "not-an-email", phone = "12", gstin = "29ABCDE1234F1Z"))
        // One save reports all four bad fields together.
        assertEquals(setOf("displayName", "email", "phone", "gstin"), invalid.fieldErrors.keys)
        assertEquals("Name is required", invalid.fieldErrors["displayName"])
        // Validation errors stay beside the fields and leave the top error empty.
        assertNull(invalid.error)
        assertNull(invalid.savedId)

        // A state code that disagrees with the GSTIN's is refused too.
        val state = saved(vm, CustomerCreateBody("Ravi Traders", gstin = "29ABCDE1234F1Z5", placeOfSupplyStateCode = "27"))
        // Only the state code is flagged; the name and GSTIN pass.
        assertEquals(setOf("placeOfSupplyStateCode"), state.fieldErrors.keys)

        // A second customer with the same GSTIN is a conflict: its message shows, the field errors stay.
        server.store.create("customers", buildJsonObject { put("displayName", "Ravi Traders"); put("gstin", "29ABCDE1234F1Z5") })
        val conflict = saved(vm, CustomerCreateBody("Ravi & Sons", gstin = "29ABCDE1234F1Z5"))
        assertEquals("A customer with GSTIN 29ABCDE1234F1Z5 already exists", conflict.error)
        assertEquals(setOf("placeOfSupplyStateCode"), conflict.fieldErrors.keys)
        // No id is reported, so nothing was stored from this save.
        assertNull(conflict.savedId)
    }

    @Test
    fun editLoadsTheCustomerThenUpdatesIt() {
        // The store assigns the id, which the test reads back to open the form in edit mode.
        val row = server.store.create("customers", buildJsonObject {
            put("displayName", "Ravi Traders"); put("email", "ravi@example.com"); put("phone", "9876543210"); put("openingBalance", 250.5)
        })
        val id = row.getValue("id").jsonPrimitive.content
        val vm = CustomerFormViewModel(repository(), SavedStateHandle(mapOf("id" to id)))
        val loaded = settled(vm) { !it.loadingCustomer }
        assertTrue(loaded.editing)
        assertEquals("Ravi Traders", loaded.displayName)
        assertEquals("ravi@example.com", loaded.email)
        assertEquals("9876543210", loaded.phone)
        // A customer stored without a GSTIN loads as empty text.
        assertEquals("", loaded.gstin)
        // The stored number 250.5 is shown as the text 250.5.
        assertEquals("250.5", loaded.openingBalance)

        val state = saved(vm, CustomerCreateBody("Ravi Traders Pvt Ltd", email = "accounts@ravi.example", openingBalance = 250.5))
        assertEquals(id, state.savedId)
        // Still one customer, so the save updated the loaded row instead of creating one.
        assertEquals(1, server.store.all("customers").size)
        assertEquals("Ravi Traders Pvt Ltd", server.store.get("customers", id).getValue("displayName").jsonPrimitive.content)
    }

    @Test
    fun editOfAMissingCustomerShowsTheError() {
        val vm = CustomerFormViewModel(repository(), SavedStateHandle(mapOf("id" to "404")))
        val state = settled(vm) { !it.loadingCustomer }
        // The server's not-found message is shown as the error, and the fields stay empty.
        assertEquals("No customers 404", state.error)
        assertEquals("", state.displayName)
    }
}

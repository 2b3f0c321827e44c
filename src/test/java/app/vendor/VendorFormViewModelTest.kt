/*
 * Exercises VendorFormViewModel and the vendor list against a StubServer, with every request
 * carrying a Bearer token the server maps to user u1 in organization o1. Field values are entered
 * through clearFieldError, whose lambda edits the state, and saving goes through submit. The saved
 * and loaded helpers then idle the main Looper until the saving or loadingVendor flag drops, so
 * work queued on the main thread runs while the test waits. Assertions read either the view
 * model's uiState or the server's stored JSON rows.
 */
package app.vendor

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.repository.ApiRepository
import app.vendor2.MsmeType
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
import unnamed.TaskInvoker

/** Vendors: the vendor form view model creating a vendor and opening a stored one for editing, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class VendorFormViewModelTest {
    /**
     * Also drives the Retrofit converter: unknown keys in server rows are skipped and absent
     * nullable fields decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // Registers token-1 so requests from repository() are accepted for organization o1.
        server.sessions["token-1"] = Session("u1", "o1")
    }

    @After
    fun stop() = server.close()

    /**
     * Each call builds a fresh client and ApiRepository; the form and the list get separate ones.
     */
    private fun repository(): ApiRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        // The kotlinx converter lets VendorApi calls send and decode JSON bodies through json.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        return ApiRepository(retrofit.create(VendorApi::class.java), json)
    }

    private fun viewModel(id: String?): VendorFormViewModel {
        // No id gives an empty handle and a new, blank form; an id opens that stored vendor for
        // editing.
        val handle = if (id == null) SavedStateHandle() else SavedStateHandle(mapOf("id" to id))
        return VendorFormViewModel(repository(), handle)
    }

    /** The form's Save as the screen binds it: TaskInvoker kind 4 (the form's checks, then CoroutineStateMachine2 kind 20). */
    private fun submit(vm: VendorFormViewModel) {
        TaskInvoker(0, vm, VendorFormViewModel::class.java, "submit", "submit()V", 0, 4).invoke()
    }

    private fun saved(vm: VendorFormViewModel): VendorFormUiState {
        // Polls for up to 10 seconds: each round idles the main looper, returns once saving is
        // false, otherwise sleeps 10 ms; a timeout fails with the last state.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.uiState.value.saving) return vm.uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("vendor form did not save: ${vm.uiState.value}")
    }

    @Test
    fun aNewVendorIsStoredByTheServerAndListed() {
        val vm = viewModel(null)
        // The lambda edits the state and only this field's error is dropped, as
        // editingAFieldDropsOnlyItsError checks.
        vm.clearFieldError("displayName") { it.copy(displayName = "Kaveri Supplies") }
        vm.clearFieldError("gstin") { it.copy(gstin = "29ABCDE1234F1Z5") }
        vm.clearFieldError("paymentTermsDays") { it.copy(paymentTermsDays = "30") }
        vm.clearFieldError("msmeType") { it.copy(msmeType = MsmeType.SMALL) }
        // Entered in lower case; the stored row holds it upper-cased, as the assertion below
        // shows.
        vm.clearFieldError("udyamNumber") { it.copy(udyamNumber = "udyam-ka-02-0012345") }
        submit(vm)
        val state = saved(vm)
        assertNull(state.error)
        val stored = server.store.get("vendors", state.savedId!!)
        assertEquals("Kaveri Supplies", stored.getValue("displayName").jsonPrimitive.content)
        assertEquals("29ABCDE1234F1Z5", stored.getValue("gstin").jsonPrimitive.content)
        assertEquals("30", stored.getValue("paymentTermsDays").jsonPrimitive.content)
        assertEquals("SMALL", stored.getValue("msmeType").jsonPrimitive.content)
        assertEquals("UDYAM-KA-02-0012345", stored.getValue("udyamNumber").jsonPrimitive.content)

        // The list loads by itself, so the loop advances the looper in 50 ms steps until a vendor
        // appears or 10 seconds pass.
        val list = unnamed.SearchViewModel(repository())
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.uiStateFlow.value as VendorListUiState).vendors.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(listOf("Kaveri Supplies"), (list.uiStateFlow.value as VendorListUiState).vendors.map { it.displayName })
    }

    @Test
    fun theFormsChecksStopTheSaveAndTheServersShowOnTheirFields() {
        val vm = viewModel(null)
        // The form's own checks pass this email (it is missing from the first error set); only the
        // server's check flags it, later.
        vm.clearFieldError("email") { it.copy(email = "accounts@kaveri") }
        vm.clearFieldError("gstin") { it.copy(gstin = "29ABCDE") }
        vm.clearFieldError("msmeType") { it.copy(msmeType = MsmeType.MICRO) }
        vm.clearFieldError("msmeAgreedCreditDays") { it.copy(msmeAgreedCreditDays = "60") }
        submit(vm)
        val checked = saved(vm)
        // No displayName, the short gstin, and MICRO without an Udyam number each add an error,
        // and no vendor is stored.
        assertEquals(setOf("displayName", "gstin", "udyamNumber"), checked.fieldErrors.keys)
        assertEquals("Udyam number is required for MSME vendors", checked.fieldErrors["udyamNumber"])
        assertTrue(server.store.all("vendors").isEmpty())

        // Once the form passes, the server's own check (the email) comes back on its field.
        vm.clearFieldError("displayName") { it.copy(displayName = "Kaveri Supplies") }
        vm.clearFieldError("gstin") { it.copy(gstin = "29ABCDE1234F1Z5") }
        // Clearing msmeType removes the Udyam requirement, so the local checks pass and the save
        // reaches the server.
        vm.clearFieldError("msmeType") { it.copy(msmeType = null) }
        submit(vm)
        val state = saved(vm)
        assertEquals(setOf("email"), state.fieldErrors.keys)
        assertEquals("Enter a valid email address", state.fieldErrors["email"])
        assertNull(state.error)
        // A server field error leaves both error and savedId null.
        assertNull(state.savedId)
        assertTrue(server.store.all("vendors").isEmpty())
    }

    /**
     * Same polling as saved, but waits for loadingVendor to clear once the edit form has fetched.
     */
    private fun loaded(vm: VendorFormViewModel): VendorFormUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.uiState.value.loadingVendor) return vm.uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("vendor form did not load: ${vm.uiState.value}")
    }

    @Test
    fun editPrefillsTheStoredVendor() {
        val row = server.store.create("vendors", buildJsonObject {
            put("displayName", "Kaveri Supplies"); put("vendorCode", "V-7"); put("gstin", "29ABCDE1234F1Z5")
            // Numbers are stored as JSON numbers; the form shows them as text, so 1500.0 becomes
            // 1500 and the absent email becomes empty.
            put("paymentTermsDays", 30); put("openingBalance", 1500.0); put("msmeType", "MICRO"); put("msmeAgreedCreditDays", 45)
        })
        val state = loaded(viewModel(row.getValue("id").jsonPrimitive.content))
        assertTrue(state.editing)
        assertEquals("Kaveri Supplies", state.displayName)
        assertEquals("V-7", state.vendorCode)
        assertEquals("29ABCDE1234F1Z5", state.gstin)
        assertEquals("", state.email)
        assertEquals("30", state.paymentTermsDays)
        assertEquals("1500", state.openingBalance)
        assertEquals(MsmeType.MICRO, state.msmeType)
        assertEquals("45", state.msmeAgreedCreditDays)
        assertNull(state.error)
    }

    @Test
    fun zeroTermsAndBalanceStayBlankAndAMissingVendorShowsTheError() {
        // paymentTermsDays of 0 and the absent openingBalance both load as empty text, and no
        // msmeType stays null.
        val row = server.store.create("vendors", buildJsonObject { put("displayName", "Kaveri Supplies"); put("paymentTermsDays", 0) })
        val blank = loaded(viewModel(row.getValue("id").jsonPrimitive.content))
        assertEquals("", blank.paymentTermsDays)
        assertEquals("", blank.openingBalance)
        assertNull(blank.msmeType)

        // An id the server lacks leaves the fields blank and puts the server's message in error.
        val missing = loaded(viewModel("404"))
        assertEquals("No vendors 404", missing.error)
        assertEquals("", missing.displayName)

        // A new vendor starts blank and loads nothing.
        val fresh = viewModel(null)
        assertFalse(fresh.uiState.value.editing)
        assertFalse(fresh.uiState.value.loadingVendor)
    }

    @Test
    fun editingAFieldDropsOnlyItsError() {
        val vm = viewModel(null)
        // Writes _uiState directly to seed two field errors without saving; editing pan must drop
        // only the pan error.
        vm._uiState.value = vm.uiState.value.copy(fieldErrors = mapOf("pan" to "Enter a valid PAN", "gstin" to "Enter a valid 15-character GSTIN"))
        vm.clearFieldError("pan") { it.copy(pan = "ABCDE1234F") }
        assertEquals("ABCDE1234F", vm.uiState.value.pan)
        assertEquals(setOf("gstin"), vm.uiState.value.fieldErrors.keys)
    }
}

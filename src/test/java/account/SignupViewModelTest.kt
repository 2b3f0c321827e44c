/*
 * Tests SignupViewModel, built on a ServiceRepository for the sign-up config and submission and an
 * AuthRepository for the sign-in that follows. Both repositories share one Retrofit with a kotlinx
 * JSON converter pointed at a fresh StubServer. The view model fetches its config as soon as it is
 * created, so the helper waits for that before returning it. Field checks run on the device first.
 * Server refusals then arrive either as field errors or as a general message, and a successful
 * sign-up leaves the new organization's credentials in EncryptedSessionStore.
 */
package account

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import auth.AuthApi
import dto.SignupRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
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
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.ActionInvoker3
import unnamed.EncryptedSessionStore
import unnamed.ServiceRepository
import unnamed.SignupApi

/** Sign-up: the config the form shows, the account and business created, then signed in; refusals. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class SignupViewModelTest {
    private lateinit var server: StubServer
    private lateinit var store: EncryptedSessionStore
    /**
     * One Json is shared by the converter and both repositories, so every reply ignores unknown
     * keys in the same way.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        store = EncryptedSessionStore(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = server.close()

    /**
     * Each call builds a new view model over the current server and waits up to 10 000 ms for
     * uiState.config to arrive, so tests can read the trial length and plan name.
     */
    private fun viewModel(): SignupViewModel {
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        val vm = SignupViewModel(ServiceRepository(retrofit.create(SignupApi::class.java), json),
            AuthRepository(retrofit.create(AuthApi::class.java), store, json))
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.config == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm
    }

    // The form's submit is the first commit's ActionInvoker3 kind 10.
    private fun SignupViewModel.submit() = ActionInvoker3(0, this, SignupViewModel::class.java, "submit", "submit()V", 0, 10).invoke()

    /**
     * Runs SubmitSignupRunner with a request built directly, which skips the form fields and their
     * local checks. It reads the state as soon as run returns, with no looper idling, so the
     * outcome must already be in uiState at that point.
     */
    private fun submit(vm: SignupViewModel, request: SignupRequest) = runBlocking {
        SubmitSignupRunner(vm, request).run()
        vm.uiState.value
    }

    @Test
    fun signUpCreatesTheAccountAndBusinessAndSignsIntoIt() {
        val vm = viewModel()
        // start seeds no settings, so 14 days and "Pro" are the server's own sign-up config.
        assertEquals(14, vm.uiState.value.config!!.trialDays)
        assertEquals("Pro", vm.uiState.value.config!!.planName)

        // The form as the screen fills it: the email is sent trimmed and lower-cased.
        vm.onName("Meera Shah")
        // The trailing space in the business name and the spaced, capitalised email check
        // normalising. The store is searched below for the trimmed name and the lower-cased email.
        vm.onOrgName("Shah Stores ")
        vm.onEmail(" Meera@Example.com")
        vm.onPassword("long-password-1")
        // submit goes through ActionInvoker3 and returns before the server answers, so the loop
        // below idles until signedIn turns true.
        vm.submit()
        val deadline = System.currentTimeMillis() + 10_000
        while (!vm.uiState.value.signedIn && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val done = vm.uiState.value
        assertTrue(done.signedIn)
        assertFalse(done.submitting)
        assertNull(done.error)
        // single fails on zero or several matches. The organization's id must also equal the one
        // in the stored credentials, which shows the sign-in used the new business.
        val org = server.store.all("organizations").single { it["name"] == JsonPrimitive("Shah Stores") }
        val user = server.store.all("users").single { it["email"] == JsonPrimitive("meera@example.com") }
        // A newly created user starts with emailVerified false.
        assertEquals(JsonPrimitive(false), user["emailVerified"])
        assertEquals(org["id"], JsonPrimitive(store.credentials!!.organizationId))
        assertTrue(store.loggedIn.value)
    }

    @Test
    fun refusedSignUpShowsFieldErrorsOrTheGeneralMessage() {
        val vm = viewModel()
        // The form's own checks: every failing field at once, nothing sent; editing a field drops its error.
        vm.onName("M")
        vm.onEmail("meera@")
        vm.onPassword("short")
        vm.submit()
        // Each entered value fails its check and orgName was never set, so all four keys appear
        // together and submitting stays false because nothing was sent.
        assertEquals(setOf("name", "email", "password", "orgName"), vm.uiState.value.fieldErrors.keys)
        assertFalse(vm.uiState.value.submitting)
        // Editing one field removes only that field's key; the other errors stay until their own
        // fields are edited.
        vm.onName("Meera")
        assertEquals(setOf("email", "password", "orgName"), vm.uiState.value.fieldErrors.keys)
        // The local refusal created no user on the server.
        assertTrue(server.store.all("users").isEmpty())

        submit(vm, SignupRequest("Meera Shah", "meera@example.com", "long-password-1", "Shah Stores"))
        // The first direct submission succeeds and signs in. Clearing the session afterwards means
        // the later credentials check can only be about the refused attempts.
        store.clearSession()

        // The same email again: the server's field error, and no general message beside it.
        val again = submit(vm, SignupRequest("Meera S", "meera@example.com", "long-password-2", "Other Stores"))
        // The server reports the repeated email against the "email" field. The view model shows it
        // there, leaves error null, and the user count stays at one.
        assertEquals(mapOf("email" to "An account with this email already exists"), again.fieldErrors)
        assertNull(again.error)
        assertEquals(1, server.store.all("users").size)

        // Sign-up closed: a refusal without fields shows the server's message.
        server.store.update("settings", "signup", buildJsonObject { put("enabled", false) })
        val closed = submit(vm, SignupRequest("Ravi Rao", "ravi@example.com", "long-password-3", "Rao Traders"))
        assertEquals("Sign-up is closed", closed.error)
        assertTrue(closed.fieldErrors.isEmpty())
        assertNull(store.credentials)
    }
}

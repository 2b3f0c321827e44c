/*
 * Drives LoginViewModel.runAction directly, passing either a real repository login or a ready
 * FailureResult as the action, and reads stateFlow once the main looper has settled. The seeded
 * user belongs to two organizations. A password login with no organization id therefore comes back
 * with a list to choose from, and a second login that names one signs in with it. The
 * useServerMessage flag decides whether an AUTH failure shows the server's own text or the fixed
 * credentials message.
 */
package account

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import auth.AuthApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore
import unnamed.ErrorInfo
import unnamed.ErrorKind
import unnamed.FailureResult

/** The sign-in view model: loading, the messages it shows, and the organization choice. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    private lateinit var server: StubServer
    private lateinit var store: EncryptedSessionStore
    private lateinit var viewModel: LoginViewModel

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        listOf("""{"id":"o1","paid":"true","name":"North Traders"}""", """{"id":"o2","paid":"true","name":"South Traders"}""").forEach {
            server.store.create("organizations", Json.parseToJsonElement(it).jsonObject)
        }
        server.store.create("users", Json.parseToJsonElement("""{"id":"u2","email":"ravi@example.com","password":"pw-2",
            "memberships":[{"organizationId":"o1","roleKey":"owner"},{"organizationId":"o2","roleKey":"staff"}]}""").jsonObject)
        // Built after AndroidKeyStoreStandIn.install, so the encrypted store can find its key
        // store when it is created.
        store = EncryptedSessionStore(ApplicationProvider.getApplicationContext())
        val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
        viewModel = LoginViewModel(AuthRepository(api, store, Json { ignoreUnknownKeys = true }))
    }

    @After
    fun stop() = server.close()

    /** Runs the main looper until the sign-in that runAction started has ended. */
    private fun settle(): InvoiceModel {
        // Waits the same way as the Google sign-in test: up to 10 000 ms, idling the main looper
        // every 10 ms while isLoading holds.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.stateFlow.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.stateFlow.value
    }

    @Test
    fun organizationRequiredOffersTheOrganizationsThenTheChosenOneSignsIn() {
        // A null organization id for a user with two memberships yields the organizations list,
        // with no error and no success.
        viewModel.runAction({ viewModel.repo.login("ravi@example.com", "pw-2", null) }, useServerMessage = false)
        val asked = settle()
        // Both memberships are offered, o1 first and then o2.
        assertEquals(listOf("o1", "o2"), asked.organizations!!.map { it.id })
        assertNull(asked.error)
        assertFalse(asked.loginSuccess)

        // Repeating the login with o2 picks that organization, so the stored credentials carry its
        // id rather than the first membership's.
        viewModel.runAction({ viewModel.repo.login("ravi@example.com", "pw-2", "o2") }, useServerMessage = false)
        assertTrue(settle().loginSuccess)
        assertEquals("o2", store.credentials!!.organizationId)
    }

    @Test
    fun refusedSignInShowsTheCredentialsMessageOnlyForPasswordSignIn() {
        // The same AUTH failure is used twice. With useServerMessage false, as in password
        // sign-in, the fixed "Invalid email or password" replaces the server's text; with true,
        // "Unauthorized" shows as sent.
        val unauthorized = FailureResult(ErrorInfo(ErrorKind.AUTH, "Unauthorized"))
        viewModel.runAction({ unauthorized }, useServerMessage = false)
        assertEquals("Invalid email or password", settle().error)
        viewModel.runAction({ unauthorized }, useServerMessage = true)
        assertEquals("Unauthorized", settle().error)
        // A NETWORK failure keeps its own message even when useServerMessage is false, so only
        // AUTH failures are replaced.
        viewModel.runAction({ FailureResult(ErrorInfo(ErrorKind.NETWORK, "Offline")) }, useServerMessage = false)
        assertEquals("Offline", settle().error)

        // A cancelled Google sign-in clears the error and ends loading.
        viewModel.setError(null)
        // setError takes effect at once, with no looper pass needed, and leaves isLoading false.
        assertNull(viewModel.stateFlow.value.error)
        assertFalse(viewModel.stateFlow.value.isLoading)
    }
}

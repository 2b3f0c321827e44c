/*
 * Tests VerificationViewModel.resend through LotRepository over MeSetupApi, against a StubServer
 * seeded with one unverified user and a session for that user. The client's interceptor signs
 * every request with the token of that session. resendAndWait starts a resend and steps the main
 * looper while isLoading is true, then returns the view model's message. The test shows that a
 * first resend records one email and that, after the user row is marked verified, a second resend
 * is refused and records nothing.
 */
package app.verification

import android.os.Looper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.server.Session
import stubs.server.StubServer
import unnamed.LotRepository
import unnamed.MeSetupApi

/** The email-verification banner's resend: the mail goes out, or the server's refusal is shown. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class VerificationViewModelTest {
    private lateinit var server: StubServer
    private lateinit var vm: VerificationViewModel

    @Before
    fun start() {
        server = StubServer.start()
        // The seeded user starts with emailVerified false, so the first resend is accepted.
        server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
            "emailVerified":false,"memberships":[]}""").jsonObject)
        server.sessions["t1"] = Session("u1", null)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer t1").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client).build().create(MeSetupApi::class.java)
        // ignoreUnknownKeys lets the repository's decoding skip any response fields its types
        // don't declare.
        vm = VerificationViewModel(LotRepository(api, Json { ignoreUnknownKeys = true }))
    }

    @After
    fun stop() = server.close()

    /**
     * Returns the message after the resend completes, or null if none was set.
     */
    private fun resendAndWait(): String? {
        vm.resend()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop stops as soon as isLoading reads false, so it relies on resend having set
        // isLoading before it returns; the deadline caps the wait at ten seconds.
        while (vm.isLoading.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.message.value
    }

    @Test
    fun resendSendsTheMailAndShowsTheRefusalOnceVerified() {
        assertEquals("Verification email sent.", resendAndWait())
        // sentTo is a JSON string, and toString keeps its quotes, so trim strips them before the
        // comparison.
        assertEquals(listOf("asha@example.com"), server.store.all("verification-emails").map { it["sentTo"]!!.toString().trim('"') })

        // Flipping emailVerified directly in the store changes the server's answer to the next
        // resend.
        server.store.update("users", "u1", buildJsonObject { put("emailVerified", JsonPrimitive(true)) })
        assertEquals("Your email is already verified", resendAndWait())
        // Still one email: the refused resend must not record another.
        assertEquals(1, server.store.all("verification-emails").size)
    }
}

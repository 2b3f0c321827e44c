/*
 * Builds two HTTP stacks over the stub server. The auth repository gets a plain client. The
 * expense API gets a client with the session and read-only interceptors and a refreshing
 * authenticator. start() seeds the organization, vendor, account, number series and owner, and
 * registers refusing routes for the ids locked, bad and taken. It also points the base-URL
 * property at the server before any Retrofit is built. Each test signs in through the auth
 * repository where it needs a session, then checks what safeApiCall or safePagedApiCall returns.
 */
package unnamed

import app.session.LoadingState
import androidx.test.core.app.ApplicationProvider
import auth.AuthApi
import auth.LoginSuccess
import expense.ExpenseBody
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import network.Envelope
import network.Paged
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.readOnlyError
import stubs.server.validationError
import stubs.server.StubError
import stubs.server.StubServer

/**
 * API calls through the HTTP stack as the program's DI graph builds it (session and read-only interceptors, the
 * refreshing authenticator, RetrofitBuilder with the base-URL setting, the kotlinx-serialization converter and the
 * app's Json settings) against the stub server, decoded by safeApiCall.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ApiCallTest {
    /**
     * This Json is shared by the converter and by the decoding in safeApiCall. With explicitNulls
     * = false, null properties are left out when encoding, and absent nullable ones decode as
     * null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer
    private lateinit var store: EncryptedSessionStore
    private lateinit var auth: AuthRepository
    /**
     * Holds the read-only flag that the second interceptor sets. It starts false and turns true
     * only after the locked call.
     */
    private val readOnly = LoadingState()
    private lateinit var api: ExpenseApi

    /**
     * applyBaseUrl reads the base-URL system property, so start() sets that property before either
     * call to this method.
     */
    private fun retrofit(client: OkHttpClient): Retrofit {
        val builder = RetrofitBuilder(10)
        builder.applyBaseUrl()
        builder.client = client
        builder.converterFactories.add(json.asConverterFactory("application/json".toMediaType()))
        return builder.build()
    }

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        // Refusals as the server words them, ahead of the collection's own update route.
        server.route("PUT", "api/v1/expenses/locked") { throw readOnlyError() }
        server.route("PUT", "api/v1/expenses/bad") { throw validationError(mapOf("amount" to "Must be positive"), "Check the form") }
        // A code the app doesn't know: the kind follows from the HTTP status.
        server.route("PUT", "api/v1/expenses/taken") { throw StubError(409, "duplicate_number", "Number already used") }
        // Serves the create, get, update and list calls the tests make. For the three ids
        // registered above, their refusing routes answer instead.
        server.collection("api/v1/expenses")
        server.store.create("organizations", Json.parseToJsonElement("""{"id":"o1","paid":"true","name":"North Traders"}""").jsonObject)
        // The vendor, account and expense number series the server checks a new expense against.
        for ((name, row) in listOf("vendors" to """{"id":"v1","name":"Metro Cabs"}""", "accounts" to """{"id":"acc-1","accountName":"Cash"}""",
                "number-series" to """{"id":"s1","docType":"EXPENSE","prefix":"EXP-","nextNumber":1}"""))
            server.store.create(name, Json.parseToJsonElement(row).jsonObject)
        // The owner whose email and password every signed-in test uses.
        server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
            "password":"pw-1","memberships":[{"organizationId":"o1","roleKey":"owner"}]}""").jsonObject)
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl)

        store = EncryptedSessionStore(ApplicationProvider.getApplicationContext())
        // The auth repository's Retrofit uses a plain OkHttpClient, so its own calls carry none of
        // the interceptors or the authenticator built next.
        auth = AuthRepository(ApiServices.create(retrofit(OkHttpClient()), AuthApi::class.java), store, json)
        // Requests pass the session interceptor and then the read-only one. A 401 reply goes to
        // the authenticator, which reaches the auth repository through a Provider. The third test
        // shows this through the changed access token.
        val client = OkHttpClient.Builder()
            .addInterceptor(StoreInterceptor(store, 0))
            .addInterceptor(StoreInterceptor(readOnly, 2))
            .authenticator(LotRepository(store, ProviderCall(Provider { auth }, null, 8), 26))
            .build()
        api = ApiServices.create(retrofit(client), ExpenseApi::class.java)
    }

    @After
    fun stop() = server.close()

    /**
     * The same body is both sent and expected back, so each Success(body) asserts that the round
     * trip kept every field. v1 and acc-1 match the seeded vendor and account.
     */
    private val body = ExpenseBody("Travel", "2026-12-01", 1180.0, "v1", "acc-1", 18.0, 180.0, true, "INR", 1.0, "Cab")

    private suspend fun get(id: String) = safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.getExpense(id) }

    @Test
    fun createdRecordComesBackIntoItsDtoAndPage() = runBlocking {
        assertEquals(LoginSuccess, auth.login("asha@example.com", "pw-1", null))
        // The server numbers the two records 1 and 2 in creation order, which get("2") below
        // relies on.
        assertEquals(Success(body), safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.createExpense(body) })
        safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.createExpense(body.copy(category = "Rent")) }

        // The lower-case search still finds the Travel expense and leaves the Rent one out of the
        // page.
        val page = safePagedApiCall(json, ExpenseBody.serializer()) { api.listExpenses(1, 20, "travel") }
        assertEquals(Success(Paged(listOf(body), 1, 1, false)), page)
        assertEquals(Success(body.copy(category = "Rent")), get("2"))
    }

    @Test
    fun failedCallsMapToTheirErrorKind() = runBlocking {
        // No one has signed in yet, so the list call ends as AUTH.
        val signedOut = safePagedApiCall(json, ExpenseBody.serializer()) { api.listExpenses(1, 20, "") }
        assertEquals(ErrorKind.AUTH, (signedOut as FailureResult).error.kind)

        auth.login("asha@example.com", "pw-1", null)
        // An id with no record comes back as NOT_FOUND, carrying the server's message and code.
        assertEquals(FailureResult(ErrorInfo(ErrorKind.NOT_FOUND, "No expenses 404", "NOT_FOUND")), get("404"))
        val invalid = safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.updateExpense("bad", body) }
        // The field errors pass through into the ErrorInfo's map, beside the server's message.
        assertEquals(FailureResult(ErrorInfo(ErrorKind.VALIDATION, "Check the form", "VALIDATION", mapOf("amount" to "Must be positive"))), invalid)

        val taken = safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.updateExpense("taken", body) }
        // The 409 route's unknown code still maps to CONFLICT by its status, and the server's own
        // code and message are kept.
        assertEquals(FailureResult(ErrorInfo(ErrorKind.CONFLICT, "Number already used", "duplicate_number")), taken)

        // A READ_ONLY refusal maps to its kind and marks the organization read-only.
        assertFalse(readOnly.loadingFlow.value as Boolean)
        val locked = safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.updateExpense("locked", body) }
        assertEquals(ErrorKind.READ_ONLY, (locked as FailureResult).error.kind)
        assertTrue(readOnly.loadingFlow.value as Boolean)

        // With the server closed, the call cannot connect and maps to NETWORK.
        server.close()
        assertEquals(ErrorKind.NETWORK, (get("1") as FailureResult).error.kind)
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRepeated() = runBlocking {
        auth.login("asha@example.com", "pw-1", null)
        safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.createExpense(body) }
        val expired = store.credentials!!.accessToken
        // Dropping the token from the server's sessions makes it expired, so the next get is
        // answered only after the authenticator refreshes the session and repeats the call.
        server.sessions.remove(expired)

        // Success shows that the repeated call went through. The new access token shows that the
        // refresh was stored.
        assertEquals(Success(body), get("1"))
        assertNotEquals(expired, store.credentials!!.accessToken)

        // Once the server has revoked the session, the refresh is refused: the call fails as signed out and the
        // stored session is left as it was.
        val session = store.credentials!!
        // The token is revoked through a plain client, outside the expense API's interceptors and
        // authenticator.
        ApiServices.create(retrofit(OkHttpClient()), AuthApi::class.java).revokeToken(session.refreshToken)
        assertEquals(ErrorKind.AUTH, (get("1") as FailureResult).error.kind)
        assertEquals(session.accessToken, store.credentials!!.accessToken)
    }
}

package unnamed

import expense.ExpenseBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.Envelope
import network.Paged
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.Session
import stubs.server.StubError
import stubs.server.StubServer

/**
 * API calls through the Retrofit instance the app builds (RetrofitBuilder with the base-URL setting, the
 * kotlinx-serialization converter and the app's Json settings) against the stub server, decoded by safeApiCall.
 */
class ApiCallTest {
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // Refusals as the server words them, ahead of the collection's own update route.
        server.route("PUT", "api/v1/expenses/locked") { throw StubError(403, "READ_ONLY", "The organization is read-only") }
        server.route("PUT", "api/v1/expenses/bad") { throw StubError(422, "invalid", "Check the form", mapOf("amount" to "Must be positive")) }
        server.collection("api/v1/expenses")
        server.sessions["t1"] = Session("u1", "o1")
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stop() = server.close()

    /** The signed-in client; the session interceptor comes with the session store, so the token is set here. */
    private fun api(token: String?): ExpenseApi {
        val builder = RetrofitBuilder(10)
        builder.applyBaseUrl()
        builder.client = OkHttpClient.Builder().apply {
            if (token != null) addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }.build()
        builder.converterFactories.add(json.asConverterFactory("application/json".toMediaType()))
        return ApiServices.create(builder.build(), ExpenseApi::class.java)
    }

    private val body = ExpenseBody("Travel", "2026-12-01", 1180.0, "v1", "acc-1", 18.0, 180.0, true, "INR", 1.0, "Cab")

    @Test
    fun createdRecordComesBackIntoItsDtoAndPage() = runBlocking {
        val api = api("t1")
        assertEquals(Success(body), safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.createExpense(body) })
        safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.createExpense(body.copy(category = "Rent")) }

        val page = safePagedApiCall(json, ExpenseBody.serializer()) { api.listExpenses(1, 20, "travel") }
        assertEquals(Success(Paged(listOf(body), 1, 1, false)), page)
        assertEquals(Success(body.copy(category = "Rent")), safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api.getExpense("2") })
    }

    @Test
    fun failedCallsMapToTheirErrorKind() = runBlocking {
        val missing = safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api("t1").getExpense("404") }
        assertEquals(FailureResult(ErrorInfo(ErrorKind.NOT_FOUND, "No expenses 404", "NOT_FOUND")), missing)

        val signedOut = safePagedApiCall(json, ExpenseBody.serializer()) { api(null).listExpenses(1, 20, "") }
        assertEquals(ErrorKind.AUTH, ((signedOut as FailureResult).error).kind)

        val readOnly = safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api("t1").updateExpense("locked", body) }
        assertEquals(ErrorKind.READ_ONLY, (readOnly as FailureResult).error.kind)
        val invalid = safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api("t1").updateExpense("bad", body) }
        assertEquals(FailureResult(ErrorInfo(ErrorKind.VALIDATION, "Check the form", "invalid", mapOf("amount" to "Must be positive"))), invalid)

        server.close()
        val offline = safeApiCall(json, Envelope.serializer(ExpenseBody.serializer())) { api("t1").getExpense("1") }
        assertEquals(ErrorKind.NETWORK, (offline as FailureResult).error.kind)
    }
}

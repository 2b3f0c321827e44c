package app.invoice3

import android.os.Looper
import java.time.Duration
import app.invoice2.InvoiceApi
import app.repository.ApiRepository
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.Session
import stubs.server.StubServer

/** An API service ([InvoiceApi] unless told) of a signed-in user against [server], and a wait that runs the main looper until [done]. */
object InvoiceStubClient {
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    fun repository(server: StubServer, service: Class<*> = InvoiceApi::class.java): ApiRepository {
        server.sessions["token-1"] = Session("u1", "o1")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        return ApiRepository(retrofit.create(service), json)
    }

    fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The main clock moves with the wait, so a search flow's debounce runs out as it would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("did not settle: ${read()}")
    }
}

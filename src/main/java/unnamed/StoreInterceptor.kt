package unnamed

import app.session.LoadingState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The request interceptors of the API client, one per [kind]. Kind 0 signs each request with the
 * session in the [EncryptedSessionStore]: the access token "at" as a bearer token and the
 * organization "org" in X-Organization-Id. Kind 2 watches the answers and marks the [LoadingState]
 * read-only when the server refuses a call with the READ_ONLY error code.
 */
class StoreInterceptor(private val store: Any?, private val kind: Byte) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = when (kind.toInt()) {
        0 -> {
            val prefs = (store as EncryptedSessionStore).prefs
            val request = chain.request().newBuilder()
            prefs.getString("at", null)?.let { request.header("Authorization", "Bearer $it") }
            prefs.getString("org", null)?.let { request.header("X-Organization-Id", it) }
            chain.proceed(request.build())
        }
        else -> {
            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                val code = runCatching {
                    Json.parseToJsonElement(response.peekBody(65536).string())
                        .jsonObject["error"]?.jsonObject?.get("code")?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                if (ErrorKind.lookup(code) == ErrorKind.READ_ONLY) (store as LoadingState).loadingFlow.value = true
            }
            response
        }
    }
}

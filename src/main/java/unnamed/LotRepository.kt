package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The API client's authenticator (kind 26): on a 401 it refreshes the session through [refresh]
 * and repeats the request with the new access token; it gives up (null) when the session can't be
 * refreshed or the repeated request was refused too.
 */
class LotRepository(private val sessionStore: Any?, private val refresh: ProviderCall, private val kind: Byte) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // The repeated request was refused as well: the session is not valid any more.
        if (response.priorResponse?.code == 401) return null
        val store = sessionStore as EncryptedSessionStore
        val current = store.prefs.getString("at", null) ?: return null
        // Another call refreshed the session since this request was sent: repeat it as it is now.
        if (response.request.header("Authorization") != "Bearer $current") return retry(response, current)
        if (runBlocking { refresh.invoke() } != true) return null
        return retry(response, store.prefs.getString("at", null) ?: return null)
    }

    private fun retry(response: Response, token: String): Request =
        response.request.newBuilder().header("Authorization", "Bearer $token").build()
}

package unnamed

import app.billing.CacheStatus
import app.billing.Subscription
import app.billing.SubscriptionDto
import java.net.HttpURLConnection
import java.time.Instant
import app.cache.json.CachedJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.Envelope
import setup.ResentDto
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The API client's authenticator (kind 26): on a 401 it refreshes the session through [h] (the
 * refresh call) and repeats the request with the new access token of [g] (the session store); it
 * gives up (null) when the session can't be refreshed or the repeated request was refused too.
 * Built with a source and a Json it is a data source instead: [g] the API or DAO, [h] the Json its
 * answers are read with.
 */
class LotRepository(@JvmField val g: Any?, @JvmField val h: Any?, private val kind: Byte) : Authenticator {
    constructor(source: Any?, json: Json) : this(source, json, 0)

    override fun authenticate(route: Route?, response: Response): Request? {
        // The repeated request was refused as well: the session is not valid any more.
        if (response.priorResponse?.code == HttpURLConnection.HTTP_UNAUTHORIZED) return null
        val store = g as EncryptedSessionStore
        val current = store.prefs.getString("at", null) ?: return null
        // Another call refreshed the session since this request was sent: repeat it as it is now.
        if (response.request.header("Authorization") != "Bearer $current") return retry(response, current)
        if (runBlocking { (h as ProviderCall).invoke() } != true) return null
        return retry(response, store.prefs.getString("at", null) ?: return null)
    }

    private fun retry(response: Response, token: String): Request =
        response.request.newBuilder().header("Authorization", "Bearer $token").build()

    /** The organization's subscription ([g] the SubscriptionApi), with its times and access mode read. */
    suspend fun load(): Result {
        val result = safeApiCall(h as Json, Envelope.serializer(SubscriptionDto.serializer())) { (g as SubscriptionApi).getSubscription() }
        val dto = (result as? Success)?.value as? SubscriptionDto ?: return result
        return Success(Subscription(
            dto.planName, dto.status, dto.paid, dto.billingCycle, dto.isTrial, dto.trialEndsAt?.let(Instant::parse),
            dto.trialDaysLeft, dto.renewsAt?.let(Instant::parse), CacheStatus.valueOf(dto.accessMode), dto.canManageBilling,
            dto.billingUrl,
        ))
    }

    /** Sends the email-verification mail again ([g] the MeSetupApi): the address it went to. */
    suspend fun N(): Result =
        safeApiCall(h as Json, Envelope.serializer(ResentDto.serializer())) { (g as MeSetupApi).getEmailVerification() }

    /**
     * The cached request [key] ([g] the JSON cache's CacheDao, [h] its Json): the cached answer first, when it decodes
     * with [serializer], then [block]'s; a fetched answer refreshes the cache before it is emitted, and a failure is
     * dropped when a cached answer was already shown.
     */
    @Suppress("UNCHECKED_CAST")
    fun Q(key: String, serializer: KSerializer<*>, block: suspend () -> Any?): Flow<Any?> = flow {
        val dao = g as CacheDao
        val json = h as Json
        var dataLoaded = false
        dao.get(key)?.let { cached ->
            runCatching { json.decodeFromString(serializer, cached.json) }.getOrNull()?.let { emit(Success(it)); dataLoaded = true }
        }
        when (val res = block()) {
            is Success -> {
                dao.upsert(CachedJson(key, json.encodeToString(serializer as KSerializer<Any?>, res.value), System.currentTimeMillis()))
                emit(res)
            }
            else -> if (!dataLoaded) emit(res)
        }
    }
}

package invoice.document

import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import network.Envelope
import unnamed.FailureResult
import unnamed.Success
import unnamed.safeApiCall
import java.util.concurrent.ConcurrentHashMap

/**
 * Maps party ids to display names.
 *
 * Lookups are cached for the lifetime of this resolver instance:
 *
 *  - `Success` with a non-blank `displayName` → the name is cached.
 *  - `Success` with a blank or missing `displayName`, or a `Failure` (which is
 *    logged) → the id is remembered as unresolved and is not fetched again by
 *    this instance.
 */
class PartyNameResolver(
    private val api: PartyApi,
    private val json: Json
) {
    /**
     * Names found so far, kept for the life of this instance.
     */
    private val names = ConcurrentHashMap<String, String>()
    /**
     * Ids that failed or had no usable name; these are never fetched again by this instance.
     */
    private val unresolved = ConcurrentHashMap.newKeySet<String>()

    /**
     * Resolves the names of [ids]. Blank ids are dropped and duplicates removed;
     * ids already cached or already known to be unresolved are skipped. The rest
     * are fetched in chunks of 6, the lookups of one chunk running concurrently
     * and each chunk finishing before the next starts. Returns id → name for the
     * requested ids that have a name; the others are absent.
     */
    suspend fun resolveNames(
        ids: Collection<String>
    ): Map<String, String> {
        // Example: ["a", " ", "a", "b"] becomes {a, b}, so each id is looked up once per call.
        val requested = ids.filterNot { it.isBlank() }.toSet()
        requested
            .filterNot { names.containsKey(it) || unresolved.contains(it) }
            .chunked(6)
            .forEach { chunk ->
                coroutineScope {
                    // coroutineScope waits for the whole chunk; if one lookup throws, its siblings
                    // are cancelled and the exception propagates.
                    chunk.map { id -> async { id to resolveName(id) } }.awaitAll()
                }.forEach { (id, name) -> if (name != null) names[id] = name else unresolved.add(id) }
            }
        // Names cached by earlier calls are included too; unresolved ids are simply absent.
        return requested
            .mapNotNull { id -> names[id]?.let { id to it } }
            .toMap()
    }

    private suspend fun resolveName(
        id: String
    ): String? =
        when (
            val result = safeApiCall(
                json = json,
                serializer = Envelope.serializer(PartyNameDto.serializer())
            ) {
                api.getPartyName(partyId = id)
            }
        ) {
            is Success -> (result.value as PartyNameDto).displayName?.takeIf { it.isNotBlank() }
            is FailureResult -> {
                // Logging must never break the lookup.
                runCatching {
                    Log.w(
                        "PartyNameResolver",
                        "Name lookup failed for $id: ${result.error.message}"
                    )
                }
                // A null result puts the id into unresolved, so a failed lookup is not retried.
                null
            }
            else -> null
        }
}

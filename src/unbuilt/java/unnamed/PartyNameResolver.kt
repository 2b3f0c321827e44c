/*
 * Maps party ids to display names through PartyApi, remembering hits in cache and misses in
 * negativeCache. resolveName does one lookup and turns blank, missing or failed results into null.
 * resolveNames dedupes the ids, looks up only unknown ones in batches, then answers from cache
 * alone.
 */
package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

class PartyNameResolver(
    val api: PartyApi,
    val json: Json
) {
    /**
     * Holds only non-blank names, because resolveName returns null for blank ones and only
     * non-null results are stored.
     */
    val cache = ConcurrentHashMap<String, String>()

    // ids for which no name was found; they are not requested again
    val negativeCache: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    suspend fun resolveName(partyType: CoroutineSingletonsParty, partyId: String): String? {
        return when (val result = Results.callWrapped(json, ApiEnvelope.serializer(PartyName.serializer()), PartyNameLookup(this, partyType, partyId, null, 16))) {
            is Success -> {
                val entity = result.value
                val name = entity.value
                if (name != null && !name.isBlank()) {
                    name
                } else {
                    null
                }
            }
            is Failure -> {
                val error = result.error
                val msg = error.name
                // The log call is guarded so that a logging failure still ends in the null return.
                try {
                    Log.w("PartyNameResolver", "Name lookup failed for ${partyType.path}/$partyId: $msg")
                } catch (ignore: Throwable) {
                }
                null
            }
        }
    }

    suspend fun resolveNames(
        partyType: CoroutineSingletonsParty,
        partyIds: Collection<String>
    ): Map<String, String> {
        // Blank ids are dropped and duplicates merged; for example, ["a", "", "a", "b"] becomes
        // {a, b}.
        val distinctIds = partyIds.filter { !it.isBlank() }.toSet()
        val idsToFetch = distinctIds.filter { !cache.containsKey(it) && !negativeCache.contains(it) }

        // Works in batches of six; for example, 14 unknown ids give batches of 6, 6 and 2.
        // coroutineScope waits for each batch to finish before the next one starts.
        val chunks = idsToFetch.chunked(6)
        for (chunk in chunks) {
            val results: Iterable<Pair<String, String?>> = coroutineScope(ItemRefList(chunk, this, partyType, null, 19))
            for ((id, name) in results) {
                if (name != null) {
                    cache[id] = name
                } else {
                    negativeCache.add(id)
                }
            }
        }

        val mapped = ArrayList<Pair<String, String>>()
        // Ids whose lookup failed or came back blank are left out of the result instead of being
        // mapped to null.
        for (id in distinctIds) {
            val name = cache[id]
            val element: Pair<String, String>? = if (name != null) Pair(id, name) else null
            if (element != null) {
                mapped.add(element)
            }
        }
        return mapped.toMap()
    }
}

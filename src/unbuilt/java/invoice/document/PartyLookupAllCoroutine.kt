package invoice.document

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Resolves every party id in parallel, pairing each id with its resolved name. */
internal suspend fun CoroutineScope.partyLookupAll(
    partyIds: List<String>,
    fetcher: PartyNameResolver,
    dispatcher: DocumentCoroutineContext,
): List<Pair<String, PartyNameDto?>> = partyIds
    .map { partyId ->
        async { partyId to PartyNameResolver.resolveName(fetcher, dispatcher, partyId) }
    }
    .awaitAll()

package app.verification

import kotlinx.serialization.json.Json
import lookup.LookupCall
import lookup.LookupResult
import network.Envelope
import unnamed.LotRepository
import unnamed.Success
import unnamed.safeApiCall

/**
 * Owns the dedupe state for lookups.
 */
class ValueGate(private val source: LotRepository) {

    /**
     * Last value passed to updateIfChanged, kept across calls; signing out clears it.
     */
    var value: String? = null

    /**
     * Returns true if [value] is new and the lookup reports it as found.
     */
    suspend fun updateIfChanged(value: String?): Boolean {
        // Skip null and repeated values
        if (value == null || value == this.value) return false

        // Recorded before the lookup, so a value whose lookup fails or finds nothing still returns
        // false when repeated.
        this.value = value

        val result = safeApiCall(
            source.h as Json,
            Envelope.serializer(LookupResult.serializer()),
            LookupCall(source, null, 0),
        )
        // Any result other than Success counts as not found.
        val response = if (result is Success) result.value as LookupResult? else null
        return response?.found == true
    }

}

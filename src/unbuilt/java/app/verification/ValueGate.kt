package app.verification

import api.safeApiCall
import app.error.Success
import io.sentry.internal.debugmeta.c_2
import lookup.LookupCall
import lookup.LookupResult
import network.Envelope

/**
 * Owns the dedupe state for lookups.
 */
class ValueGate(private val source: c_2) {

    /**
     * Last value passed to updateIfChanged, kept across calls.
     */
    private var lastValue: String? = null

    /**
     * Returns true if [value] is new and the lookup reports it as found.
     */
    suspend fun updateIfChanged(value: String?): Boolean {
        // Skip null and repeated values
        if (value == null || value == lastValue) return false

        // Recorded before the lookup, so a value whose lookup fails or finds nothing still returns
        // false when repeated.
        lastValue = value

        val result = source.h.safeApiCall(
            serializer = Envelope.serializer(LookupResult.serializer()),
            request = LookupCall(source, null, 0),
        )
        // Any result other than Success counts as not found.
        val response = if (result is Success) result.data else null
        return response?.found == true
    }

}

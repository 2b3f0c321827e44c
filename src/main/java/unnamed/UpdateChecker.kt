/*
 * Fetches update data from ApiSource and decodes the body as an AppReleaseEnvelope, returning its release, or
 * null on an unsuccessful response, missing body or any other exception.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

class UpdateChecker(val api: ApiSource, val json: Json, val settings: NoOpBitmapCache) {

    suspend fun checkForUpdate(): Any? {
        return try {
            val body = api.fetch()
            val responsebody = body.body()
            val responseString = responsebody?.string()
            if (body.isSuccessful && responseString != null) {
                (json.decodeFromString(AppReleaseEnvelopeSerializer.INSTANCE, responseString) as AppReleaseEnvelope).release
            } else {
                null
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Log.w("UpdateRepository", "Update check failed", exception)
            null
        }
    }
}

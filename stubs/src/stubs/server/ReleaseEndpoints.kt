/*
 * Stand-in API server: the app's latest release, asked for by the update check before or after sign-in. Releases are
 * rows of "releases" (latestVersionCode, latestVersionName, minVersionCode, apkUrl, notes); the answer is the one with
 * the highest latestVersionCode, or no release while none is stored.
 */
package stubs.server

import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

object ReleaseEndpoints {
    fun register(server: StubServer) {
        server.route("GET", "api/v1/app/release", auth = false) { _ ->
            ok(server.store.all("releases").maxByOrNull { it["latestVersionCode"]?.jsonPrimitive?.intOrNull ?: 0 })
        }
    }
}

/*
 * Stand-in API server: the first-run setup's skip. Skipping marks the signed-in organization's row
 * ("organizations": setupState) as skipped; an organization whose setup is done can't skip it.
 */
package stubs.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object SetupEndpoints {
    fun register(server: StubServer) {
        server.route("POST", "api/v1/me/setup/skip") { req ->
            val orgId = req.session!!.orgId ?: throw conflictError("Pick an organization first")
            if (server.store.get("organizations", orgId).text("setupState") == "done") {
                throw conflictError("The setup is already done")
            }
            val org = server.store.update("organizations", orgId, buildJsonObject { put("setupState", "skipped") })
            ok(buildJsonObject { put("setupState", org.text("setupState")) })
        }
    }
}

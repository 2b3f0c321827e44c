/*
 * Stand-in API server: the online-payments setting of the session's organisation (customers paying invoices online
 * through its Razorpay account). The connection (key id, live or test mode, webhook secret) is what the organisation
 * row stores, as connecting is done on the web; the answer works out the connection's state from it and from the
 * stored switch. Switching on needs the keys and the webhook secret, and a user allowed to change settings. (The
 * setting's path is not in the tree: named from the code's own names.)
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object OnlinePaymentsEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/settings/online-payments") { req -> ok(answer(organization(server, req))) }
        server.route("PUT", "api/v1/settings/online-payments") { req ->
            allow(server, req, "settings.update")
            val org = organization(server, req)
            val enabled = (req.json["enabled"] as? JsonPrimitive)?.booleanOrNull
                ?: throw validationError(mapOf("enabled" to "Choose on or off"))
            if (enabled && org.text("razorpayKeyId").isNullOrBlank()) throw conflictError("Save your Razorpay keys first.")
            if (enabled && org.text("razorpayWebhookSecret").isNullOrBlank())
                throw conflictError("Generate a webhook secret and add it in Razorpay before switching payments on.")
            ok(answer(store.update("organizations", org.text("id")!!, buildJsonObject { put("onlinePaymentsEnabled", enabled) })))
        }
    }

    private fun organization(server: StubServer, req: StubRequest): JsonObject =
        server.store.get("organizations", req.session?.orgId ?: throw StubError(403, "PERMISSION", "No organization chosen"))

    private fun answer(org: JsonObject) = buildJsonObject {
        val key = org.text("razorpayKeyId")?.takeIf { it.isNotBlank() }
        val enabled = (org["onlinePaymentsEnabled"] as? JsonPrimitive)?.booleanOrNull ?: false
        put("enabled", enabled)
        put("connectionState", if (key == null) "NOT_CONNECTED" else if (enabled) "ACCEPTING" else "SWITCHED_OFF")
        if (key != null) {
            put("key", key)
            put("mode", if (key.startsWith("rzp_test_")) "TEST" else "LIVE")
        }
        put("webhookSecretSet", !org.text("razorpayWebhookSecret").isNullOrBlank())
    }

    /** Refuses a user whose membership in the session's organisation lists permissions without [permission]. */
    private fun allow(server: StubServer, req: StubRequest, permission: String) {
        val session = req.session ?: return
        val user = server.store.all("users").find { it.text("id") == session.userId } ?: return
        val membership = (user["memberships"] as? JsonArray)?.map { it.jsonObject }?.find { it.text("organizationId") == session.orgId } ?: return
        val permissions = (membership["permissions"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: return
        if (permission !in permissions) throw permissionError("You don't have permission to do this")
    }
}

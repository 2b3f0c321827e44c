/*
 * Stand-in API server: the signed-in organization's business profile, and deleting the business with a code
 * emailed to its owner. The profile is read from the stored organization ("organizations": name, legalName,
 * gstin, address fields, phone, email, stateCode, currency). Asking for a deletion code "emails" a fresh random
 * 6-digit code: a "deletion-codes" row (organizationId, userId, code, sentTo, expiresAt) takes the mail's place.
 * Only an owner may ask; deleting needs the latest unexpired code of the organization, then removes the
 * organization, its members' memberships and the signed-in sessions on it.
 */
package stubs.server

import java.security.SecureRandom
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object BusinessProfileEndpoints {
    private const val CODE_MINUTES = 10L
    private val random = SecureRandom()

    fun register(server: StubServer) {
        server.route("GET", "api/v1/business-profile") { req ->
            val org = server.store.get("organizations", orgOf(req))
            val address = listOfNotNull(org.text("addressLine1"), org.text("addressLine2"), org.text("city"), org.text("pincode"))
                .filter { it.isNotBlank() }.joinToString(", ").ifEmpty { null }
            ok(buildJsonObject {
                put("name", org.text("name"))
                put("legalName", org.text("legalName") ?: org.text("name"))
                put("gstin", org.text("gstin"))
                put("address", address)
                put("phone", org.text("phone"))
                put("email", org.text("email"))
                put("stateCode", org.text("stateCode"))
                put("currency", org.text("currency") ?: "INR")
            })
        }

        server.route("POST", "api/v1/business-profile/delete-code") { req ->
            val orgId = orgOf(req)
            val user = server.store.get("users", req.session!!.userId)
            if (roleIn(user, orgId) != "owner") throw permissionError("Only the owner can delete this business")
            val code = (0 until 6).joinToString("") { random.nextInt(10).toString() }
            val sentTo = user.text("email")!!
            server.store.create("deletion-codes", buildJsonObject {
                put("organizationId", orgId); put("userId", user.text("id")); put("code", code); put("sentTo", sentTo)
                put("expiresAt", Instant.now().plusSeconds(CODE_MINUTES * 60).toString())
            })
            ok(buildJsonObject { put("sentTo", sentTo); put("expiresInMinutes", CODE_MINUTES) })
        }

        server.route("POST", "api/v1/business-profile/delete") { req ->
            val orgId = orgOf(req)
            val user = server.store.get("users", req.session!!.userId)
            if (roleIn(user, orgId) != "owner") throw permissionError("Only the owner can delete this business")
            val otp = req.json.text("otp")?.trim().orEmpty()
            val latest = server.store.all("deletion-codes").lastOrNull { it.text("organizationId") == orgId }
                ?: throw validationError(mapOf("otp" to "Ask for a code first"))
            if (Instant.parse(latest.text("expiresAt")).isBefore(Instant.now())) {
                throw validationError(mapOf("otp" to "This code has expired. Ask for a new one."))
            }
            if (latest.text("code") != otp) throw validationError(mapOf("otp" to "That code isn't right"))
            server.store.delete("organizations", orgId)
            server.store.all("deletion-codes").filter { it.text("organizationId") == orgId }
                .forEach { server.store.delete("deletion-codes", it.text("id")!!) }
            server.store.all("users").forEach { member ->
                val memberships = member["memberships"] as? JsonArray ?: return@forEach
                val kept = memberships.filter { it.jsonObject.text("organizationId") != orgId }
                if (kept.size != memberships.size) server.store.update("users", member.text("id")!!, JsonObject(mapOf("memberships" to JsonArray(kept))))
            }
            server.sessions.entries.removeIf { it.value.orgId == orgId && it.key != bearer(req) }
            ok(buildJsonObject { put("deleted", true) })
        }
    }

    private fun orgOf(req: StubRequest) = req.session!!.orgId ?: throw permissionError("Pick an organization first")

    private fun bearer(req: StubRequest) = req.headers["authorization"]?.removePrefix("Bearer ")

    private fun roleIn(user: JsonObject, orgId: String) = (user["memberships"] as? JsonArray)
        ?.map { it.jsonObject }?.firstOrNull { it.text("organizationId") == orgId }?.text("roleKey")
}

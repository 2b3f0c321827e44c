/*
 * Stand-in API server: the sign-in endpoints (OAuth token with the password, refresh-token and Google ID-token
 * grants, revoke, the signed-in user and their organizations). Users and organizations are rows of the in-memory
 * store ("users": id, email, name, password, emailVerified, googleIdToken, memberships [{organizationId, roleKey,
 * permissions?}]; "organizations": id, name); access tokens live in the server's sessions, refresh tokens here.
 */
package stubs.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The permissions the app checks: a membership that lists none is unrestricted (as the other groups treat it), so
 * me answers all of them for it.
 */
private val EVERY_PERMISSION = listOf(
    "accounts.delete", "bills.read", "challans.read", "collections.approve", "costPrice.read", "currencies.create",
    "currencies.delete", "currencies.update", "customers.create", "customers.delete", "customers.read", "customers.update",
    "expenses.create", "inventory.create", "invoices.create", "invoices.delete", "invoices.read", "invoices.update",
    "items.create", "items.delete", "items.read", "items.update", "manufacturing.read", "numberSeries.create",
    "numberSeries.delete", "numberSeries.update", "paymentTerms.create", "paymentTerms.update", "paymentsMade.read",
    "paymentsReceived.create", "paymentsReceived.read", "priceLists.create", "priceLists.delete", "priceLists.update",
    "reports.read", "sellingPrice.read", "settings.update", "stock.read", "stockValue.read", "taxes.create",
    "taxes.delete", "taxes.update", "vendors.create", "vendors.delete", "vendors.update",
)

object AuthEndpoints {
    private const val TOKEN_LIFETIME = 3600

    fun register(server: StubServer) {
        val refreshTokens = ConcurrentHashMap<String, Session>()

        server.route("POST", "api/v1/oauth/token", auth = false) { req ->
            val form = req.form
            val user = when (form["grant_type"]) {
                "password" -> server.store.all("users").firstOrNull {
                    it.text("email")?.lowercase() == form["username"]?.trim()?.lowercase() && it.text("password") == form["password"]
                } ?: throw StubError(401, "invalid_grant", "Wrong email or password")
                "google_id_token" -> server.store.all("users").firstOrNull {
                    // A Google ID token is a signed token that is normally checked against
                    // Google's keys, but this stub only compares it as plain text with the user's
                    // stored googleIdToken.
                    !form["id_token"].isNullOrEmpty() && it.text("googleIdToken") == form["id_token"]
                } ?: throw StubError(401, "invalid_grant", "No account for this Google sign-in")
                "refresh_token" -> {
                    val old = refreshTokens.remove(form["refresh_token"] ?: "")
                        ?: throw StubError(401, "invalid_grant", "Refresh token is not valid")
                    return@route issue(server, refreshTokens, Session(old.userId, old.orgId))
                }
                else -> throw StubError(400, "unsupported_grant_type", "Unsupported grant type")
            }
            val memberships = memberships(user)
            val chosen = form["organization_id"]?.takeIf { it.isNotEmpty() }
            val orgId = when {
                chosen != null -> chosen.takeIf { id -> memberships.any { it.text("organizationId") == id } }
                    ?: throw StubError(403, "forbidden", "Not a member of this organization")
                memberships.size > 1 -> return@route organizationRequired(server, memberships)
                else -> memberships.firstOrNull()?.text("organizationId")
            }
            issue(server, refreshTokens, Session(user.text("id")!!, orgId))
        }

        server.route("POST", "api/v1/oauth/revoke", auth = false) { req ->
            val token = req.form["token"] ?: ""
            refreshTokens.remove(token)?.let { revoked -> server.sessions.entries.removeIf { it.value === revoked } }
            server.sessions.remove(token)
            ok(null)
        }

        server.route("GET", "api/v1/me") { req ->
            val session = req.session!!
            val user = server.store.get("users", session.userId)
            val membership = memberships(user).firstOrNull { it.text("organizationId") == session.orgId }
            ok(buildJsonObject {
                put("id", user.text("id"))
                put("email", user.text("email"))
                put("name", user.text("name"))
                put("emailVerified", user["emailVerified"]?.jsonPrimitive?.contentOrNull?.toBoolean() ?: false)
                if (membership != null) {
                    put("organizationId", session.orgId)
                    put("organizationName", server.store.get("organizations", session.orgId!!).text("name"))
                    // The role as the app compares it (OWNER, ADMIN ...): the membership's key in upper case.
                    put("role", membership.text("roleKey")?.uppercase())
                    put("permissions", membership["permissions"] ?: JsonArray(EVERY_PERMISSION.map(::JsonPrimitive)))
                }
            })
        }

        server.route("GET", "api/v1/me/organizations") { req ->
            ok(orgSummaries(server, memberships(server.store.get("users", req.session!!.userId))))
        }
    }

    private fun issue(server: StubServer, refreshTokens: MutableMap<String, Session>, session: Session): StubResponse {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        server.sessions[access] = session
        refreshTokens[refresh] = session
        // The token answer is plain OAuth JSON, not the envelope.
        return StubResponse(200, buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            // The answer gives a lifetime of 3600 seconds, but nothing in this stub removes an
            // access token from the sessions when that time runs out, so it works until it is
            // revoked.
            put("expires_in", TOKEN_LIFETIME)
            put("token_type", "Bearer")
        })
    }

    private fun organizationRequired(server: StubServer, memberships: List<JsonObject>) = StubResponse(400, buildJsonObject {
        put("success", false)
        put("error", buildJsonObject {
            put("code", "organization_required")
            put("message", "Choose an organization")
        })
        put("organizations", orgSummaries(server, memberships))
    })

    private fun orgSummaries(server: StubServer, memberships: List<JsonObject>) = buildJsonArray {
        memberships.forEach { m ->
            val id = m.text("organizationId")!!
            add(buildJsonObject {
                put("id", id)
                put("name", server.store.get("organizations", id).text("name"))
                put("roleKey", m.text("roleKey"))
            })
        }
    }

    private fun memberships(user: JsonObject): List<JsonObject> =
        (user["memberships"] as? JsonArray)?.map { it.jsonObject } ?: emptyList()

}

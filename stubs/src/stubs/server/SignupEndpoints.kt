/*
 * Stand-in API server: sign-up (its config, and the account and business it creates) and the email-verification
 * resend. The config is a row of the in-memory store ("settings"/"signup": enabled, trialDays, planName) that a
 * test may change; sign-up adds an "organizations" row and a "users" row owning it, which the auth endpoints then
 * sign in; each resend adds a "verification-emails" row.
 */
package stubs.server

import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

object SignupEndpoints {
    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    fun register(server: StubServer) {
        server.store.create("settings", buildJsonObject {
            put("id", "signup"); put("enabled", true); put("trialDays", 14); put("planName", "Pro")
        })

        server.route("GET", "api/v1/signup", auth = false) {
            ok(JsonObject(server.store.get("settings", "signup") - "id"))
        }

        server.route("POST", "api/v1/signup", auth = false) { req ->
            val config = server.store.get("settings", "signup")
            if (config.text("enabled") != "true") throw StubError(403, "PERMISSION", "Sign-up is closed")
            val body = req.json
            val name = body.text("name")?.trim().orEmpty()
            val email = body.text("email")?.trim()?.lowercase().orEmpty()
            val password = body.text("password").orEmpty()
            val orgName = body.text("orgName")?.trim().orEmpty()
            val fields = buildMap {
                if (name.length !in 2..100) put("name", "Enter your name")
                if (!EMAIL.matches(email)) put("email", "Enter a valid email")
                else if (server.store.all("users").any { it.text("email")?.lowercase() == email }) {
                    put("email", "An account with this email already exists")
                }
                if (password.length < 10) put("password", "Password must be at least 10 characters")
                if (orgName.length !in 2..100) put("orgName", "Business name must be 2\u2013100 characters")
            }
            if (fields.isNotEmpty()) {
                val conflict = fields.size == 1 && fields["email"]?.startsWith("An account") == true
                throw StubError(if (conflict) 409 else 422, if (conflict) "CONFLICT" else "VALIDATION",
                    "Check the highlighted fields", fields)
            }
            val trialDays = config.text("trialDays")?.toIntOrNull() ?: 0
            val org = server.store.create("organizations", buildJsonObject {
                put("name", orgName)
                put("plan", config.text("planName"))
                put("trialEndsAt", LocalDate.now().plusDays(trialDays.toLong()).toString())
                put("setupState", "pending")
            })
            val orgId = org.text("id")!!
            server.store.create("users", buildJsonObject {
                put("email", email)
                put("name", name)
                put("password", password)
                put("emailVerified", false)
                put("memberships", buildJsonArray { add(buildJsonObject { put("organizationId", orgId); put("roleKey", "owner") }) })
            })
            ok(buildJsonObject { put("email", email); put("token", orgId) }, status = 201)
        }

        server.route("POST", "api/v1/me/email-verification") { req ->
            val user = server.store.get("users", req.session!!.userId)
            if (user.text("emailVerified") == "true") throw StubError(409, "CONFLICT", "Your email is already verified")
            val email = user.text("email")!!
            server.store.create("verification-emails", buildJsonObject { put("userId", user.text("id")); put("sentTo", email) })
            ok(buildJsonObject { put("sentTo", email) })
        }
    }

}

/*
 * Stand-in API server: the organization's subscription. Nothing can be bought here: the answer is worked out from
 * the stored organization ("organizations": plan, trialEndsAt as a date, disabled) and is unpaid unless the row
 * says paid (which only a test may store). A paid business or a running trial has full access; an ended trial, or
 * a business with neither trial nor payment, is read-only (the server refuses its writes); a switched-off one is
 * disabled. Owners and admins may manage billing.
 */
package stubs.server

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object BillingEndpoints {
    fun register(server: StubServer) {
        server.route("GET", "api/v1/billing/subscription") { req ->
            val session = req.session!!
            val orgId = session.orgId ?: throw StubError(403, "PERMISSION", "No organization chosen")
            val org = server.store.get("organizations", orgId)
            val paid = org.text("paid") == "true"
            val trialEnd = trialEnd(org)
            val daysLeft = trialEnd?.let { ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), it) }
            val trial = !paid && trialEnd != null
            val mode = accessMode(org)
            val role = (server.store.get("users", session.userId)["memberships"] as? JsonArray)
                ?.map { it.jsonObject }?.firstOrNull { it.text("organizationId") == orgId }?.text("roleKey")
            ok(buildJsonObject {
                put("planName", org.text("plan"))
                put("status", when {
                    paid -> "ACTIVE"
                    trial && mode == "READ_ONLY" -> "TRIAL_ENDED"
                    trial -> "TRIALING"
                    else -> "UNPAID"
                })
                put("paid", paid)
                put("isTrial", trial)
                if (trial) {
                    put("trialEndsAt", trialEnd!!.atStartOfDay(ZoneOffset.UTC).toInstant().toString())
                    put("trialDaysLeft", maxOf(daysLeft!!, 0L))
                }
                put("accessMode", mode)
                put("canManageBilling", role == "owner" || role == "admin")
                put("billingUrl", "${server.baseUrl}billing/$orgId")
            })
        }
    }
}

private fun trialEnd(org: JsonObject) = org.text("trialEndsAt")?.let { LocalDate.parse(it.take(10)) }

/** FULL for a paid business or a running trial, DISABLED for a switched-off one, else READ_ONLY. */
fun accessMode(org: JsonObject): String = when {
    org.text("disabled") == "true" -> "DISABLED"
    org.text("paid") == "true" -> "FULL"
    trialEnd(org)?.isAfter(LocalDate.now(ZoneOffset.UTC)) == true -> "FULL"
    else -> "READ_ONLY"
}

/*
 * Stand-in API server: the organization's subscription. Nothing can be bought here: the answer is worked out from
 * the stored organization ("organizations": plan, trialEndsAt as a date, disabled) and is unpaid unless the row
 * says paid (which only a test may store). A running trial has full access; an ended one is read-only; an
 * organization with neither trial nor payment is on the free plan. Owners and admins may manage billing.
 */
package stubs.server

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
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
            val trialEnd = org.text("trialEndsAt")?.let { LocalDate.parse(it.take(10)) }
            val daysLeft = trialEnd?.let { ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), it) }
            val trial = !paid && trialEnd != null
            val mode = when {
                org.text("disabled") == "true" -> "DISABLED"
                paid || !trial || daysLeft!! > 0 -> "FULL"
                else -> "READ_ONLY"
            }
            val role = (server.store.get("users", session.userId)["memberships"] as? JsonArray)
                ?.map { it.jsonObject }?.firstOrNull { it.text("organizationId") == orgId }?.text("roleKey")
            ok(buildJsonObject {
                put("planName", if (paid || trial) org.text("plan") else "Free")
                put("status", when {
                    paid -> "ACTIVE"
                    trial && mode == "READ_ONLY" -> "TRIAL_ENDED"
                    trial -> "TRIALING"
                    else -> "FREE"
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

/*
 * Holds a subscription's plan, trial and renewal details, access mode and billing link, with times
 * as Instant values.
 */
package app.billing

import java.time.Instant

data class Subscription(
    val planName: String?,
    val status: String?,
    val paid: Boolean,
    val billingCycle: String?,
    val isTrial: Boolean,
    val trialEndsAt: Instant?,
    val trialDaysLeft: Int?,
    val renewsAt: Instant?,
    val accessMode: CacheStatus,
    val canManageBilling: Boolean,
    val billingUrl: String,
)

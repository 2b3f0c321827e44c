/*
 * Mirrors Subscription as received, with times and access mode as plain strings; every property
 * except billingUrl has a default, and a hand-written serializer does the encoding.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.billing

import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionDtoSerializer::class)
data class SubscriptionDto(
    val planName: String? = null,
    val status: String? = null,
    val paid: Boolean = false,
    val billingCycle: String? = null,
    val isTrial: Boolean = false,
    val trialEndsAt: String? = null,
    val trialDaysLeft: Int? = null,
    val renewsAt: String? = null,
    val accessMode: String = "FULL",
    val canManageBilling: Boolean = false,
    val billingUrl: String,
) {
    companion object {

    }
}

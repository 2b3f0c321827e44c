/*
 * Renders a billing summary into the caller's column: a colored card with an optional footer
 * label, a headline and a detail sentence, followed by a divider and label/value rows. Every value
 * is read once from the Subscription at the top. The headline and the detail are each picked by an
 * ordered when, so an earlier match hides the later ones. Both texts carry test tags so tests can
 * find them.
 */
package app.billing2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text as AppText
import unnamed.BillingInfoRow
import app.billing.CacheStatus
import app.billing.Subscription
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

@Composable
fun ColumnScope.BillingStatusCard(tagId : Color, billing : Subscription,
                                  footer: String?, labelColor: Color
) {

    val plan: String? = billing.planName
    val status: String? = billing.status
    val trial: Boolean = billing.isTrial
    val trialEndsAt: Instant? = billing.trialEndsAt
    val trialDaysLeft: Int? = billing.trialDaysLeft
    val renewsAt: Instant? = billing.renewsAt
    val paid: Boolean = billing.paid
    val mode: CacheStatus = billing.accessMode
    // One zone is captured for the card's dates, while the rows below look up the system default
    // again.
    val zone = ZoneId.systemDefault()

    Column(
        modifier = Modifier.background(tagId, RectangleShape).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        if (footer != null) {
            AppText(
                text = footer,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
        }

        var headline = plan ?: "No plan"
        // Access mode wins over trial, and trial wins over status. With nothing matched, a cycle
        // such as MONTHLY shows as "Monthly", or the plan alone if there is no cycle.
        headline = when {
            mode == CacheStatus.DISABLED -> "Switched off"
            // A null count counts as 0, so it falls through to the ended branch. Example: plan Pro
            // with 3 days gives "Pro trial · 3 days left", and with 1 it gives "1 day".
            trial  && (trialDaysLeft ?: 0) > 0 ->
                "$headline trial \u00b7 ${ "${trialDaysLeft ?: "0"} days".let { if (trialDaysLeft == 1) "1 day" else it }} left"
            trial -> "$headline trial ended"
            status == "SUSPENDED" -> "$headline \u00b7 Suspended"
            status == "PAST_DUE" -> "$headline \u00b7 Payment overdue"
            status == "CANCELLED" -> "$headline \u00b7 Cancelled"
            else -> billing.billingCycle?.lowercase(Locale.ROOT)?.replaceFirstChar { it.uppercase(Locale.ROOT) }?.let { "$headline \u00b7 $it" } ?: headline
        }

        AppText(
            text = headline,
            modifier = Modifier.testTag("billing-headline"),
            color = labelColor,
            style = MaterialTheme.typography.titleLarge
        )

        AppText(
            text = when {
                // Disabled and read-only modes override every date message, so the trial end date
                // is only shown while access is full.
                mode == CacheStatus.DISABLED ->
                    "This business has been switched off. Write to us to turn it back on."
                mode == CacheStatus.READ_ONLY && trial ->
                    "You can still view everything. To add or change anything, choose a plan and pay."
                mode == CacheStatus.READ_ONLY ->
                    "You can still view everything. Pay to make changes again."
                trial && trialEndsAt != null ->
                    "Free until ${DateFormats.format2(trialEndsAt, zone)}. After that the business becomes read-only until you pay."
                status == "PAST_DUE" ->
                    "The last payment didn't go through. Everything still works; pay soon to keep it that way."
                // Paid subscriptions renew on this date, and unpaid ones just end then.
                renewsAt != null ->
                    "${if (paid) "Renews" else "Runs until"} ${DateFormats.format2(renewsAt, zone)}."
                else -> "Everything is available."
            },
            modifier = Modifier.testTag("billing-detail"),
            style = MaterialTheme.typography.bodyMedium

        )
    }
    // The divider and rows sit outside the colored Column, so they follow the card in the caller's
    // scope.
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

    BillingInfoRow("Plan", plan ?: "None")

    // Rows appear only for dates that exist, whatever message the card chose.
    if (trialEndsAt != null) {
        BillingInfoRow("Trial ends", DateFormats.format2(trialEndsAt, ZoneId.systemDefault()))
    }
    if (renewsAt != null) {
        BillingInfoRow(if (paid) "Renews" else "Runs until", DateFormats.format2(renewsAt, ZoneId.systemDefault()))
    }
}

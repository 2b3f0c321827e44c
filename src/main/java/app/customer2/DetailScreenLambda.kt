/*
 * Builds composable lambdas that capture a customer at creation time. One draws its initials
 * avatar at size 44. The other stacks the opening balance, formatted by CurrencyText.formatAmount,
 * over a muted "Opening" label.
 */
package app.customer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.components.InitialsAvatar
import app.customer.Customer
import app.invoice.CurrencyText
import app.ui.TypographyDefaults

fun DetailAvatarLambda(customer: Customer): @Composable () -> Unit = {
    InitialsAvatar(customer.displayName, size = 44)
}

fun DetailScreenLambda(customer: Customer): @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The amount merges tabularNumbers into the titleSmall style.
        Text(
            text = CurrencyText.formatAmount(customer.openingBalance, 2, currentComposer, false),
            style = MaterialTheme.typography.titleSmall
                .merge(TypographyDefaults.tabularNumbers),
        )
        // A fixed caption drawn in onSurfaceVariant, placed 2dp below the amount by spacedBy.
        Text(
            text = "Opening",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/*
 * Draws one tappable invoice row in two columns. The left column shows the title, cut to one line,
 * above a muted subtitle. The right column shows the amount, formatted by CurrencyText with the
 * value read from its amountLambda composition local, above a capitalised status.
 */
package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One invoice in a list: [title] over [subtitle], and the [amount] (masked while amounts are hidden)
 * over the [status]; a tap calls [onClick].
 */
@Composable
fun InvoiceListRow(title: String, subtitle: String, amount: Double, status: InvoiceStatus, onClick: () -> Unit) {
    // clickable comes before padding, so the tap area includes the 8dp of vertical padding.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column only the width left after the right column, so a long title
        // ends in an ellipsis instead of pushing the amount off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(CurrencyText.formatMaskedAmount(CurrencyText.amountLambda.current, amount, false), style = MaterialTheme.typography.bodyLarge)
            // The enum name is lower-cased and its first letter raised, so OVERDUE shows as
            // "Overdue". Only OVERDUE switches to the error colour.
            Text(
                status.name.lowercase().replaceFirstChar { it.uppercase() },
                color = if (status == InvoiceStatus.OVERDUE) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

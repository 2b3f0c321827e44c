/*
 * Draws the two slot pieces of a vendor row from one Vendor. Mode 0 gives a 44-size initials
 * avatar of the display name. Any other mode gives a right-aligned column with the opening balance
 * above an "Opening" caption.
 */
package app.vendor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.components.InitialsAvatar
import app.invoice.CurrencyText
import app.ui.TypographyDefaults
import app.vendor2.Vendor

// mode 0: leading avatar, 1: trailing opening balance
class VendorRowContent(
    private val vendor: Vendor,
    private val mode: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (mode) {
            0 -> {
                InitialsAvatar(
                    name = vendor.displayName,
                    size = 44,
                )
            }
            else -> {
                // The amount is formatted by CurrencyText.formatAmount and styled with tabular
                // numbers, so its digits share one width across rows; the caption uses the muted
                // onSurfaceVariant colour.
                Column(
                    horizontalAlignment = Alignment.End,
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(
                        text = CurrencyText.formatAmount(vendor.openingBalance, 2, currentComposer, false),
                        style = MaterialTheme.typography.titleSmall.merge(TypographyDefaults.tabularNumbers),
                    )
                    Text(
                        text = "Opening",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

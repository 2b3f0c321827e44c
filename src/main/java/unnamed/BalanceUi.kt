/*
 * The balance rows that InvoiceListContent's kind 18 lists (nothing in the tree builds that kind):
 * the rows it reads from its scope, and one row drawn as its label and amount.
 */
@file:JvmName("BalanceUiKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

class BalanceFooterData(@JvmField val items: ArrayList<BalanceItem>)

class BalanceItem(@JvmField val label: String, @JvmField val amount: String)

@Composable
fun balanceSummary(item: BalanceItem, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(item.label, style = MaterialTheme.typography.bodyMedium)
        Text(item.amount, style = MaterialTheme.typography.titleSmall)
    }
}

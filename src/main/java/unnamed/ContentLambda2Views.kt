/*
 * What ContentLambda2's kind 1 draws and no file defines: RecordPaymentHeaderHolder, a record-payment header of another
 * version (no first-commit file builds ContentLambda2): the base text, the fee's description and the amount.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat

object RecordPaymentHeaderHolder {
    @JvmStatic @Composable
    fun render(base: String, feeDescription: String, amount: Double) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(base, style = MaterialTheme.typography.bodyMedium)
            Text(feeDescription, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            Text(RupeeFormat.formatRupees(amount, true), style = MaterialTheme.typography.titleSmall)
        }
    }
}

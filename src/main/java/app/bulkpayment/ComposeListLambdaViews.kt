/*
 * The bulk-payment header that app/screens/ComposeListLambda kind 13 restarts (BulkPaymentScreens.CustomerHeader, in
 * the holder and member name it calls; no file defines it): the chosen customer's name over the state.
 */
package app.bulkpayment

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object BulkPaymentScreens {
    @JvmStatic
    @Composable
    fun CustomerHeader(state: BulkPaymentUiState) {
        Text(state.customerName, style = MaterialTheme.typography.titleMedium)
    }
}

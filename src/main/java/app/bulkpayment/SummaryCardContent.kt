/*
 * Renders an invoice summary row inside a column scope. The row has a letter avatar built from the
 * invoice number, the invoice number with a "for" caption, and on the right the balance due,
 * formatted in rupees. Content is an extension on ColumnScope, so it can only be called where a
 * column scope is in reach, as showPaymentHeader does inside its card.
 */
package app.bulkpayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import app.brand.Avatar as LetterAvatar

class SummaryCardContent(
  private val invoiceNumber: String,
  private val label: String,
  private val balanceDue: Double
) {

  /**
   * As a member extension, this can only be called with both an instance of this class and a
   * ColumnScope receiver available.
   */
  @Composable
  fun ColumnScope.Content() {
      Row(
          horizontalArrangement = Arrangement.spacedBy(12.dp),
          verticalAlignment = Alignment.CenterVertically
      ) {
          // The avatar is fed the invoice number, whereas PaymentScreenContent feeds it the
          // customer name.
          LetterAvatar(invoiceNumber)
          Column(
              modifier = Modifier.weight(1f),
              verticalArrangement = Arrangement.spacedBy(2.dp),
              horizontalAlignment = Alignment.Start
          ) {
              AppTextRow@ run {
                  Text(text = invoiceNumber, style = MaterialTheme.typography.titleMedium)
                  // The label follows "for": a label of "Sample Customer" displays as "for Sample
                  // Customer".
                  Text(
                      text = "for $label",
                      color = MaterialTheme.colorScheme.onSurfaceVariant,
                      style = MaterialTheme.typography.bodySmall
                  )
              }
          }
          Column(
              verticalArrangement = Arrangement.spacedBy(2.dp),
              horizontalAlignment = Alignment.End
          ) {
              Text(
                  text = "Balance due",
                  color = MaterialTheme.colorScheme.onSurfaceVariant,
                  style = MaterialTheme.typography.labelSmall
              )
              // The balance is drawn in the theme's error color at SemiBold weight, the same
              // weight as the amount in PaymentScreenContent.
              Text(
                  text = RupeeFormat.formatRupees(balanceDue, true),
                  color = MaterialTheme.colorScheme.error,
                  style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
              )
          }
      }
  }
}

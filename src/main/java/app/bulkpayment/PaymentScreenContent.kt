/*
 * Draws one payment's trailing element: kind 0 shows a letter avatar built from the customer name,
 * and any other kind shows the formatted total amount above the payment mode label in a
 * right-aligned column.
 */
package app.bulkpayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.components.formatAmount
import app.brand.Avatar as LetterAvatar
import payment.Payment

class PaymentScreenContent(
  private val kind: Int,
  private val data: Payment
) {

  @Composable
  fun Content() {
     // Only kind 0 selects the avatar; every other value, including negatives, falls through to
     // the amount branch.
     if(kind == 0){
         LetterAvatar(data.customerName)
     }else{
         // Amount and caption, right-aligned
         Column(
             verticalArrangement = Arrangement.spacedBy(4.dp),
             horizontalAlignment = Alignment.End
         ) {
             // The amount is the emphasised line, in SemiBold title style and onSurface color, set
             // against the muted caption below it.
             Text(
                 text = formatAmount(data.totalAmount, true),
                 color = MaterialTheme.colorScheme.onSurface,
                 style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
             )
             // The mode label is clipped to one line, so a long label never makes the caption
             // wrap.
             Text(
                 text = data.modeLabel,
                 color = MaterialTheme.colorScheme.onSurfaceVariant,
                 maxLines = 1,
                 style = MaterialTheme.typography.labelSmall
             )
         }
     }
  }
}

/*
 * InvoiceLineForm2.GstRow, the GST row of an invoice line that app/screens/ComposeWrapperLambda (kind 4) restarts
 * with the line's index, the line, its id and the line's update: no file defines InvoiceLineForm2. Written from that
 * call: the line's tax rate and HSN/SAC fields, set through the first commit's InvoiceLineFieldSetter (kinds 3 and
 * 4, which cut the code to 10 characters), tagged by the line's index as the invoice form's line card tags them.
 * Nothing constructs ComposeWrapperLambda yet.
 */
package app.invoice3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.invoice.FormControls

internal object InvoiceLineForm2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun GstRow(index: Int, line: InvoiceLineForm, lineId: String, onUpdate: (InvoiceLineForm) -> Unit) {
        Row(Modifier.fillMaxWidth().testTag("invoice-form-line-$index-gst-$lineId"), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FormControls.simpleTextField(line.taxRatePercent, InvoiceLineFieldSetter(onUpdate, line, 3) as (String) -> Unit, "Tax %",
                Modifier.weight(1f).testTag("invoice-form-line-$index-tax"), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            FormControls.simpleTextField(line.hsnOrSac.orEmpty(), InvoiceLineFieldSetter(onUpdate, line, 4) as (String) -> Unit, "HSN/SAC",
                Modifier.weight(1f).testTag("invoice-form-line-$index-hsn"))
        }
    }
}

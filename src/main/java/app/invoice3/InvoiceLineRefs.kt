/*
 * What app/expense/NavLambda's invoice kinds (another version's invoice form lambdas; nothing constructs them) name
 * in this package and no file defines, written from its calls: the test for a blank line (no item, no description,
 * no rate: the line the form's withItemLine replaces) and the form's section spacing (its column's, 14 dp).
 */
package app.invoice3

import androidx.compose.ui.unit.dp

/** A line nothing has been entered on: a restored line takes its place. */
internal fun isBlankLine(line: InvoiceLineForm): Boolean =
    line.itemId == null && line.description.isBlank() && line.rate.isBlank()

internal object InvoiceScreens {
    val sectionSpacing = 14.dp
}

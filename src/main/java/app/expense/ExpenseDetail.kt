/*
 * Renders the expense detail page's fixed content from an already loaded expense, without fetching
 * or side effects. ExpenseDetailHero draws a rounded, primary-colored header with the category
 * icon and name, the amount, and the date. ExpenseDetailFields builds a list of labelled
 * DetailField rows and renders them in a SectionCard. Both share formatDate for the date, so the
 * hero and the fields format it the same way.
 */
package app.expense

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.SectionCard
import app.currency.RupeeFormat
import app.invoice.CurrencyText
import app.expense.ExpenseFormats.formatDate
import app.expense.ExpenseFormats.formatAmount as formatNumber
import app.ui.TypographyDefaults
import expense.Expense as ExpenseProfile

/**
 * Presentational building blocks for the expense detail page. Pure rendering only;
 * no fetching or side effects.
 *
 * The expense carries only a vendor id, so [ExpenseDetailFields] shows the
 * resolved vendor name when one is given and a placeholder otherwise.
 */

private val heroShape = RoundedCornerShape(24.dp)

/**
 * vendorName only matters when the expense has a vendorId; otherwise the vendor row shows "No
 * vendor".
 */
@Composable
internal fun ExpenseDetailFields(
    expense: ExpenseProfile,
    vendorName: String?,
) {
    // Reads the current value of CurrencyText.amountLambda inside composition and passes it to
    // formatMaskedAmount for the tax amount.
    val amountLambda = CurrencyText.amountLambda.current
    // listOfNotNull drops the Notes and Currency entries when they are null, so the card has six
    // to eight rows; an INR expense without notes gets exactly six.
    val fields = listOfNotNull(
        DetailField(
            label = "Expense number",
            value = expense.expenseNumber.ifBlank { "\u2014" },
            tag = "expense-detail-number",
        ),
        DetailField(
            label = "Date",
            value = formatDate(expense.expenseDate),
            tag = "expense-detail-date",
        ),
        DetailField(
            label = "Vendor",
            value = when {
                // This check comes first, so a vendorName left over from earlier state is ignored
                // once the expense has no vendor.
                expense.vendorId == null -> "No vendor"
                // The vendor id is set but no name was resolved, either because the lookup failed
                // or is still running, so a generic label stands in.
                vendorName != null -> vendorName
                else -> "Vendor on file"
            },
            tag = "expense-detail-vendor",
        ),
        DetailField(
            label = "Paid through",
            value = expense.paidThroughAccount ?: "\u2014",
            tag = "expense-detail-account",
        ),
        DetailField(
            label = "Tax",
            value = "${formatNumber(expense.taxRatePercent)}% · ${CurrencyText.formatMaskedAmount(amountLambda, expense.taxAmount, true)}",
            tag = "expense-detail-tax",
        ),
        DetailField(
            label = "Input tax credit",
            value = if (expense.itcEligible) "Eligible" else "Not eligible",
            tag = "expense-detail-itc",
        ),
        expense.notes?.let { notes ->
            DetailField(label = "Notes", value = notes, tag = "expense-detail-notes")
        },
        // The home currency needs no conversion row.
        expense.currencyCode.takeIf { it != "INR" }?.let { currency ->
            DetailField(
                label = "Currency",
                value = "$currency @ ${formatNumber(expense.exchangeRate)}",
                tag = "expense-detail-currency",
            )
        },
    )
    // The card's test tag lets tests find the whole field list, and each row has its own tag.
    SectionCard(modifier = Modifier.fillMaxWidth().testTag("expense-detail-fields")) {
        // Rows appear in the order the list was built, and any dropped optional rows leave no
        // gaps.
        fields.forEach { field -> DetailFieldRow(field) }
    }
}

/**
 * The detail page's hero: a single flat `cardBg` block showing the expense
 * category with its icon, the amount in large type, and the date.
 */
@Composable
internal fun ExpenseDetailHero(
    expense: ExpenseProfile,
) {
    // The amount is formatted once here, then used both as the shown text and to pick the font
    // size.
    val amount = RupeeFormat.formatRupees(expense.amount, true)
    // clip comes before background so the fill takes the 24dp rounded shape. padding comes after
    // background, so the colored area includes the 22dp inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(heroShape)
            .background(MaterialTheme.colorScheme.primary)
            .padding(22.dp)
            .testTag("expense-detail-hero"),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The category icon and name sit side by side and are centered vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 36dp rounded square in the secondary color, with the 20dp icon centered inside it.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.secondary),
                contentAlignment = Alignment.Center,
            ) {
                // There is no content description because the category name next to the icon
                // already says the same thing.
                Icon(
                    imageVector = categoryIcon(expense.category),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.White,
                )
            }
            // The category name and the date below use onPrimary at 80% alpha, so they read as
            // secondary to the white amount.
            Text(
                text = expense.category,
                color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // Long amounts get a smaller font so they stay on one line.
        val amountStyle = MaterialTheme.typography.displaySmall.merge(TypographyDefaults.tabularNumbers).copy(
            fontSize = if (amount.length <= 12) 36.sp else if (amount.length <= 15) 30.sp else 24.sp,
        )
        // With no soft wrap and one line, the size steps matter: a 12-character amount gets 36sp,
        // a 14-character one 30sp, and a 16-character one 24sp.
        Text(
            text = amount,
            modifier = Modifier.testTag("expense-detail-amount"),
            color = Color.White,
            softWrap = false,
            maxLines = 1,
            style = amountStyle,
        )
        // This is the same date text as the Date row in ExpenseDetailFields.
        Text(
            text = formatDate(expense.expenseDate),
            color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

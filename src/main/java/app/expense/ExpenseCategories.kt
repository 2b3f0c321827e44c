/*
 * Turns a free-text expense category into an icon and draws one list row per expense. categorize
 * lowercases the category and scans categoryRules in declaration order, so the order of the rules
 * decides which icon wins. ExpenseRow calls categorize for the leading icon. It takes the trailing
 * amount from CurrencyText and the short date from ExpenseFormats.
 */
package app.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.icons.AppIcons
import app.invoice.CurrencyText
import androidx.compose.runtime.currentComposer
import app.paymentterm.SectionHeader
import app.ui.TypographyDefaults
import expense.Expense

/**
 * Maps free-text expense categories to icons and renders expense list rows. An unrecognised
 * category gets a fallback icon rather than failing.
 */
internal object ExpenseCategories {

    /**
     * Maps a free-text category to a glyph by a case-insensitive substring match against each
     * rule's keywords; the first matching rule wins.
     */
    fun categorize(category: String): ImageVector {
        // Only the input is lowercased, and every keyword is already lowercase, which makes the
        // match case-insensitive. For example, "Courier charges" becomes "courier charges", misses
        // the first five rules and hits "courier" in the freight rule, giving the truck icon. An
        // empty string contains no keyword and gets the bill icon.
        val key = category.lowercase()
        // A keyword can match anywhere in the text. So "Office rent" gets the home icon, because
        // the rent rule is checked before the office rule.
        return categoryRules.firstOrNull { (needles, _) ->
            needles.any { key.contains(it) }
        }?.second ?: AppIcons.Bill.value as ImageVector
    }

    /**
     * Order matters because categorize takes the first hit. The fuel and freight rules both map to
     * the truck icon, and the stem "utilit" covers both "utility" and "utilities".
     */
    private val categoryRules: List<Pair<List<String>, ImageVector>> = listOf(
        listOf("rent", "lease") to AppIcons.Home.value as ImageVector,
        listOf("salary", "wage", "payroll") to AppIcons.Wallet.value as ImageVector,
        listOf("travel", "flight", "hotel", "taxi") to AppIcons.Plane.value as ImageVector,
        listOf("utilit", "electric", "power", "water", "internet") to AppIcons.Bolt.value as ImageVector,
        listOf("fuel", "petrol", "diesel") to AppIcons.Truck.value as ImageVector,
        listOf("office", "stationery", "supplies") to AppIcons.Package.value as ImageVector,
        listOf("freight", "shipping", "courier", "transport") to AppIcons.Truck.value as ImageVector,
    )

    private val demoExpenses: List<Expense> = listOf(
        Expense(
            id = "1",
            expenseNumber = "EXP-00012",
            vendorId = null,
            category = "Rent",
            expenseDate = "2026-10-01T00:00:00.000Z",
            paidThroughAccount = "HDFC Current",
            amount = 35_400.0,
            taxRatePercent = 18.0,
            taxAmount = 5_400.0,
            itcEligible = true,
            notes = "October office rent",
            currencyCode = "INR",
            exchangeRate = 1.0,
        ),
        Expense(
            id = "2",
            expenseNumber = "EXP-00013",
            vendorId = "v1",
            category = "Fuel",
            expenseDate = "2026-10-18T00:00:00.000Z",
            paidThroughAccount = "Cash",
            amount = 2_150.50,
            taxRatePercent = 0.0,
            taxAmount = 0.0,
            itcEligible = false,
            notes = null,
            currencyCode = "INR",
            exchangeRate = 1.0,
        ),
        Expense(
            id = "3",
            expenseNumber = "EXP-00014",
            vendorId = null,
            category = "Courier charges",
            expenseDate = "2026-10-22T00:00:00.000Z",
            paidThroughAccount = null,
            amount = 480.0,
            taxRatePercent = 18.0,
            taxAmount = 73.22,
            itcEligible = true,
            notes = "Blue Dart",
            currencyCode = "INR",
            exchangeRate = 1.0,
        ),
    )

    @Composable
    fun ExpenseRow(
        expense: Expense,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        // When notes is null, the subtitle falls back to the expense number. The test tag embeds
        // the expense id, so rows get distinct tags only when their ids differ.
        SectionHeader(
            title = expense.category,
            subtitle = expense.notes ?: expense.expenseNumber,
            onClick = onClick,
            modifier = modifier.testTag("expense-row-${expense.id}"),
            leading = {
                AppIcon(symbol = categorize(expense.category), containerSize = 44, size = 22)
            },
            trailing = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    // Shows the stored amount field as it is; exchangeRate and taxAmount are not
                    // used in this row.
                    Text(
                        text = CurrencyText.formatAmount(expense.amount, 2, currentComposer, false),
                        style = MaterialTheme.typography.titleSmall.merge(TypographyDefaults.tabularNumbers),
                    )
                    // "2026-10-22T00:00:00.000Z" is longer than 10 characters, so it is read as an
                    // instant, shifted into Asia/Kolkata and printed as "22 Oct". A string that
                    // fails to parse is shown unchanged.
                    Text(
                        text = ExpenseFormats.formatShortDate(expense.expenseDate),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            },
        )
    }
}

/*
 * What the first commit's Java ExpenseCategories.renderExpenseRow draws under names no first-commit file defines, in
 * their compiled argument order: the list row (BaseCache.listRow: the SectionHeader row its Kotlin twin
 * app/expense/ExpenseCategories.ExpenseRow draws) and the row's two slots (SumRow kinds 1 and 2: the category icon,
 * and the amount over the short date, as the Kotlin twin draws them). Nothing calls renderExpenseRow: the expense
 * list draws the Kotlin twin.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.expense.ExpenseFormats
import app.icons.AppIcon
import app.invoice.CurrencyText
import app.paymentterm.SectionHeader
import app.ui.TypographyDefaults
import expense.Expense

object BaseCache {
    /** A failed state check (Compose's checkPrecondition, outlined): ComposeHelpers.visitSubtree on an unattached node. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    @Composable
    fun listRow(
        title: String,
        subtitle: String,
        onClick: () -> Unit,
        modifier: Modifier,
        leading: Any,
        trailing: Any?,
        extra: Any? = null,
    ) = SectionHeader(title, subtitle, onClick, modifier, composableOf(leading), trailing?.let { composableOf(it) })
}

object ExpenseRowSlots {
    @JvmStatic
    @Composable
    fun icon(expense: Expense) = AppIcon(symbol = ExpenseCategories.categoryForName(expense.category), containerSize = 44, size = 22)

    @JvmStatic
    @Composable
    fun amount(expense: Expense) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.End) {
            Text(
                text = CurrencyText.formatAmount(expense.amount, 2, currentComposer, false),
                style = MaterialTheme.typography.titleSmall.merge(TypographyDefaults.tabularNumbers),
            )
            Text(
                text = ExpenseFormats.formatShortDate(expense.expenseDate),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

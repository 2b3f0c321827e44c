/*
 * The summary card the expense list opens with (written from its caller, ExpenseScreens.MonthlyTotal):
 * a title, the figure and a line under it in the kit's section card; a colour of 0 (the callers'
 * default) leaves the theme's.
 */
@file:JvmName("TaxRateViewModel_Factory")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.SectionCard

@Composable
fun SummaryCard(title: String, value: String, subtitle: String, modifier: Modifier, valueColor: Long = 0L, subtitleColor: Long = 0L) {
    SectionCard(modifier) {
        Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(value, color = if (valueColor == 0L) Color.Unspecified else Color(valueColor.toULong()), style = MaterialTheme.typography.titleLarge)
        Text(subtitle, color = if (subtitleColor == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(subtitleColor.toULong()),
            style = MaterialTheme.typography.bodySmall)
    }
}

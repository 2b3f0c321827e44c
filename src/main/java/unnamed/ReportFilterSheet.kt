@file:JvmName("ReportFilterSheet")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/*
 * The report filter sheet's rows (ScreenLambda2 variant 3): the date range, the customer and vendor
 * pickers, and one dropdown per option filter.
 */

/** The option filters in the order the sheet shows them. */
@JvmField
val FILTER_ORDER: List<FilterKind> = listOf(FilterKind.WAREHOUSE, FilterKind.GST_REGISTRATION, FilterKind.SALESPERSON)

/**
 * The filters the sheet offers for [report]: the period always (every ReportFilter carries one), and
 * the GST registration choice once the state holds registrations.
 */
fun availableFilters(report: ReportUiState): List<FilterKind> =
    if (report.gstRegistrations.isNullOrEmpty()) listOf(FilterKind.DATE_RANGE)
    else listOf(FilterKind.DATE_RANGE, FilterKind.GST_REGISTRATION)

/** Each option filter's choices: the GST registrations the state holds. */
fun filterOptions(report: ReportUiState): Map<FilterKind, List<*>> =
    mapOf(FilterKind.GST_REGISTRATION to report.gstRegistrations.orEmpty())

private fun titleOf(kind: FilterKind): String = when (kind) {
    FilterKind.DATE_RANGE -> "Period"
    FilterKind.CUSTOMER -> "Customer"
    FilterKind.VENDOR -> "Vendor"
    FilterKind.WAREHOUSE -> "Warehouse"
    FilterKind.GST_REGISTRATION -> "GST registration"
    FilterKind.SALESPERSON -> "Salesperson"
}

/** The dropdown choice that clears an option filter, e.g. All warehouses. */
fun allLabel(kind: FilterKind): String = when (kind) {
    FilterKind.WAREHOUSE -> "All warehouses"
    FilterKind.GST_REGISTRATION -> "All registrations"
    FilterKind.SALESPERSON -> "All salespeople"
    else -> "All"
}

/**
 * The custom period's from and to dates (yyyy-MM-dd); a date that parses is stored with the custom
 * period, and [label] describes the range now chosen.
 */
@Composable
fun DateRangeFilter(filter: ReportFilter, label: String, onChange: (ReportFilter) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Period", style = MaterialTheme.typography.titleSmall)
        Text(label, style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DateField("From", filter.fromDate, "report-filter-from", Modifier.weight(1f)) {
                onChange(ReportFilter.`copy$default`(filter, PeriodType.CUSTOM, it, null, null, null, null, null, null, null, null, null, null, null, 8191 and (1 or 2).inv()))
            }
            DateField("To", filter.toDate, "report-filter-to", Modifier.weight(1f)) {
                onChange(ReportFilter.`copy$default`(filter, PeriodType.CUSTOM, null, it, null, null, null, null, null, null, null, null, null, null, 8191 and (1 or 4).inv()))
            }
        }
    }
}

@Composable
private fun DateField(label: String, date: LocalDate?, tag: String, modifier: Modifier, onDate: (LocalDate) -> Unit) {
    val text = remember(date) { mutableStateOf(date?.toString() ?: "") }
    OutlinedTextField(
        value = text.value,
        onValueChange = { value ->
            text.value = value
            runCatching { LocalDate.parse(value.trim()) }.getOrNull()?.let(onDate)
        },
        label = { Text(label) },
        singleLine = true,
        modifier = modifier.testTag(tag),
    )
}

/** The picked party's name (or id) with Choose and, once picked, Clear. */
@Composable
fun PartyFilter(title: String, name: String?, id: String?, kind: FilterKind, onPick: () -> Unit, onClear: () -> Unit) {
    val tag = "report-filter-" + kind.name.lowercase()
    Column(Modifier.fillMaxWidth().testTag(tag)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onPick, Modifier.weight(1f).testTag("$tag-pick")) { Text(name ?: id ?: "Any " + title.lowercase()) }
            if (id != null) TextButton(onClear, Modifier.testTag("$tag-clear")) { Text("Clear") }
        }
    }
}

/** A button showing the chosen option's label; it opens the dropdown of [options]. */
@Composable
fun OptionFilter(kind: FilterKind, options: List<GstinRegistration>, selected: String?, onSelect: (String?) -> Unit) {
    val tag = "report-filter-" + kind.name.lowercase()
    val expanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Text(titleOf(kind), style = MaterialTheme.typography.titleSmall)
        OutlinedButton({ expanded.value = true }, Modifier.fillMaxWidth().testTag(tag)) {
            Text(options.firstOrNull { it.gstin == selected }?.label ?: allLabel(kind))
        }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            val content = remember(onSelect, options, kind) { ScreenLambda2(onSelect, options, kind, expanded, "$tag-option") }
            content.invoke(this, currentComposer, 0)
        }
    }
}

/*
 * What BalanceScreenKt's period row calls and no file defines: the period filter, one chip per
 * RangeType (the preset handed to onPreset), the custom period's from and to dates (yyyy-MM-dd;
 * both parsed hand the pair to onCustom) and the caller's actions (the balance sheet's PDF button)
 * at the row's end. Tags start with the caller's [tag] ("balance-period-...").
 */
@file:JvmName("RangeFilterKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/**
 * Draws the preset chips and the actions in one row, then the two date fields below it only while
 * CUSTOM is selected. A preset chip reports through onPreset; the dates report through onCustom
 * only once both ends are known.
 */
@Composable
fun RangeFilter(
    preset: RangeType,
    from: LocalDate?,
    to: LocalDate?,
    tag: String,
    onPreset: (RangeType) -> Unit,
    onCustom: (LocalDate, LocalDate) -> Unit,
    content: Function3<*, *, *, *>,
) {
    // composableOf adapts the untyped three-argument function into a RowScope composable, so the
    // caller's actions can be called inside the chip row below.
    val actions: @Composable RowScope.() -> Unit = composableOf(content)
    Column(Modifier.fillMaxWidth().testTag("$tag-period"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Gives one chip per entry, selected when it equals preset. Its label is "Custom" for
            // CUSTOM and "All time" otherwise, and its tag is the lowercased name: tag "balance"
            // gives "balance-period-all_time".
            RangeType.entries.forEach { type ->
                FilterChip(
                    selected = type == preset,
                    onClick = { onPreset(type) },
                    label = { Text(if (type == RangeType.CUSTOM) "Custom" else "All time") },
                    modifier = Modifier.testTag("$tag-period-" + type.name.lowercase()),
                )
            }
            actions()
        }
        if (preset == RangeType.CUSTOM) {
            // Keyed on from and to, so a new date from the caller replaces anything pending. These
            // states hold a date typed before its partner exists.
            val pendingFrom = remember(from) { mutableStateOf(from) }
            val pendingTo = remember(to) { mutableStateOf(to) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // When From is typed while no To is known, it is only kept. Typing To later fires
                // onCustom with the kept From and the new To; the To field does the same in
                // mirror.
                RangeDate("From", from, "$tag-period-from", Modifier.weight(1f)) { pendingFrom.value = it; pendingTo.value?.let { t -> onCustom(it, t) } }
                RangeDate("To", to, "$tag-period-to", Modifier.weight(1f)) { pendingTo.value = it; pendingFrom.value?.let { f -> onCustom(f, it) } }
            }
        }
    }
}

@Composable
private fun RangeDate(label: String, date: LocalDate?, tag: String, modifier: Modifier, onDate: (LocalDate) -> Unit) {
    // Keyed on date, so a change from outside rewrites the field. Text typed locally stays as
    // typed until it parses.
    val text = remember(date) { mutableStateOf(date?.toString() ?: "") }
    // Each edit is stored as typed, then parsed trimmed as an ISO local date. A half-typed or
    // invalid value is dropped by runCatching, so onDate only ever sees complete dates.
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

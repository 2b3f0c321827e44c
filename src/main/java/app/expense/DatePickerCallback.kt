/*
 * Turns the day picked in a Material3 date picker into a callback value, then hides the picker.
 * Each instance is a no-argument function, so it can serve as a click handler. Millis are read at
 * UTC, so 0 ms gives 1970-01-01 in any device zone.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.expense

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.ZoneOffset

private enum class DatePickerKind {
  DueDate,
  PostingDate,
  ExpenseDate,
}

private class DatePickerCallback(
  private val millisState: androidx.compose.material3.DatePickerState,
  private val onDateChange: (Any) -> Unit,
  private val showPicker: MutableState<Boolean>,
  private val kind: DatePickerKind,
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      DatePickerKind.DueDate ->
        millisState.selectedDateMillis?.let { ms ->
          val iso =
            Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate().toString()
          onDateChange(iso)
        }
      DatePickerKind.PostingDate ->
        millisState.selectedDateMillis?.let { ms ->
          val pickerIso =
            Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate().toString()
          onDateChange(pickerIso)
        }
      // Passes the LocalDate itself, while the other kinds pass its "yyyy-MM-dd" string.
      DatePickerKind.ExpenseDate ->
        millisState.selectedDateMillis?.let { ms ->
          val localDate =
            Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate()
          onDateChange(localDate)
        }
    }
    // Runs even with no selection, so confirming closes the picker without calling onDateChange.
    showPicker.value = false
  }
}

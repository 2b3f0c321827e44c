/*
 * Renders the body of a date picker dialog as a Material 3 DatePicker driven by the
 * DatePickerState passed in, so the caller reads the chosen date from that same state once the
 * dialog closes.
 */
package app.expense

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** Content of a date picker dialog: a bare [DatePicker] bound to [state]. */
@OptIn(ExperimentalMaterial3Api::class)
class DialogContentLambda(
    val state: DatePickerState,
    val caseIndex: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Each caseIndex value, including any outside 0 to 2, draws the same picker with the
        // input-mode toggle hidden, so the user can only pick a date from the calendar.
        when (caseIndex) {
            0 -> {
                DatePicker(
                    state = state,
                    showModeToggle = false,
                )
            }
            1 -> {
                DatePicker(
                    state = state,
                    showModeToggle = false,
                )
            }
            2 -> {
                DatePicker(
                    state = state,
                    showModeToggle = false,
                )
            }
            else -> {
                DatePicker(
                    state = state,
                    showModeToggle = false,
                )
            }
        }
    }
}

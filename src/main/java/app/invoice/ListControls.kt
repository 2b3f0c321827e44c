/*
 * Top-level versions of a filter chip and a one-line labelled text field. FormControls declares
 * members with the same names, which are reached through its qualifier.
 */
package app.invoice

import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filter chip showing [label], marked when [selected]. */
@Composable
fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}

/** A one-line text field under [label]. */
@Composable
fun simpleTextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier) {
    // This field takes a label but no error or placeholder. singleLine keeps the input on one
    // scrolling line.
    OutlinedTextField(value = value, onValueChange = onValueChange, label = { Text(label) }, singleLine = true, modifier = modifier)
}

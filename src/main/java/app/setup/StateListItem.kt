/*
 * Shows lists of states and reports the tapped state's code back to the caller. StateListItem
 * draws one tappable row and shows a check icon when its code equals selectedCode.
 * StatePickerSheet stacks a title, a search field and a scrolling list of StatePickerRow entries.
 * The search text is only stored in query, and items is shown exactly as passed, so nothing here
 * filters the list.
 */
package app.setup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.invoice.FormControls
import app.invoice3.GstState
import invoice.document.StatePickerRow
import unnamed.StateEntry as ProfileData

@Composable
internal fun StateListItem(s: ProfileData, onSelect: (String) -> Unit, selectedCode: String) {
    // clickable comes before padding in the chain, so the whole padded row area takes the tap, not
    // just the text.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onSelect(s.code) }
            .padding(horizontal = 8.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 1f weight lets the label take all leftover width, which pushes the check icon to the
        // far end.
        Text(s.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The check mark is drawn for every entry whose code equals selectedCode, so duplicate
        // codes would mark several rows.
        if (s.code == selectedCode) Icon(AppIcons.Check.value as ImageVector, "Selected", tint = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Place-of-supply sheet content: title, search field and a list of states
 * with the selected one marked.
 */
@Composable
internal fun StatePickerSheet(
    query: MutableState<String>,
    items: List<GstState>,
    selectedCode: String,
    onSelect: (String) -> Unit,
) {
    // The 560dp cap keeps the sheet bounded, and the list scrolls inside whatever height is left
    // under the title and search field.
    Column(
        Modifier
            .fillMaxWidth()
            .heightIn(max = 560.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            "Place of supply",
            Modifier.padding(horizontal = 20.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // Reading query.value here recomposes the field on each keystroke, and onValueChange
        // writes the new text straight back into the shared state.
        FormControls.simpleTextField(
            value = query.value,
            onValueChange = { query.value = it },
            placeholder = "Search state or code",
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("state-picker-search"),
        )
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .testTag("state-picker-list"),
        ) {
            // Rows are matched and reported by code alone, so onSelect receives the code string
            // rather than the GstState object.
            items(items) { st ->
                StatePickerRow(
                    state = st,
                    selected = st.code == selectedCode,
                    onClick = { onSelect(st.code) },
                )
            }
        }
    }
}

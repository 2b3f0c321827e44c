/*
 * Builds a state picker: a search field above a lazy list with 12dp gaps. Each row is drawn by
 * StateListItem, using the same onSelect and selectedCode. Typed text is written into query, and
 * items is shown as given, without filtering.
 */
package app.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.FormControls
import unnamed.StateEntry as ProfileData

/**
 * State picker: free-text search field above a selectable list of states.
 */
@Composable
fun StateSheet(
    query: MutableState<String>,
    items: List<ProfileData>,
    onSelect: (String) -> Unit,
    selectedCode: String,
) {
    Column(
        Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Arguments are passed by position: the current text, the updater that writes into query,
        // the placeholder, then the modifier.
        FormControls.simpleTextField(query.value, { query.value = it }, "Search state…",
            Modifier.fillMaxWidth().testTag("setup-state-search"))
        // The bottom padding leaves room below the last row.
        LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            items(items) { s -> StateListItem(s, onSelect, selectedCode) }
        }
    }
}

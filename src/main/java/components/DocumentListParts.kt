/*
 * Holds small stateless pieces for document-list screens: a top bar with a back arrow, a search
 * field, a tappable row and an amount with an optional status. Each takes its values and callbacks
 * from the caller. The test tags let UI tests find the back button, the search field and the
 * forbidden message. JvmName fixes the file's class name.
 */
@file:JvmName("DocumentListParts")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import invoice.document.DocumentSummary
import unnamed.StatusBadge

/** A screen's top bar: [title] and a back arrow (tagged [backTag], "screen-back" unless given) calling [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, backTag: String = "screen-back") {
    // TopAppBar is experimental in material3, hence the OptIn above.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.testTag(backTag)) {
                // The auto-mirrored arrow flips in right-to-left layouts. "Back" is its
                // accessibility label.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

/** The list's search field (tagged "list-search"): every change of the text goes to [onQueryChange]. */
@Composable
fun SearchSortBar(query: String, onQueryChange: (String) -> Unit) {
    // The field shows only query, so the caller must pass the text from onQueryChange back in as
    // query, or typing appears to do nothing. singleLine keeps Enter from adding lines.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("list-search"),
        placeholder = { Text("Search") },
        singleLine = true,
    )
}

/** A tappable row: [leading], [title] over [subtitle], and [trailing]. */
@Composable
fun SectionHeader(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    // A null subtitle gives null supportingContent, so the row drops its second line rather than
    // showing an empty one. clickable makes the whole row the tap target.
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = leading,
        trailingContent = trailing,
    )
}

/** A document's amount, with its status label under it when it has one. */
@Composable
fun AmountWithStatus(doc: DocumentSummary, status: StatusBadge?) {
    // End alignment right-aligns the amount and the status under it.
    Column(horizontalAlignment = Alignment.End) {
        // The amount is formatted through RupeeFormat.formatRupees.
        Text(RupeeFormat.formatRupees(doc.amount, true), style = MaterialTheme.typography.titleSmall)
        // With no status, only the amount line is drawn.
        if (status != null) Text(status.displayName, style = MaterialTheme.typography.labelSmall)
    }
}

/*
 * Renders one lazy-list item for the module or business pickers, chosen by an integer kind. Every
 * kind shares one search query state: the search field writes it, and the empty-result messages
 * read it.
 */
package app.billing.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import components.AppText
import components.LocalAppColors
import components.LocalTypography
import app.invoice.FormControls
import app.icons.AppIcons
import components.EmptyState

/** Lazy-list items for the module and business pickers, selected by [kind]. */
internal class OrgPickerContent(private val kind: Int, private val searchQuery: MutableState<String>) {
    @Composable
    operator fun LazyItemScope.invoke() = when (kind) {
        // Kind 0 shows the no-modules text and puts the current query in quotes.
        0 -> AppText(
            text = "No modules match \"${searchQuery.value}\"",
            modifier = Modifier.padding(24.dp),
            color = LocalAppColors.current.mutedText,
            style = LocalTypography.current.bodyStyle
        )

        // Kind 1 is the search field, and each keystroke replaces the shared query, so the other
        // kinds redraw with the new text.
        1 -> FormControls.simpleTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            modifier = Modifier.testTag("org-picker-search"),
            placeholder = "Search businesses"
        )

        else -> EmptyState(
            icon = AppIcons.SearchOff,
            message = "No businesses match \"${searchQuery.value}\""
        )
    }
}

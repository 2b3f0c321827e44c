/*
 * The item-group row app.currency2.LazyItemRenderer's other kinds draw (SectionHeader: the group's name, where it
 * sits, the row's leading content given as a style, a tap running the row's action). No first-commit file of this
 * version defines it; this is the plainest drawing of what the call hands it.
 */
package app.itemgroup.form

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import unnamed.composableOf

@Composable
fun SectionHeader(title: String, subtitle: String, onAction: (() -> Unit)?, modifier: Modifier, style: ComposableLambda) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(subtitle) },
        leadingContent = composableOf<@Composable () -> Unit>(style),
        modifier = modifier.clickable(enabled = onAction != null) { onAction?.invoke() },
    )
}

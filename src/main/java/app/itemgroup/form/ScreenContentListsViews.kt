/*
 * The item-group list pieces app.tax.ScreenContentLists kind 3 calls and no first-commit file of this version defines:
 * a group's parent name (parentOf, over the list state's groups) and the rows in the form it calls (GroupList with
 * that lookup), each row drawn by the first commit's app.currency2.LazyItemRenderer.
 */
package app.itemgroup.form

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.currency2.LazyItemRenderer
import unnamed.ItemGroup
import unnamed.ItemGroupListUiState

/** The name of [group]'s parent among the state's groups; null for a top-level group. */
fun ItemGroupListUiState.parentOf(group: Any?): String? {
    val parentId = (group as ItemGroup).parentGroupId ?: return null
    return groups.firstOrNull { (it as ItemGroup).id == parentId }?.let { (it as ItemGroup).name }
}

@Composable
fun GroupList(groups: List<*>, parentOf: (Any?) -> Any?, onEdit: ((Any?) -> Unit)?) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp)) {
        items(groups.size, key = { (groups[it] as ItemGroup).id }) { index ->
            LazyItemRenderer(1, groups, parentOf, onEdit, groups).invoke(this, index)
        }
    }
}

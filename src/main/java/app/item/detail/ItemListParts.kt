package app.item.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.customer2.ExpenseItemRow
import app.icons.AppIcons
import app.invoice.ActionButton
import app.topbar.BackTopBar
import invoice.data.item.Item

/** The item list's top bar: back, and "New" where the user may create items. */
@Composable
internal fun ItemListTopBar(onBack: () -> Unit, canCreate: Boolean, onCreate: () -> Unit) {
    BackTopBar("Items", AppIcons.getGlyph28(), "Back", "items-back", onBack) {
        if (canCreate) {
            ActionButton("New", onCreate, Modifier.padding(end = 12.dp).testTag("item-new-action"), icon = AppIcons.getGlyph14())
        }
    }
}

/**
 * One item's row: the first commit's item row (ExpenseScreens.ExpenseItemRow, the row LazyItemContent tags
 * "item-row-" plus the id).
 */
@Composable
internal fun showItemRow(item: Item, onClick: () -> Unit) {
    ExpenseItemRow(item, onClick, Modifier.testTag("item-row-${item.id}"))
}

/*
 * What LazyListItemLambda (the rows of ListItemsLambda's two selection lists: ListItemsLambda waits out of the build,
 * so nothing in this version builds them) names and this version has no class for, written from its calls: the
 * entry of the first list and the option of the second (each selected when its value is the list's selected value),
 * the click that hands the entry's value to the list's onSelect (ItemClickLambda kinds 9 and 17), and the first
 * list's row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppIcons

class ListItem(@JvmField val value: String)

class Option(@JvmField val label: String, @JvmField val value: String?)

/**
 * Selects the captured entry: kind 9 a [ListItem], 17 an [Option]; the list's onSelect takes the value it compares.
 * LazyItemContent's row kinds (0, 2-4, 7, 12, 13, 15, 16, 18-21, 23) hand the row's record itself to the list's click.
 */
class ItemClickLambda(private val onSelect: Function1<Any?, Any?>, private val item: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            9 -> onSelect((item as ListItem).value)
            17 -> onSelect((item as Option).value)
            else -> onSelect(item)
        }
    }
}

object ListItemContent {
    /**
     * The entry's value in a full-width clickable row, with a check when it is the selected one: as LazyListItemLambda
     * draws the second list's Option row (8 and 14 dp padding, a body-large label weighted 1, the primary check).
     */
    @JvmStatic
    @Composable
    fun render(item: ListItem, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(item.value, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (selected) Icon(AppIcons.getCheck(), "Selected", tint = MaterialTheme.colorScheme.primary)
        }
    }
}

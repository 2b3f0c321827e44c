/*
 * The details list ComposeHelpers.customerDetails draws (its call names ColorUtils.ItemsRow; the first commit's
 * ColorUtils, whose ItemSection has the same shape, waits in src/unbuilt/java): a full-width card of the items that
 * are set, each its label over its value under its test tag, an editable one tappable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object DetailItemViews {
    @JvmStatic @Composable
    fun ItemsRow(items: List<DetailItem?>, modifier: Modifier = Modifier) {
        val shown = items.filterNotNull()
        if (shown.isEmpty()) return
        Card(modifier.fillMaxWidth()) {
            shown.forEach { item ->
                val tap = item.onClick
                Column(Modifier.fillMaxWidth().testTag(item.testTag).then(if (tap == null) Modifier else Modifier.clickable { tap() }).padding(16.dp, 8.dp)) {
                    Text(item.label, style = MaterialTheme.typography.labelSmall)
                    Text(item.value)
                }
            }
        }
    }
}

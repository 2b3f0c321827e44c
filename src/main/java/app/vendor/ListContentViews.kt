/*
 * What app/vendor/ListContent (another version's card and list bodies; nothing constructs it) draws through names no file
 * of this version defines (ComposableCalls, customer.CollectionComposer, item.ItemComposableCache): a card entry, the
 * list's size, the whole list, and an item's info row. No file says what an entry or info row holds, so each is drawn
 * as its text.
 */
package app.vendor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import cards.CardEntry
import iteminfo.ItemInfo

object ListContentViews {
    @JvmStatic
    @Composable
    fun entryRow(entry: CardEntry) = Text(entry.toString())

    @JvmStatic
    @Composable
    fun count(count: Int) = Text(count.toString())

    @JvmStatic
    @Composable
    fun entryList(items: List<*>) {
        Column { items.forEach { Text(it.toString()) } }
    }

    @JvmStatic
    @Composable
    fun infoDivider() = HorizontalDivider()

    @JvmStatic
    @Composable
    fun infoRow(row: ItemInfo, index: Int) = Text(row.toString())
}

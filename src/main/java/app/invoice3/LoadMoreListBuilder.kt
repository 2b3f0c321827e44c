/*
 * Fills a lazy list with one keyed row per element and, while hasMore is true, adds a trailing
 * footer row. Kind 0 builds the invoice list and any other kind builds the payment list. Rows are
 * drawn by InvoiceDetailRowContent, which is given the items, onLoadMore, itemStyle and a row
 * selector of 0 or 1.
 */
package app.invoice3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.profile.ListIndexLambda
import app.screens.KeyExtractor
import app.bulkpayment.ItemContent
import unnamed.composableOf

internal class LoadMoreListBuilder(
    private val items: List<Any?>,
    private val hasMore: Boolean,
    private val onLoadMore: (Any?) -> Unit,
    private val itemStyle: ServiceHolder,
    private val kind: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        when (kind) {
            0 -> {
                /* Keyed rows, each resolved by its index into the list. */
                val keyExtractor = KeyExtractor(17)
                // Each row's key comes from KeyExtractor applied to the element at that index.
                // Keys must be unique within the list, because Compose rejects duplicate lazy-list
                // keys.
                lazyListScope.items(
                    count = items.size,
                    key = { index -> keyExtractor(items[index]) },
                    contentType = ListIndexLambda(17, items),
                    itemContent = composableLambdaInstance(
                        -1091073711,
                        true,
                        InvoiceDetailRowContent(items, onLoadMore, itemStyle, items, 0)
                    ).let { composableOf<@Composable LazyItemScope.(Int) -> Unit>(it) }
                )
                /* Footer row while more pages are available. */
                if (hasMore) {
                    // The footer uses a fixed string key, so it stays distinct from row keys as
                    // long as no row key equals that string.
                    lazyListScope.item(
                        key = "invoice-loading-more-footer",
                        content = composableOf(NoteKeys.NOTE_CONTENT)
                    )
                }
            }

            else -> {
                /* Keyed rows, each resolved by its index into the list. */
                val keyExtractor = KeyExtractor(22)
                // Mirrors kind 0, but uses selector 22 for the key and content type and row
                // selector 1 with a payment-specific footer.
                lazyListScope.items(
                    count = items.size, key = { index -> keyExtractor(items[index]) }, contentType = ListIndexLambda(
                        22,
                        items
                    ), itemContent = composableLambdaInstance(
                        -1091073711,
                        true,
                        InvoiceDetailRowContent(items, onLoadMore, itemStyle, items, 1)
                    ).let { composableOf<@Composable LazyItemScope.(Int) -> Unit>(it) }
                )
                /* Footer row while more pages are available. */
                if (hasMore) {
                    lazyListScope.item(
                        key = "payment-loading-more-footer",
                        content = composableOf(ItemContent.itemContent)
                    )
                }
            }
        }
    }
}

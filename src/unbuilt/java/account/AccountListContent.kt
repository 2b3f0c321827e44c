/*
 * Builds a lazy list's content: a ListHeaderItem from headers, then LegalFooterItem when
 * showHeader is set, BadgeItem when title is given, RefuseLayer once headers has six or more
 * entries, one row per item, and NoMatchesText when items is empty under a non-blank query.
 */
package account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import auth.Invoice
import io.sentry.config.w

class AccountListContent(
    private val showHeader: Boolean,
    private val title: String?,
    private val headers: List<Invoice>,
    private val items: List<Invoice>,
    private val searchQuery: MutableState<String>,
    private val selectedKey: MutableState<String?>,
    private val onItemClick: (Invoice) -> Unit,
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        p1.item { ListHeaderItem(headers) }

        if (showHeader) {
            p1.item { LegalFooterItem() }
        }

        if (title != null) {
            p1.item { BadgeItem(title) }
        }

        if (headers.size >= 6) {
            p1.item(key = null) {
                RefuseLayer(searchQuery)
            }
        }

        // Rows are keyed by id, so ids must be unique; a row counts as selected only when
        // showHeader is on and its id equals selectedKey.
        p1.items(items, key = { it.id }) { item ->
            val isHeaderSelected = showHeader && item.id == selectedKey.value
            // The click lambda is rebuilt only when selectedKey, item or onItemClick changes.
            val onClick = remember(selectedKey, item, onItemClick) {
                {
                    selectedKey.value = item.id
                    onItemClick(item)
                }
            }
            w(item, !showHeader, isHeaderSelected, onClick)
        }

        if (items.isEmpty() && searchQuery.value.isNotBlank()) {
            p1.item(key = null) {
                NoMatchesText(searchQuery)
            }
        }
    }
}

/*
 * Renders one row of a lazy list from an index into items, and a kind fixed at construction
 * chooses between an expense row and an item-group row. Both branches build the same modifier
 * chain: item animation, then a clip shape from resolveColorScheme given the row's index and the
 * last index of keys, then a surface-colored background, so rows in either list look alike at
 * their edges.
 */
package app.currency2

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.animateItemOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import app.customer2.resolveColorScheme
import app.itemgroup.form.RowStyle

/**
 * Row content for lazy lists. Kind 0 draws expense rows ([provider] is the click handler,
 * [extra] the selected row); any other kind draws item-group rows ([provider] resolves the
 * parent name, [extra] is the click handler).
 */
class LazyItemRenderer(
    private val kind: Int,
    private val items: List<Any?>,
    private val provider: ((Any?) -> Any?)?,
    private val extra: Any?,
    private val keys: List<Any?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val row = items[index] as app.model.ExpenseCallback
                ListItemRenderer(
                    row,
                    extra as app.model.ExpenseCallback?,
                    onClick = provider?.let {
                        // remember, keyed on the handler and the row, keeps one click lambda
                        // across recompositions and builds a new one only when either changes. A
                        // null provider leaves the row with no click handler.
                        androidx.compose.runtime.remember(it, row) { { it(row) } }
                    },
                    modifier =
                        animateItemOf(scope).clip(
                            resolveColorScheme(
                                index,
                                keys.lastIndex,
                                currentComposer,
                            ),
                        )
                            .background(MaterialTheme.colorScheme.surface, RectangleShape),
                )
            }
            else -> {
                val group = items[index] as unnamed.ItemGroup
                // provider must be set for group rows, because a null provider throws here. A null
                // parent name gives "Top level", and a parent named "Tools" gives "in Tools".
                val parentName = provider!!.invoke(group) as String?
                val scopeLabel = parentName?.let { "in $it" } ?: "Top level"
                @Suppress("UNCHECKED_CAST")
                app.itemgroup.form.SectionHeader(
                    title = group.name,
                    subtitle = scopeLabel,
                    onAction = (extra as ((Any?) -> Unit)?)?.let {
                        // In this branch extra is the click handler, and when it is null the
                        // header gets no action.
                        androidx.compose.runtime.remember(it, group) { { it(group) } }
                    },
                    modifier =
                        animateItemOf(scope).clip(
                            resolveColorScheme(
                                index,
                                keys.lastIndex,
                                currentComposer,
                            ),
                        )
                            .background(MaterialTheme.colorScheme.surface, RectangleShape)
                            .testTag("item-group-row-${group.id}"),
                    style = RowStyle.style,
                )
            }
        }
    }
}

package app.currency2

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import app.customer2.ExpenseScreens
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
                // Items must match kind, or the cast throws ClassCastException when the row is
                // drawn.
                val row = items[index] as app.expense.ExpenseCallback
                ListItemRenderer(
                    row,
                    extra as app.expense.ExpenseCallback?,
                    onClick = provider?.let {
                        // Keyed on the handler and the row, so the same click lambda is reused
                        // across recompositions until either changes.
                        androidx.compose.runtime.remember(it, row) { { it(row) } }
                    },
                    modifier =
                        H5.l_2.A(
                            scope.b(),
                            ExpenseScreens.resolveColorScheme(
                                index,
                                keys.lastIndex,
                            ),
                        )
                            .background(N.V_2.a.current.p, k0.I_2.a),
                )
            }
            else -> {
                val group = items[index] as app.itemgroups.GroupItem
                // Non-zero kinds require a provider, and the !! throws without one. A null parent
                // name renders as "Top level".
                val parentName = provider!!.invoke(group) as String?
                val scopeLabel = parentName?.let { "in $it" } ?: "Top level"
                // The cast checks only that extra is a function. Wrong argument types fail only
                // when the action is invoked.
                @Suppress("UNCHECKED_CAST")
                app.itemgroup.form.SectionHeader(
                    title = group.name,
                    subtitle = scopeLabel,
                    onAction = (extra as ((Any?) -> Unit)?)?.let {
                        // Keyed on the handler and the group, so the action lambda is stable while
                        // both are unchanged.
                        androidx.compose.runtime.remember(it, group) { { it(group) } }
                    },
                    modifier =
                        H5.l_2.A(
                            scope.b(),
                            ExpenseScreens.resolveColorScheme(
                                index,
                                keys.lastIndex,
                            ),
                        )
                            .background(N.V_2.a.current.p, k0.I_2.a)
                            .testTag("item-group-row-${group.id}"),
                    style = RowStyle.Default,
                )
            }
        }
    }
}

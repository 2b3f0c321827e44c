@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.vendor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.item.detail.ComposableCalls as TextCalls
import unnamed.ColumnLayouts
import unnamed.ComposeNodeUtils
import unnamed.PolicyFactory
import cards.CardEntry
import customer.CollectionComposer
import fields.LabeledValue
import app.expense.ExpenseFormats
import item.ItemComposableCache
import iteminfo.ItemInfo

/**
 * Composable content lambdas for detail cards and lazy list items.
 *
 * Kind values:
 *   0 = card entries separated by dividers, 1 = label-value rows (String pairs),
 *   2 = lazy item built from the list size, 3 = column of labeled fields,
 *   4 = lazy item showing the whole list, 5 = item info rows in a section card,
 *   any other = label-value rows (String pairs)
 */
class ListContent(
    @JvmField val kind: Int,
    @JvmField val items: List<*>
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Picks one layout by kind. Every branch returns Unit, so callers get the same value
     * whatever was drawn.
     */
    override fun invoke(scope: Any?, composerObj: Any?, flags: Any?): Any {
        return when (kind) {
            0 -> { // Card entries
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                // The test holds only when bit 0x10 is set and bit 0x01 is clear. Flags 16 pass
                // it, while 17 and 0 do not. Only then, and if skipping is also true, is drawing
                // replaced by skipToGroupEnd().
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each element must be a CardEntry, or the cast throws ClassCastException. An
                    // empty list draws nothing, not even a divider.
                    items.forEachIndexed { index, item ->
                        val entry = item as CardEntry
                        composer.startReplaceGroup(-312019634)
                        // Dividers go between entries only, so n entries get n - 1 dividers and
                        // none sits above the first.
                        if (index > 0) {
                            ComposableCalls.HorizontalDivider(
                                Modifier.padding(horizontal = 16f.dp), 0.0f,
                                composer.consume(LocalColorScheme).outlineVariant.value.toLong(), composer, 6, 2
                            )
                        }
                        composer.endReplaceGroup()
                        ComposableCalls.EntryRow(entry, composer, 0)
                    }
                }
                Unit
            }
            1 -> { // Label-value pairs
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Elements must be Pair values whose first and second are both Strings. A null or
                    // another type throws at the cast, after earlier rows have already been
                    // emitted.
                    items.forEachIndexed { index, item ->
                        val pair = item as Pair<*, *>
                        val label = pair.first as String
                        val value = pair.second as String
                        composer.startReplaceGroup(1046980691)
                        val modifier = Modifier
                        if (index > 0) {
                            val dividerColor = composer.consume(LocalColorScheme).outlineVariant.value.toLong()
                            ComposableCalls.HorizontalDivider(modifier.padding(horizontal = 16f.dp), 0.0f, dividerColor, composer, 6, 2)
                        }
                        composer.endReplaceGroup()
                        val fill: Modifier = Modifier.fillMaxWidth()
                        val spacing = 12f
                        // The same 12f goes into this modifier and into the row arrangement on the
                        // next line. Changing one alone makes them differ.
                        val rowModifier = fill.padding(16f.dp, spacing.dp)
                        val rowPolicy = PolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), Alignment.Top, composer, 6)
                        val compositeKeyHash = composer.compoundKeyHash
                        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeWithCompositionLocalInjectionInternal(rowModifier)
                        val constructor = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        val rowScope = RowScopeInstance
                        val typography: ProvidableCompositionLocal<Typography> = LocalTypography
                        val labelStyle = composer.consume(typography).bodyMedium
                        val labelColor = composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong()
                        // Label and value split the row by weight 0.4 to 0.6. In a row 300 wide,
                        // that gives the label 120 and the value 180.
                        TextCalls.Text(
                            label, with(rowScope) { modifier.weight(0.4f) }, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65528
                        )
                        val valueStyle = composer.consume(typography).titleSmall
                        TextCalls.Text(
                            value, with(rowScope) { modifier.weight(0.6f) }, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, valueStyle, composer, 0, 0, 65532
                        )
                        composer.endNode()
                    }
                }
                Unit
            }
            2 -> { // Lazy item built from the list size
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the list's size reaches this call, so here the elements may be of any
                    // type.
                    ComposableCalls.A(items.size, 0, composer)
                }
                Unit
            }
            3 -> { // Column of labeled fields
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Fields are spaced by 10f here, while the row layouts in kind 1 and the
                    // default branch use 12f.
                    val spacing = Arrangement.spacedBy(10f.dp)
                    val modifier = Modifier
                    val columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(1253020128)
                    // Each element must be a LabeledValue, or the cast throws ClassCastException.
                    for (item in items) {
                        val field = item as LabeledValue
                        val fill: Modifier = Modifier.fillMaxWidth()
                        val rowPolicy = PolicyFactory.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val rowModifier = composer.materializeWithCompositionLocalInjectionInternal(fill)
                        val rowConstructor = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(rowConstructor) else composer.useNode()
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            ComposeNodeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                        val rowScope = RowScopeInstance
                        val label = field.label
                        val typography: ProvidableCompositionLocal<Typography> = LocalTypography
                        val labelStyle = composer.consume(typography).bodyMedium
                        val labelColor = composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong()
                        // Only the label carries a weight (1.0), so it takes whatever width the
                        // value text leaves over.
                        TextCalls.Text(
                            label, with(rowScope) { modifier.weight(1.0f) }, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65528
                        )
                        // Only fields flagged isDate go through ExpenseFormats.formatDate. Every
                        // other value is shown exactly as stored.
                        val valueText = if (field.isDate) ExpenseFormats.formatDate(field.value) else field.value
                        val valueStyle = composer.consume(typography).bodyMedium
                        TextCalls.Text(
                            valueText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                            composer, 0, 0, 65534
                        )
                        composer.endNode()
                    }
                    // These two calls run once after the loop. An empty list still makes both of
                    // them.
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                Unit
            }
            4 -> { // Lazy item showing the whole list
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // No element is cast here; the whole list goes to EntryList as is.
                    CollectionComposer.EntryList(items, composer, 0)
                }
                Unit
            }
            5 -> { // Item info rows
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Elements must be ItemInfo. As in kind 0, a divider is drawn only before rows
                    // after the first.
                    items.forEachIndexed { index, item ->
                        val row = item as ItemInfo
                        composer.startReplaceGroup(1104918804)
                        if (index > 0) {
                            ItemComposableCache.InfoDivider(0, composer)
                        }
                        composer.endReplaceGroup()
                        // The row's position in the list is passed along with the row itself.
                        ItemComposableCache.InfoRow(row, index, composer, 0)
                    }
                }
                Unit
            }
            else -> { // Label-value pairs (same layout as kind 1)
                // Any kind outside 0 to 5 lands here and repeats kind 1's layout under its own
                // key. It still needs Pair elements with String first and second.
                val composer = composerObj as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    items.forEachIndexed { index, item ->
                        val pair = item as Pair<*, *>
                        val label = pair.first as String
                        val value = pair.second as String
                        // This key differs from kind 1's (1046980691), so the two branches keep
                        // separate keys.
                        composer.startReplaceGroup(736210231)
                        val modifier = Modifier
                        if (index > 0) {
                            val dividerColor = composer.consume(LocalColorScheme).outlineVariant.value.toLong()
                            ComposableCalls.HorizontalDivider(modifier.padding(horizontal = 16f.dp), 0.0f, dividerColor, composer, 6, 2)
                        }
                        composer.endReplaceGroup()
                        val fill: Modifier = Modifier.fillMaxWidth()
                        val spacing = 12f
                        val rowModifier = fill.padding(16f.dp, spacing.dp)
                        val rowPolicy = PolicyFactory.rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), Alignment.Top, composer, 6)
                        val compositeKeyHash = composer.compoundKeyHash
                        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeWithCompositionLocalInjectionInternal(rowModifier)
                        val constructor = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        val rowScope = RowScopeInstance
                        val typography: ProvidableCompositionLocal<Typography> = LocalTypography
                        val labelStyle = composer.consume(typography).bodyMedium
                        val labelColor = composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong()
                        TextCalls.Text(
                            label, with(rowScope) { modifier.weight(0.4f) }, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65528
                        )
                        val valueStyle = composer.consume(typography).titleSmall
                        TextCalls.Text(
                            value, with(rowScope) { modifier.weight(0.6f) }, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, valueStyle, composer, 0, 0, 65532
                        )
                        composer.endNode()
                    }
                }
                Unit
            }
        }
    }
}

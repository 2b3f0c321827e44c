/*
 * Draws the two parts of an item row for one Item: either a type icon, or an end-aligned column
 * with the price and unit. Visual and Status in the companion build a fresh instance with kind 0
 * or 1 and invoke it at once with the current composer. Kind 0 picks an icon from item.type and
 * hands it to EmptyState. Every other kind emits a column layout node by hand and fills it with
 * the formatted selling price and a unit line or "Inactive".
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.item.detail

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeWithCompositionLocalInjectionInternal
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import unnamed.ComposeStyles
import app.currency.RupeeFormat
import app.icons.AppIcons
import app.ui.TypographyDefaults
import invoice.data.item.Item

/**
 * item and kind are fixed for each instance; any kind other than 0 takes the column branch.
 */
class ItemSectionContent(
    val item: Item,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    /** The two slots under the names the first commit's item row (ExpenseScreens.ExpenseItemRow) calls them by. */
    companion object {
        /**
         * Passes changed = 0, so the skip test (0 and 3 gives 0, not 2) never holds and the body
         * always runs.
         */
        @Composable
        fun Visual(item: Item) = ItemSectionContent(item, 0).invoke(currentComposer, 0)

        @Composable
        fun Status(item: Item) = ItemSectionContent(item, 1).invoke(currentComposer, 0)
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // This is the same low-two-bits skip test as the other content classes; it never
                // fires through Visual or Status.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only an exact "SERVICE" match selects the Tools icon. "service", "GOODS" or
                    // any other value falls back to AppIcons.getPackage().
                    val icon = if (item.type == "SERVICE") AppIcons.Tools.value as ImageVector else AppIcons.getPackage()
                    ComposableCalls.EmptyState(icon, null, 42f, 20f, composer, 3456, 2)
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.End
                    val arrangement = Arrangement.spacedBy(2.dp)
                    val modifier = Modifier
                    // Uses 2 dp spacing and end alignment, so both texts line up on the end edge.
                    val measurePolicy = ComposableCalls.columnMeasurePolicy(arrangement, alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materializeWithCompositionLocalInjectionInternal(modifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the layout node that holds the price and unit texts
                    composer.startReusableNode()
                    // Exactly one of createNode(factory) or useNode() runs, chosen by composer.inserting, before the
                    // node's values are set.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when inserting or when the remembered value differs, so
                    // an unchanged hash is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val price = RupeeFormat.formatRupees(item.sellingPrice, showDecimals = true)
                    val typography = LocalTypography
                    ComposeStyles.StyledText(
                        price, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(typography).titleSmall.merge(TypographyDefaults.tabularNumbers),
                        composer, 0, 0, 65534
                    )
                    // An inactive item shows "Inactive" whatever its unit. An active one shows its
                    // unit lowercased; for example, unit "KG" gives "per kg".
                    val unitText = if (item.isActive) "per ${item.unit.lowercase()}" else "Inactive"
                    val unitStyle = composer.consume(typography).labelSmall
                    // Draws the unit line in labelSmall, with the color scheme's onSurfaceVariant
                    // converted to Long for the color argument.
                    ComposeStyles.StyledText(
                        unitText, null, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, unitStyle, composer, 0, 3072, 57338
                    )
                    // Ends the column node, so the price and unit texts above become its two
                    // children.
                    composer.endNode()
                }
            }
        }
    }
}

/*
 * Draws fixed content built from sample data and no-op callbacks, chosen by an integer kind. A
 * single Function2<Composer, Int, Unit> class switches on kind in its one invoke, and the
 * companion holds eleven shared instances for kinds 0 through 10. Each branch first runs the same
 * skip test on changed. Kinds 0, 4, 6 and 7 draw one text, and kinds 3 and 5 draw one icon. Kinds
 * 1, 2 and 8 call ItemDetailBody with a fixed ItemDetailUiState, while 9 and every other value
 * call ItemListContent with a fixed ItemListUiState. Branches with callbacks open one replace
 * group before the first remembered read and close it before the body call, which keeps the groups
 * balanced.
 */
package app.item.detail

import androidx.compose.runtime.Composer
import app.icons.AppIcons
import app.ui.ColorPalette
import invoice.data.item.Item

/**
 * The kind fixed at construction picks the branch on every invoke. Any value outside 0 to 9 falls
 * to the else branch, so 10 and, say, 42 draw the same thing.
 */
class ActionContent(val kind: Int) : Function2<Composer, Int, Unit> {
    companion object {

        @JvmField
        val editLabel = ActionContent(0)

        @JvmField
        val itemForm = ActionContent(1)

        @JvmField
        val emptyForm = ActionContent(2)

        /**
         * Kind 3 draws only the AppIcons.Glyph24 icon, with no text.
         */
        @JvmField
        val emptyState = ActionContent(3)

        @JvmField
        val deleteButton = ActionContent(4)

        @JvmField
        val deleteIcon = ActionContent(5)

        @JvmField
        val deleteTitle = ActionContent(6)

        @JvmField
        val deleteMessage = ActionContent(7)

        @JvmField
        val itemFormWithTags = ActionContent(8)

        @JvmField
        val itemList = ActionContent(9)

        /**
         * Kind 10 has no branch of its own and is served by the else branch.
         */
        @JvmField
        val itemListDetailed = ActionContent(10)

    }

    /**
     * The casts below turn remembered values, typed Any?, back into the lambda types the body
     * calls expect. Each one holds because its slot is filled with a lambda of that shape within
     * the same group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The low two bits of changed must equal 2 and the composer must be skipping
                // before skipToGroupEnd reuses the earlier output. For changed = 2, 2 and 3 is 2,
                // so the branch can skip. For changed = 0 or 3, the result is 0 or 3, so the body
                // runs. Every branch repeats this test.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws "Edit" with every other Text argument left null, zero or false. Kinds
                    // 6 and 7 make the same call with their own strings.
                    ComposableCalls.Text(
                        "Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                }
            }

            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Copies every field of sampleItem except two: isActive is forced to false and
                    // variants is emptied. The state therefore always carries an inactive item
                    // with no variants, whatever sampleItem holds.
                    val item = Item(
                        id = sampleItem.id,
                        name = sampleItem.name,
                        sku = sampleItem.sku,
                        hsnOrSac = sampleItem.hsnOrSac,
                        type = sampleItem.type,
                        typeLabel = sampleItem.typeLabel,
                        unit = sampleItem.unit,
                        sellingPrice = sampleItem.sellingPrice,
                        purchasePrice = sampleItem.purchasePrice,
                        description = sampleItem.description,
                        barcode = sampleItem.barcode,
                        isActive = false,
                        trackInventory = sampleItem.trackInventory,
                        variants = emptyList()
                    )
                    // Sets an item with loading = false. Kind 2, by contrast, sets loading = true
                    // and passes no item.
                    val state = ItemDetailUiState(item = item, loading = false)
                    // Remembered no-op callbacks
                    composer.startReplaceGroup(-1145949860)
                    // The first slot is read straight from the composer. Composer.Empty marks a
                    // slot that was never written, so on the first pass a no-op lambda is stored,
                    // and later passes get that same instance back.
                    var onEdit = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onEdit === empty) {
                        onEdit = {}
                        composer.updateRememberedValue(onEdit)
                    }
                    // Later slots are read through NextReplaceGroup.rememberedValue with a
                    // distinct number each. They are checked against the same Empty marker before
                    // a no-op is stored.
                    var onBack = NextReplaceGroup.rememberedValue(-1145948900, composer, false)
                    if (onBack === empty) {
                        onBack = {}
                        composer.updateRememberedValue(onBack)
                    }
                    // Closing the group here keeps ItemDetailBody's own groups outside the
                    // callback group.
                    composer.endReplaceGroup()
                    // Passes null for the remove callback, unlike kind 8, which passes a
                    // one-argument no-op.
                    ComposableCalls.ItemDetailBody(state, onEdit as () -> Unit, null, onBack as () -> Unit, null, null, composer, 3120, 52)
                }
            }

            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only loading = true is set; item and every other field keep their
                    // ItemDetailUiState defaults.
                    val state = ItemDetailUiState(loading = true)
                    composer.startReplaceGroup(1869165214)
                    var onEdit = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onEdit === empty) {
                        onEdit = {}
                        composer.updateRememberedValue(onEdit)
                    }
                    var onBack = NextReplaceGroup.rememberedValue(1869166174, composer, false)
                    if (onBack === empty) {
                        onBack = {}
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceGroup()
                    ComposableCalls.ItemDetailBody(state, onEdit as () -> Unit, null, onBack as () -> Unit, null, null, composer, 3120, 52)
                }
            }

            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws a lone AppIcons.Glyph24 icon, with every other argument null or 0L.
                    ComposableCalls.Icon(AppIcons.Glyph24, null, null, 0L, composer, 48, 12)
                }
            }

            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Makes the same text call as kind 0, except ColorPalette.Label goes in the
                    // third position where kind 0 passes 0L.
                    ComposableCalls.Text(
                        "Delete", null, ColorPalette.Label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131066
                    )
                }
            }

            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes ColorPalette.Label here too, matching the "Delete" text drawn by kind
                    // 4.
                    ComposableCalls.Icon(AppIcons.Glyph21, null, null, ColorPalette.Label, composer, 3120, 4)
                }
            }

            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableCalls.Text(
                        "Delete this item?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070
                    )
                }
            }

            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableCalls.Text(
                        "This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131070
                    )
                }
            }

            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike kind 1, sampleItem goes in unchanged, so its own isActive and
                    // variants reach the body.
                    val state = ItemDetailUiState(item = sampleItem, loading = false)
                    composer.startReplaceGroup(-65174625)
                    var onEdit = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onEdit === empty) {
                        onEdit = {}
                        composer.updateRememberedValue(onEdit)
                    }
                    var onRemove = NextReplaceGroup.rememberedValue(-65173697, composer, false)
                    if (onRemove === empty) {
                        // onRemove takes one argument and ignores it, which matches the (Any?) ->
                        // Unit cast at the call below.
                        onRemove = { _: Any? -> }
                        composer.updateRememberedValue(onRemove)
                    }
                    var onBack = NextReplaceGroup.rememberedValue(-65172737, composer, false)
                    if (onBack === empty) {
                        onBack = {}
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceGroup()
                    ComposableCalls.ItemDetailBody(
                        state, onEdit as () -> Unit, onRemove as (Any?) -> Unit, onBack as () -> Unit, null, null,
                        composer, 3504, 48
                    )
                }
            }

            9 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a filled list state from sampleItems; the else branch makes the same
                    // call with ItemListUiState() instead.
                    val state = ItemListUiState(items = sampleItems)
                    composer.startReplaceGroup(841038283)
                    var onAddItem = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onAddItem === empty) {
                        // onAddItem and onItemClick take one ignored argument, while onRetry,
                        // viewMode and onSearch take none. This matches the casts passed to
                        // ItemListContent.
                        onAddItem = { _: Any? -> }
                        composer.updateRememberedValue(onAddItem)
                    }
                    var onItemClick = NextReplaceGroup.rememberedValue(841039211, composer, false)
                    if (onItemClick === empty) {
                        onItemClick = { _: Any? -> }
                        composer.updateRememberedValue(onItemClick)
                    }
                    var onRetry = NextReplaceGroup.rememberedValue(841040139, composer, false)
                    if (onRetry === empty) {
                        onRetry = {}
                        composer.updateRememberedValue(onRetry)
                    }
                    var viewMode = NextReplaceGroup.rememberedValue(841041131, composer, false)
                    if (viewMode === empty) {
                        viewMode = {}
                        composer.updateRememberedValue(viewMode)
                    }
                    var onSearch = NextReplaceGroup.rememberedValue(841042091, composer, false)
                    if (onSearch === empty) {
                        onSearch = {}
                        composer.updateRememberedValue(onSearch)
                    }
                    composer.endReplaceGroup()
                    ComposableCalls.ItemListContent(
                        state, onAddItem as (Any?) -> Unit, onItemClick as (Any?) -> Unit, onRetry as () -> Unit,
                        viewMode as () -> Unit, onSearch as () -> Unit, null, null, composer, 224688, 192
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses the default ItemListUiState. The five no-op callbacks are remembered
                    // exactly as in kind 9, under this branch's own numbers.
                    val state = ItemListUiState()
                    composer.startReplaceGroup(-438811571)
                    var onAddItem = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onAddItem === empty) {
                        onAddItem = { _: Any? -> }
                        composer.updateRememberedValue(onAddItem)
                    }
                    var onItemClick = NextReplaceGroup.rememberedValue(-438810643, composer, false)
                    if (onItemClick === empty) {
                        onItemClick = { _: Any? -> }
                        composer.updateRememberedValue(onItemClick)
                    }
                    var onRetry = NextReplaceGroup.rememberedValue(-438809715, composer, false)
                    if (onRetry === empty) {
                        onRetry = {}
                        composer.updateRememberedValue(onRetry)
                    }
                    var viewMode = NextReplaceGroup.rememberedValue(-438808723, composer, false)
                    if (viewMode === empty) {
                        viewMode = {}
                        composer.updateRememberedValue(viewMode)
                    }
                    var onSearch = NextReplaceGroup.rememberedValue(-438807763, composer, false)
                    if (onSearch === empty) {
                        onSearch = {}
                        composer.updateRememberedValue(onSearch)
                    }
                    composer.endReplaceGroup()
                    ComposableCalls.ItemListContent(
                        state, onAddItem as (Any?) -> Unit, onItemClick as (Any?) -> Unit, onRetry as () -> Unit,
                        viewMode as () -> Unit, onSearch as () -> Unit, null, null, composer, 224688, 192
                    )
                }
            }
        }
    }
}

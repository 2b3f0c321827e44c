/*
 * The R8 lambda groups FormSectionLambda's picker lists build and no file defines, written from its calls: the
 * leading "none" entry's selection (HandlerStateLambda), the entries' labels (ValueLambda: an expense account,
 * an item group, a document type; WarehouseLabelLambda: a warehouse) and a warehouse's selection
 * (WarehouseActionLambda), and the lots filter's "All warehouses" label (LotsScreens.content, ScreenContent2's
 * kind 27). Each selection closes the menu before it reports, as ActionRunner2's kinds do.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.numberseries.SeriesColor
import warehouse.Warehouse

/** The "none" entry (kinds 3 to 6: expense account, invoice warehouse, parent group, lots warehouse): nothing is picked. */
class HandlerStateLambda(private val handler: (Any?) -> Any?, private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = false
        handler(null)
    }
}

/** An entry's label: kind 10 an expense account, 18 an item group, 22 a document type. */
class ValueLambda(private val value: Any?, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = when (kind.toInt()) {
            10 -> (value as ItemSelection).name
            18 -> (value as ItemGroup).name
            else -> SeriesColor.beautify((value as SeriesColor).name)
        }
        ComposeStyles.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/** A warehouse entry's label (kind 0 the invoice form's, 1 the lots filter's). */
class WarehouseLabelLambda(private val warehouse: Warehouse, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposeStyles.StyledText(warehouse.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/** A warehouse entry's selection: the menu closes and the warehouse's id is reported. */
class WarehouseActionLambda(
    private val handler: (Any?) -> Any?,
    private val warehouse: Warehouse,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        state.value = false
        handler(warehouse.id)
    }
}

object LotsScreens {
    @JvmField
    val content = composableLambdaInstance(-1163532045, false, ScreenContent2(27.toByte()))
}

/*
 * What ReportItemUi (the item reports' item chip, granularity chips and item picker) names and no file defines,
 * written from its calls: the granularity options' key and label pair, the chip's show/hide bindings (ChipBinding
 * 21 opens the picker, 22 closes it), the restarts of its three composables, and (ReportItemUiViews) the item picker
 * ComposableLambda2.show opens: the app's item picker sheet.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.customer2.ItemPicker

/** A choice's key and its label. */
class LabeledValue(@JvmField val key: Any?, @JvmField val label: Any?)

/** Kind 21: the item picker opens; kind 22: it closes. */
class ChipBinding(private val visible: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        visible.value = kind.toInt() == 21
    }
}

/** Restarts: kind 0 ReportItemContent, kind 1 ReportItemPicker. */
class ReportItemRecomposer(
    private val state: ReportUiState,
    private val onItemPicked: Function2<*, *, *>,
    private val onGranularityChange: Function1<*, *>,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (kind.toInt() == 0) ReportItemUi.ReportItemContent(state, onItemPicked, onGranularityChange, composer, BitMaskUtils.updateChangedFlags(changed or 1))
        else ReportItemUi.ReportItemPicker(state, onItemPicked, onGranularityChange, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** ReportItemChart's restart. */
class ReportItemChartRecomposer(
    private val chart: ReportItemChartState,
    private val state: ReportUiState,
    private val onBack: Function0<*>,
    private val onRefresh: Function0<*>,
    private val onItemPicked: Function2<*, *, *>,
    private val onGranularityChange: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ReportItemUi.ReportItemChart(chart, state, onBack, onRefresh, onItemPicked, onGranularityChange, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

object ReportItemUiViews {
    /** The item picker sheet; a pick reports the item's id and name. */
    @JvmStatic
    @Composable
    fun itemPicker(onPicked: (Any?, Any?) -> Any?, onDismiss: () -> Unit) {
        ItemPicker(onPick = { onPicked(it.id, it.name) }, onDismiss = onDismiss)
    }
}

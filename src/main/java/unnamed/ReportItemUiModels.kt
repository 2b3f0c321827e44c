/*
 * What ReportItemUi (the item reports' item chip, granularity chips and item picker) names and no file defines,
 * written from its calls: the granularity options' key and label pair, the chip's show/hide bindings (ChipBinding
 * 21 opens the picker, 22 closes it), the restarts of its three composables, and (ReportItemUiViews) the item picker
 * ComposableLambda2.show opens: the app's item picker sheet. ReportItemChartRecomposer also holds ClaimsComposables'
 * scaffold body (the claims status tabs), the same R8 class.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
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

/**
 * ReportItemChart's restart; and (the claims form, ClaimsComposables.ClaimsContent's scaffold body) the claims
 * status tabs over ContentLambda8 kind 0's list, in the scaffold's padding. A Lambda of the form's arity (2 for the
 * restart, 3 for the scaffold body), since a Kotlin cast to a function type checks the arity.
 */
class ReportItemChartRecomposer private constructor(
    arity: Int,
    private val chart: ReportItemChartState?,
    private val state: ReportUiState?,
    private val onBack: Function0<*>?,
    private val onRefresh: Function0<*>?,
    private val onItemPicked: Function2<*, *, *>?,
    private val onGranularityChange: Function1<*, *>?,
    private val changed: Int,
) : kotlin.jvm.internal.Lambda<Unit>(arity), (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit {
    private var claims: ListState? = null
    private var onSelectTab: Function1<Any?, Any?>? = null
    private var onRetry: Function0<*>? = null
    private var canApprove = false
    private var selected: MutableState<*>? = null

    constructor(
        chart: ReportItemChartState?, state: ReportUiState?, onBack: Function0<*>?, onRefresh: Function0<*>?, onItemPicked: Function2<*, *, *>?,
        onGranularityChange: Function1<*, *>?, changed: Int,
    ) : this(2, chart, state, onBack, onRefresh, onItemPicked, onGranularityChange, changed)

    @Suppress("UNCHECKED_CAST")
    constructor(claims: ListState, onSelectTab: Function1<*, *>, onRetry: Function0<*>, canApprove: Boolean, selected: MutableState<*>) :
        this(3, null, null, null, null, null, null, 0) {
        this.claims = claims
        this.onSelectTab = onSelectTab as Function1<Any?, Any?>
        this.onRetry = onRetry
        this.canApprove = canApprove
        this.selected = selected
    }

    override fun invoke(composer: Composer, force: Int) {
        ReportItemUi.ReportItemChart(chart!!, state!!, onBack, onRefresh, onItemPicked, onGranularityChange, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (claimsBody(claims!!, onSelectTab!!, ContentLambda8(0.toByte(), claims, onRetry, selected, canApprove), padding)
            as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun claimsBody(state: ListState, onSelectTab: (Any?) -> Any?, list: ContentLambda8, padding: PaddingValues): @Composable () -> Unit = {
    Column(Modifier.fillMaxSize().padding(padding)) {
        TabRow(ClaimStatus.entries.indexOf(state.tab)) {
            ClaimStatus.entries.forEach { tab ->
                Tab(state.tab == tab, { onSelectTab(tab) }, Modifier.testTag("claims-tab-" + tab.name.lowercase()),
                    text = { Text(tab.name.lowercase().replaceFirstChar(Char::uppercase)) })
            }
        }
        list.invoke(this, currentComposer, 0)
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

/*
 * What LazyItemRenderer's kind 0 (the GST filing sections of another version: ListRenderBlock builds it, nothing in
 * this version does) names and this version has no class for, written from its calls: the section and the action
 * that selects it (the first commit's GstFilingComposables.GstSectionCard draws it). PairFunctionReferenceCallback is the opening-stock rows'
 * setQty/setCost references (kinds 9 and 10).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl

class GstSection(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val entryCount: Int,
    @JvmField val taxableAmount: Double,
    @JvmField val taxAmount: Double,
    /** The section's rows as the table report VendorUi.toReport made (GstSectionContent draws it when the section is expanded). */
    @JvmField val table: Report = Report(),
)

/** Selects the section at [index] (its key in [keys]); selecting the selected one clears the selection. */
class SelectEntryAction(
    private val keys: List<*>,
    private val index: Int,
    private val selected: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        val key = keys[index]
        selected.value = if (selected.value == key) null else key
    }
}

class PairFunctionReferenceCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val viewModel = receiver as OnlinePaymentsViewModel
        // Kind 9 is setQty, 10 setCost.
        if (kind.toInt() == 9) viewModel.setQty(first as OpeningStockRow, second as String)
        else viewModel.setCost(first as OpeningStockRow, second as String)
        return Unit
    }
}

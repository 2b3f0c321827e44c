/*
 * ChallanUiHelpers' and ChallanSheetContent's types that no file of the tree defines, written from their calls: the
 * challan detail's open sheet, the return section's restarts, and the sheet's line, damaged and submit callbacks. The
 * state and view model they read are the challan detail's ChallanDetailState and ChallanViewModel (their
 * ChallanFormState/PaymentState and ChallanReturnState/PaymentHolder).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The sheet open on the challan detail. */
enum class ChallanType { RETURN, WRITE_OFF }

/** ReturnChallanSection's restarts (0: no sheet open, 1: after drawing it). */
class ChallanSectionCallback(
    private val form: ChallanDetailState,
    private val lines: List<*>,
    private val state: ChallanViewModel,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ChallanUiHelpers.ReturnChallanSection(form, lines, state, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 6: a line's typed quantity into the sheet's quantities by line id; kind 7: the line's damaged switch. */
class ItemChangeHandler private constructor(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Unit> {
    constructor(item: Any?, quantities: MutableState<*>, kind: Byte) : this(item, quantities as Any?, kind)
    constructor(holder: ChallanViewModel, item: Any?, kind: Byte) : this(holder as Any?, item, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind.toInt() == 6) {
            val quantities = second as MutableState<Map<String, String>>
            quantities.value = quantities.value + ((first as ChallanLineDto).id to value as String)
        } else {
            (first as ChallanViewModel).setDamaged((second as ChallanLineDto).id, value as Boolean)
        }
    }
}

/** The sheet's submit: a write-off for the reason typed, else the return of the quantities typed. */
class SubmitHandler(
    private val writeOff: Boolean,
    private val holder: ChallanViewModel,
    private val quantities: MutableState<*>,
    private val reason: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        if (writeOff) {
            holder.submitWriteOff(reason.value as String)
        } else {
            (quantities.value as Map<*, *>).forEach { (lineId, qty) -> holder.setReturnQty(lineId as String, qty as String) }
            holder.submitReturn()
        }
    }
}

/*
 * What LabelUiKt.LabelsScreen and LabelSettings name and no class of this version defines, written from their calls:
 * the two permission effects (kind 0: may the user see cost prices, ScannerState.canSkip; kind 1: selling prices,
 * canToggle), the effect the screen starts once (kind 10: the lots of the saved ids are loaded), and the R8 iterator
 * the settings walk the label sizes and fields with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Sets ScannerState.canSkip (kind 0) or canToggle (kind 1) to [allowed]. */
class SetFlagEffect(private val vm: LotScannerViewModel, private val allowed: Boolean, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.state.update { if (kind.toInt() == 0) it.copy(canSkip = allowed) else it.copy(canToggle = allowed) }
    }
}

/** The screen's first effect (kind 10): loads the lots whose ids the route passed. */
class LabelEffect(private val vm: LotScannerViewModel, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.submitNewLots()
    }
}

/** Walks [list] in order (an enum's entries). */
class Iterator2(private val list: List<*>, private val kind: Byte) : Iterator<Any?> {
    private var index = 0
    override fun hasNext(): Boolean = index < list.size
    override fun next(): Any? = list[index++]
}

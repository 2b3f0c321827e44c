/*
 * The restart blocks LabelUiKt names and no class of this version defines, written from its calls: its search
 * section (kind 0), the queue's content (kinds 1, 2) and the settings (3) re-run with the state and the view model,
 * and the error with its Retry re-run with the message, the action and the tag.
 */
package unnamed

import androidx.compose.runtime.Composer

class ScannerContentUpdate(private val state: ScannerState, private val vm: LotScannerViewModel, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = BitMaskUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> LabelUiKt.LabelSearchSection(state, vm, composer, flags)
            3 -> LabelUiKt.LabelSettings(state, vm, composer, flags)
            else -> LabelUiKt.LabelsContent(state, vm, composer, flags)
        }
    }
}

class ErrorRetryUpdate(private val message: String, private val onRetry: Function0<*>, private val tag: String, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        LabelUiKt.ErrorWithRetry(message, onRetry, tag, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

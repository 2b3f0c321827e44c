/*
 * UiHelpers.LotManualEntry's restart block (the lots list's manual code entry), written from the restart it stores.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LotManualEntryUpdate(
    private val lot: ScanState, private val onLotChanged: Function1<*, *>, private val onConfirm: Function0<*>,
    private val onCancel: Function0<*>, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        UiHelpers.LotManualEntry(lot, onLotChanged, onConfirm, onCancel, modifier, composer, runtime.ComposeUtils.updateChangedFlags(changed or 1))
    }
}

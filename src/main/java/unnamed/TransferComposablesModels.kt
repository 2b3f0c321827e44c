/*
 * The small actions and restarts TransferComposablesKt builds that no file defines, written from its calls: the
 * restart lambdas its four composables store (TransferActionsUpdate kinds 0 and 1, DateRangeFieldsUpdate,
 * TransferErrorUpdate, EwayFormLambda kind 17), DateRangeFields' field clicks and picker dismissal (DateRangeHandler
 * kinds 27, 28, 29: which end the picker sets, or none) and the picked date (DateRangeCallback), and the e-way
 * screen's dialog dismissal (ToggleHandler kind 3).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** TransferActionButtons run again (kind 0 from its empty-list return, 1 from its end). */
class TransferActionsUpdate(
    private val list: List<*>, private val busy: Boolean, private val onDispatch: () -> Unit, private val onReceive: () -> Unit,
    private val onCancel: () -> Unit, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        TransferComposablesKt.TransferActionButtons(list, busy, onDispatch, onReceive, onCancel, p1, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** DateRangeFields run again. */
class DateRangeFieldsUpdate(
    private val fromDate: LocalDate?, private val toDate: LocalDate?, private val key: String,
    private val onDateRange: (LocalDate?, LocalDate?) -> Unit, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        TransferComposablesKt.DateRangeFields(fromDate, toDate, key, onDateRange, p1, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** TransferErrorContent run again. */
class TransferErrorUpdate(
    private val transfer: TransferDetailDto, private val errorMessage: String?, private val onDismissError: () -> Unit,
    private val message: String?, private val onDismissMessage: () -> Unit, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) =
        TransferComposablesKt.TransferErrorContent(transfer, errorMessage, onDismissError, message, onDismissMessage, p1,
            BitMaskUtils.updateChangedFlags(changed or 1))
}

/** The date field being picked: kind 27 the start (true), 28 the end (false), 29 none (the picker closes). */
class DateRangeHandler(private val activeField: MutableState<Boolean?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        activeField.value = when (kind.toInt()) {
            27 -> true
            28 -> false
            else -> null
        }
    }
}

/** The picked day (epoch millis, UTC) replaces the end being picked ([pickingStart]); the picker closes. */
class DateRangeCallback(
    private val pickingStart: Boolean, private val onDateRange: (LocalDate?, LocalDate?) -> Unit, private val toDate: LocalDate?,
    private val fromDate: LocalDate?, private val activeField: MutableState<Boolean?>,
) : (Long?) -> Unit {
    override fun invoke(millis: Long?) {
        val picked = millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
        if (pickingStart) onDateRange(picked, toDate) else onDateRange(fromDate, picked)
        activeField.value = null
    }
}

/** Kind 3: the e-way screen's confirmation dialog closes. */
class ToggleHandler(private val showDialog: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}

/*
 * The composable pieces AssemblyScreens.java (the new assembly order form) draws and no first-commit file defines: the
 * date picker's OK and Cancel buttons (ConfirmButtonLambda 0, DismissButtonLambda 1), the date field's clear icon
 * (ClearButtonContent) and the restarts of DateField and WarehouseList.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.ZoneOffset

/** Kind 0: the date picker's OK: the picked day (UTC) as an ISO date to [onChange], then the picker closes. */
@OptIn(ExperimentalMaterial3Api::class)
class ConfirmButtonLambda(
    private val picker: DatePickerState, private val onChange: Function1<Any?, Any?>, private val open: MutableState<Boolean>, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (button() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun button(): @Composable () -> Unit = {
        TextButton({
            picker.selectedDateMillis?.let { onChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString()) }
            open.value = false
        }, Modifier.testTag("assembly-date-ok")) { Text("OK") }
    }
}

/** Kind 1: the date picker's Cancel: the picker closes. */
class DismissButtonLambda(private val open: MutableState<Boolean>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (button() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun button(): @Composable () -> Unit = { TextButton({ open.value = false }) { Text("Cancel") } }
}

/** The date field's clear button's icon. */
object ClearButtonContent {
    @JvmField
    val LAMBDA: @Composable () -> Unit = { Icon(Icons.Filled.Clear, "Clear") }
}

/** AssemblyScreens.DateField's restart, with the arguments, changed mask and defaults it was called with. */
class DateFieldRestart(
    private val value: String, private val onChange: Function1<Any?, Any?>, private val label: String?, private val tag: String?,
    private val onClear: Function0<Any?>?, private val error: String?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AssemblyScreens.DateField(value, onChange, label, tag, onClear, error, composer, BitMaskUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/** Kind 1: AssemblyScreens.WarehouseList's restart. */
class WarehouseListRestart(
    private val kind: Byte, private val changed: Int, private val onSelect: Function1<Any?, Any?>, private val selectedId: String?,
    private val warehouses: List<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        AssemblyScreens.WarehouseList(BitMaskUtils.updateChangedFlags(changed or 1), composer, onSelect, selectedId, warehouses)
    }
}

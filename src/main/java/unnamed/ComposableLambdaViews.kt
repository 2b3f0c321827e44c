/*
 * The payment-term form pieces that the first commit's Java ComposableLambda and PaymentTermFormContent (another
 * version's form, which nothing in this version constructs: the route runs app.paymentterm's PaymentTermFormScreen)
 * call and no file defines, written from their calls: the form's callbacks (PaymentTermHandlers), the screen
 * (PaymentTermFormScreen.show: PaymentTermFormContent kind 0's body over kind 1's save row), the body
 * (PaymentTermFormBody.show: the name/days card, kind 2, and the default switch, kind 3), and the quick-days chips and
 * switch row (PaymentTermQuickPicker, drawn by the kit's ChipPicker and ToggleRow).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.paymentterm.ChipPicker
import app.picker.PickerComposables

class PaymentTermHandlers(
    @JvmField val onSave: () -> Unit,
    @JvmField val onNameChange: (String) -> Unit,
    @JvmField val onDaysChange: (String) -> Unit,
    @JvmField val onQuickSelect: (Int) -> Unit,
    @JvmField val onDefaultChange: (Boolean) -> Unit,
)

/** PaymentTermFormContent's [kind] drawn with [scope] as its first argument. */
@Composable
private fun part(state: PaymentTermState, handlers: PaymentTermHandlers, kind: Int, scope: Any?) {
    @Suppress("UNCHECKED_CAST")
    (PaymentTermFormContent(state, handlers, kind.toByte()) as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
}

object PaymentTermFormScreen {
    @JvmStatic
    @Composable
    fun show(state: PaymentTermState, handlers: PaymentTermHandlers) {
        Scaffold(bottomBar = { Row(Modifier.padding(16.dp)) { part(state, handlers, 1, this) } }) { padding -> part(state, handlers, 0, padding) }
    }
}

object PaymentTermFormBody {
    @JvmStatic
    @Composable
    fun show(state: PaymentTermState, handlers: PaymentTermHandlers, padding: PaddingValues) {
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            app.ui.SectionCard(Modifier.fillMaxWidth()) { part(state, handlers, 2, this) }
            app.ui.SectionCard(Modifier.fillMaxWidth()) { part(state, handlers, 3, this) }
        }
    }
}

object PaymentTermQuickPicker {
    @JvmStatic
    @Composable
    fun quickPicker(days: List<Int>, selected: Int?, labelFor: (Int) -> String, onSelect: (Int) -> Unit, testTagPrefix: String, modifier: Modifier?) =
        ChipPicker(days, selected, labelFor, onSelect, testTagPrefix, modifier)

    @JvmStatic
    @Composable
    fun switchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, testTag: String) =
        PickerComposables.ToggleRow(title, subtitle, checked, onCheckedChange, testTag)
}

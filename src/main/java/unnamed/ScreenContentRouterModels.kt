/*
 * The types ScreenContentRouter's and ComposeActionLambda's kinds read that no file of the tree defines, written from
 * what they read: the master forms' states and callbacks (the currency and payment term forms build them from
 * their own states for the top bars, tags 4 and 7; the item group kind is built by nothing here; the account form's,
 * tag 0, are its AccountFormUiState and AccountFormActions, which AccountScreens hands on; the tax rate form's, tag 9,
 * its TaxRateFormUiState and TaxRateFormActions, which TaxRateFormKt hands on; the number series form's,
 * tag 6, are its NumberSeriesFormUiState and NumberSeriesFormActions, which NumberSeriesUi hands on), the ledger snapshot of its ledger kind, and the small lambdas they build.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class CurrencyFormState(@JvmField val editing: Boolean, @JvmField val loaded: Boolean, @JvmField val saving: Boolean, @JvmField val canDelete: Boolean)

class ItemGroupState(@JvmField val editing: Boolean, @JvmField val loaded: Boolean, @JvmField val saving: Boolean, @JvmField val canDelete: Boolean)

/** The payment-term form's state; the form's own fields (name, days, errors, default, loading) are what the first commit's Java PaymentTermFormContent reads. */
class PaymentTermState(
    @JvmField val editing: Boolean, @JvmField val loaded: Boolean, @JvmField val saving: Boolean, @JvmField val canDelete: Boolean,
    @JvmField val name: String = "", @JvmField val days: String = "", @JvmField val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val isDefault: Boolean = false, @JvmField val loading: Boolean = false,
)

class CurrencyFormCallbacks(@JvmField val onClose: () -> Unit)

class ItemGroupCallbacks(@JvmField val onClose: () -> Unit)

class PaymentTermFormCallbacks(@JvmField val onClose: () -> Unit)

class ItemsState

/** A group of ledger lines ([lines]: LedgerRowItem) with its debit, credit and net (LedgerComposables.LedgerTotals sums them). */
class LedgerEntry(@JvmField val lines: List<Any?>, @JvmField val debit: Double = 0.0, @JvmField val credit: Double = 0.0, @JvmField val net: Double = 0.0)

class LedgerSnapshot(@JvmField val entries: java.util.ArrayList<LedgerEntry>, @JvmField val total: Double)

/** The assembly orders' top bar actions (ScreenContentRouter kind 2): New (onOpen) where [flag] allows it, and onBack. */
class AssemblyOrdersContent(private val onBack: () -> Unit, private val flag: Boolean, private val onOpen: () -> Unit) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (actions() as Function2<Composer, Int, Unit>).invoke(composer, 0)

    private fun actions(): @Composable () -> Unit = {
        Box(Modifier.clickable(onClick = onBack)) { Text("Back") }
        if (flag) TextButton(onOpen, Modifier.testTag("assembly-new")) { Text("New") }
    }
}

/** Opens a form's delete dialog: kinds 0 (account) and 25 (currency). */
class SetFlagAction(private val state: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/** Opens a form's delete dialog: kinds 2 (payment term) and 28 (tax rate). */
class SetStateAction(private val state: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

object FormIcons {
    @JvmStatic
    fun close(): ImageVector = Icons.Filled.Close
}

object FontStyles {
    @JvmStatic
    fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)
}

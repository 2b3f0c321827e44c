/*
 * What the first commit's AccountScreens (the account form's route, scaffold, sections and delete confirmation; the
 * customer detail's menu and delete confirmation; a back-press handler) calls and no file defines, written from its
 * calls: the effect that leaves once the account is saved or deleted (AccountEffectLambda), the scaffold's bottom bar and
 * AccountActions' restart (AccountScreenLambda), the scaffold body and the Account, Bank details and Settings
 * sections (AccountSectionLambda kinds 2, 4, 1, 0), the restarts of ConfirmationDialog and CustomerDetailScreen
 * (CallbackPairRestart 0/1) and BankDetailsSection (SectionRestartLambda 0), the customer menu's items
 * (MenuItemsLambda 0) and its dismiss (StateToggleCallback 1), the composable singletons AccountSingletons (the delete
 * confirmation's title and text, the menu icon), the back callback and its enabling effect (BackCallback,
 * FocusedContent), and material3's DropdownMenu under the name the file calls (DropdownMenus.dropdownMenu).
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.account.AccountFormActions
import app.account.AccountFormSaveButton
import app.account.AccountFormUiState
import app.coroutine.Address
import app.form.VendorTextField
import app.icons.AppIcons
import app.picker.LabeledToggleRow
import app.picker.OptionSelector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/** Kind 0: once the account is saved (savedId) or deleted, the route's [onDone] runs. */
class AccountEffectLambda(private val onDone: Function0<*>, private val state: State<*>, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = state.value as AccountFormUiState
        if (form.savedId != null || form.deleted) onDone.invoke()
    }
}

/** Without [changed]: the scaffold's bottom bar, the save button; with it: AccountActions' restart. */
@Suppress("UNCHECKED_CAST")
class AccountScreenLambda private constructor(private val state: AccountFormUiState, private val callbacks: AccountFormActions, private val changed: Int?) :
    Function2<Any?, Any?, Unit> {
    constructor(state: AccountFormUiState, callbacks: AccountFormActions) : this(state, callbacks, null)
    constructor(state: AccountFormUiState, callbacks: AccountFormActions, changed: Int) : this(state, callbacks, changed as Int?)

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        if (changed != null) {
            AccountScreens.AccountActions(state, callbacks, composer, BitMaskUtils.updateChangedFlags(changed or 1))
        } else {
            (accountSaveBar(state, callbacks) as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}

private fun accountSaveBar(state: AccountFormUiState, actions: AccountFormActions): @Composable () -> Unit = {
    Row(Modifier.padding(16.dp)) { AccountFormSaveButton(state, actions) }
}

/**
 * 2: the scaffold body (AccountFormContent over its padding); 4: the Account section; 1: Bank details; 0: Settings (the
 * sections take their card's ColumnScope). Each is a three-argument composable only: the compiled lambda checks the arity.
 */
@Suppress("UNCHECKED_CAST")
class AccountSectionLambda(private val state: AccountFormUiState, private val callbacks: AccountFormActions, private val kind: Byte) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        if (kind.toInt() == 2) {
            AccountScreens.AccountFormContent(state, callbacks, p1 as PaddingValues, p2 as Composer, 0)
            return
        }
        val body = when (kind.toInt()) {
            4 -> accountSection(state, callbacks)
            1 -> bankSection(state, callbacks)
            else -> settingsSection(state, callbacks)
        }
        (body as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)
    }
}

private fun accountSection(state: AccountFormUiState, actions: AccountFormActions): @Composable () -> Unit = {
    VendorTextField(
        label = "Account name", value = state.name, onValueChange = actions.onName, error = state.fieldErrors["accountName"],
        tag = "account-form-name", placeholder = "e.g. HDFC Current",
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
    )
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Type", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        OptionSelector(Address.entries, state.type, Address::label, actions.onType, "account-type")
    }
}

private fun bankSection(state: AccountFormUiState, actions: AccountFormActions): @Composable () -> Unit = {
    VendorTextField(
        label = "Bank name", value = state.bankName, onValueChange = actions.onBank, error = state.fieldErrors["bankName"],
        tag = "account-form-bank", placeholder = "e.g. HDFC Bank",
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
    )
    VendorTextField(
        label = "Account number", value = state.accountNumber, onValueChange = actions.onNumber, error = state.fieldErrors["accountNumber"],
        tag = "account-form-number", keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
    )
    VendorTextField(
        label = "IFSC", value = state.ifscCode, onValueChange = actions.onIfsc, error = state.fieldErrors["ifscCode"],
        tag = "account-form-ifsc", placeholder = "e.g. HDFC0001234",
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Done),
    )
}

private fun settingsSection(state: AccountFormUiState, actions: AccountFormActions): @Composable () -> Unit = {
    LabeledToggleRow("Default account", "Pre-selected when recording payments", state.isDefault, actions.onDefault, "account-form-default")
    LabeledToggleRow("Active", "Inactive accounts are hidden from pickers", state.isActive, actions.onActive, "account-form-active")
}

/** 0: ConfirmationDialog's restart; 1: CustomerDetailScreen's. */
class CallbackPairRestart(private val first: Function0<*>, private val second: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val flags = BitMaskUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) AccountScreens.ConfirmationDialog(first, second, p1 as Composer, flags)
        else AccountScreens.CustomerDetailScreen(first, second, p1 as Composer, flags)
    }
}

/** Kind 0: BankDetailsSection's restart. */
class SectionRestartLambda(kind: Byte, private val changed: Int, private val state: AccountFormUiState, private val callbacks: AccountFormActions) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        AccountScreens.BankDetailsSection(state, callbacks, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** Kind 0: the customer menu's Edit and Delete; each closes the menu, then runs its action. */
@Suppress("UNCHECKED_CAST")
class MenuItemsLambda(private val onEdit: Function0<*>, private val onDelete: Function0<*>, private val open: MutableState<*>, kind: Byte) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) =
        (customerMenuItems(onEdit, onDelete, open as MutableState<Boolean>) as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)
}

private fun customerMenuItems(onEdit: Function0<*>, onDelete: Function0<*>, open: MutableState<Boolean>): @Composable () -> Unit = {
    DropdownMenuItem({ Text("Edit") }, { open.value = false; onEdit.invoke() }, Modifier.testTag("customer-detail-edit"))
    DropdownMenuItem({ Text("Delete") }, { open.value = false; onDelete.invoke() }, Modifier.testTag("customer-detail-delete"))
}

/** Kind 1: the account delete confirmation's dismiss closes it. */
class StateToggleCallback(private val state: MutableState<*>, kind: Byte) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}

/** The composable singletons AccountScreens draws: the customer delete confirmation's title and text, the menu's icon. */
@Suppress("UNCHECKED_CAST")
object AccountSingletons {
    @JvmField val dialogTitle: Function2<Composer, Int, Unit> = textBody("Delete customer?") as Function2<Composer, Int, Unit>
    @JvmField val dialogText: Function2<Composer, Int, Unit> = textBody("This customer will be removed permanently.") as Function2<Composer, Int, Unit>
    @JvmField val menuIcon: Function2<Composer, Int, Unit> = moreIcon() as Function2<Composer, Int, Unit>
}

private fun textBody(text: String): @Composable () -> Unit = { Text(text) }

private fun moreIcon(): @Composable () -> Unit = { Icon(AppIcons.getMoreVertical(), "More") }

/** BackPressHandler's callback: enabled as its key says; a back press runs the latest [onBack] in [scope] (with no progress events). */
class BackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var onBack: Function2<*, *, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        val handler = onBack as (suspend (Flow<Any?>) -> Unit)? ?: return
        scope?.launch { handler(emptyFlow()) }
    }
}

/** BackPressHandler's keyed effect: the callback is enabled while [enabled]. */
class FocusedContent(private val callback: BackCallback, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.isEnabled = enabled
    }
}

/** material3's DropdownMenu in the argument order CustomerDetailScreen passes (offset, scroll state, shape, colour, elevation left to the defaults when unset). */
object DropdownMenus {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?, properties: PopupProperties?,
        shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int,
    ) {
        val menu: @Composable () -> Unit = {
            DropdownMenu(expanded, { onDismiss.invoke() }, modifier ?: Modifier, properties = properties ?: PopupProperties(focusable = true)) {
                composableOf<@Composable ColumnScope.() -> Unit>(content)(this)
            }
        }
        (menu as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

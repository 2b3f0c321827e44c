package app.vendor

import app.account.AccountFormUiState
import app.account.AccountSearchState
import app.account.AccountViewModel
import app.account.AccountsViewModel
import account.InvoiceModel
import account.LoginViewModel
import account.SignupUiState
import account.SignupViewModel
import app.billing.ui.HideAmountsViewModel
import app.common.ErrorHandler
import app.common.StringUtils
import app.coroutine.Address
import app.coroutine.WorkLambda
import app.currency2.CurrencyFormUiState
import app.currency2.DraftViewModel
import app.settings.AmountVisibilityHolder
import app.settings.AmountPrefsStore
import app.settings.ModuleSelectState
import app.settings.ThemePrefsStore
import app.theme.ThemeViewModel
import app.util.MapBuilder
import app.vendor2.VendorWriteCoroutine
import app.warehouse.WarehouseEditViewModel
import app.warehouse.WarehouseFormUiState
import kotlin.jvm.internal.j_2

/**
 * Bound function reference that forwards form and settings callbacks to their view models;
 * [functionId] selects which callback is invoked.
 */
class StateUpdateAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int
) : j_2(arity, flags, owner, receiver, name, signature), W4.c_2 {

    /**
     * The type of o depends on functionId, so a value of the wrong type throws ClassCastException
     * at that branch's cast. Every branch returns J4.D_2.a.
     */
    override fun invoke(o: Any?): Any? {
        when (functionId) {
            0 -> {
                val p1 = o as String
                (receiver as VendorFormViewModel).updateState("gstin") { it.copy(gstin = p1) }
            }
            1 -> {
                val p1 = o as String
                (receiver as VendorFormViewModel).updateState("pan") { it.copy(pan = p1) }
            }
            2 -> {
                val p1 = o as String
                (receiver as VendorFormViewModel).updateState("paymentTermsDays") { it.copy(paymentTermsDays = p1) }
            }
            3 -> {
                val p1 = o as String
                val vm = receiver as VendorViewModel2
                val state = vm.state
                // Each pass reads the current value again and rebuilds the copy from it. The loop
                // ends only when i returns true, so no edit is applied on top of a stale read.
                while (true) {
                    val value = state.value
                    if (state.i(value, (value as VendorListUiState).copy(search = p1))) break
                }
                // The query gets the text only after the search field in state already holds it.
                vm.query.k(null, p1)
            }
            4 -> {
                val p1 = o as Boolean
                val uiState = (receiver as WarehouseEditViewModel).mutableUiState
                while (true) {
                    val value = uiState.value
                    if (uiState.i(value, (value as WarehouseFormUiState).copy(isDefault = p1))) break
                }
            }
            5 -> {
                val p1 = o as Boolean
                val uiState = (receiver as WarehouseEditViewModel).mutableUiState
                while (true) {
                    val value = uiState.value
                    if (uiState.i(value, (value as WarehouseFormUiState).copy(isActive = p1))) break
                }
            }
            6 -> {
                val p1 = o as ModuleSelectState
                val themePrefs: ThemePrefsStore = (receiver as ThemeViewModel).themePrefs
                // The mode is stored under "theme_mode" as the enum constant's name, so renaming a
                // ModuleSelectState constant changes what gets written. The preference is saved
                // before themeMode receives the value.
                themePrefs.prefs.edit().putString("theme_mode", p1.name).apply()
                themePrefs.themeMode.k(null, p1)
            }
            7 -> {
                val p1 = o as Boolean
                val amountVisibility: AmountVisibilityHolder = (receiver as HideAmountsViewModel).amountVisibility
                val amountPrefs: AmountPrefsStore = amountVisibility.amountPrefs
                // The setting is stored under "hide_amounts_on_launch" before hideAmountsOnLaunch
                // is updated.
                amountPrefs.prefs.edit().putBoolean("hide_amounts_on_launch", p1).apply()
                amountPrefs.hideAmountsOnLaunch.k(null, p1)
                // Only turning the setting on also hides amounts right away. Turning it off leaves
                // amountsHidden as it is.
                if (p1) amountVisibility.amountsHidden.k(null, true)
            }
            // Any Throwable is handed to ErrorHandler.processException. Non-Throwable input fails
            // at the cast.
            8 -> {
                (receiver as ErrorHandler).processException(o as Throwable)
            }
            9 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as AccountFormUiState
                    // Each text edit also rebuilds fieldErrors through MapBuilder.removeKey with
                    // that field's own key. The same pattern is used for the other fields.
                    if (mutableState.i(value, state.copy(accountName = p1, fieldErrors = MapBuilder.removeKey("accountName", state.fieldErrors)))) break
                }
            }
            10 -> {
                val p1 = o as Address
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.i(value, (value as AccountFormUiState).copy(address = p1))) break
                }
            }
            11 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as AccountFormUiState
                    if (mutableState.i(value, state.copy(bankName = p1, fieldErrors = MapBuilder.removeKey("bankName", state.fieldErrors)))) break
                }
            }
            12 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as AccountFormUiState
                    if (mutableState.i(value, state.copy(accountNumber = p1, fieldErrors = MapBuilder.removeKey("accountNumber", state.fieldErrors)))) break
                }
            }
            13 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as AccountFormUiState
                    // The IFSC code is stored uppercased, so "abcd0" becomes "ABCD0" whatever case
                    // was typed.
                    if (mutableState.i(value, state.copy(ifscCode = p1.uppercase(), fieldErrors = MapBuilder.removeKey("ifscCode", state.fieldErrors)))) break
                }
            }
            14 -> {
                val p1 = o as Boolean
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.i(value, (value as AccountFormUiState).copy(addressSameAsWarehouse = p1))) break
                }
            }
            15 -> {
                val p1 = o as Boolean
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.i(value, (value as AccountFormUiState).copy(isDefault = p1))) break
                }
            }
            16 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountsViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.i(value, (value as AccountSearchState).copy(search = p1))) break
                }
            }
            17 -> {
                val p1 = o as String
                val state = (receiver as LoginViewModel).state
                // This uses one read and one k call instead of the retry loop used elsewhere.
                state.k(null, (state.value as InvoiceModel).copy(userName = p1))
            }
            18 -> {
                val p1 = o as String
                val state = (receiver as LoginViewModel).state
                state.k(null, (state.value as InvoiceModel).copy(password = p1))
            }
            19 -> {
                val p1 = o as String
                val vm = receiver as LoginViewModel
                val token = vm.pendingIdToken
                // A pending id token takes priority. The token and p1 go to WorkLambda with the
                // flag true. Otherwise the user name and password from state go with p1 to
                // VendorWriteCoroutine with the flag false.
                if (token != null) vm.runAction(WorkLambda(vm, token, p1, null, 15), true)
                else {
                    val creds = vm.state.value as InvoiceModel
                    vm.runAction(VendorWriteCoroutine(vm, creds.userName, creds.password, p1, null, 2), false)
                }
            }
            20 -> {
                val p1 = o as String
                val state = (receiver as SignupViewModel).state
                while (true) {
                    val value = state.value
                    val current = value as SignupUiState
                    // The field is set first. The second copy then rebuilds fieldErrors from
                    // current, the value read in this pass.
                    if (state.i(value, current.copy(name = p1).copy(
                            fieldErrors = MapBuilder.removeKey("name", current.fieldErrors)
                        ))) break
                }
            }
            21 -> {
                val p1 = o as String
                val state = (receiver as SignupViewModel).state
                while (true) {
                    val value = state.value
                    val current = value as SignupUiState
                    if (state.i(value, current.copy(email = p1).copy(
                            fieldErrors = MapBuilder.removeKey("email", current.fieldErrors)
                        ))) break
                }
            }
            22 -> {
                val p1 = o as String
                val state = (receiver as SignupViewModel).state
                while (true) {
                    val value = state.value
                    val current = value as SignupUiState
                    if (state.i(value, current.copy(password = p1).copy(
                            fieldErrors = MapBuilder.removeKey("password", current.fieldErrors)
                        ))) break
                }
            }
            23 -> {
                val p1 = o as String
                val state = (receiver as SignupViewModel).state
                while (true) {
                    val value = state.value
                    val current = value as SignupUiState
                    if (state.i(value, current.copy(orgName = p1).copy(
                            fieldErrors = MapBuilder.removeKey("orgName", current.fieldErrors)
                        ))) break
                }
            }
            24 -> {
                val p1 = o as String
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    var state = value as CurrencyFormUiState
                    // The code stays fixed while an existing currency is edited
                    if (!state.editing) {
                        // Non-letters are dropped and the rest is uppercased before
                        // StringUtils.take gets the limit 3. For example, "u s-d2" becomes "USD".
                        val filtered = p1.filter(Char::isLetter).uppercase()
                        state = state.copy(code = StringUtils.take(3, filtered), fieldErrors = MapBuilder.removeKey("code", state.fieldErrors))
                    }
                    // When editing, the unchanged state still goes through i, so typing never
                    // alters the code or its errors.
                    if (mutableState.i(value, state)) break
                }
            }
            25 -> {
                val p1 = o as String
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as CurrencyFormUiState
                    if (mutableState.i(value, state.copy(name = p1, fieldErrors = MapBuilder.removeKey("name", state.fieldErrors)))) break
                }
            }
            26 -> {
                val p1 = o as String
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as CurrencyFormUiState
                    if (mutableState.i(value, state.copy(symbol = p1, fieldErrors = MapBuilder.removeKey("symbol", state.fieldErrors)))) break
                }
            }
            27 -> {
                val p1 = o as String
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as CurrencyFormUiState
                    if (mutableState.i(value, state.copy(exchangeRate = p1, fieldErrors = MapBuilder.removeKey("exchangeRate", state.fieldErrors)))) break
                }
            }
            28 -> {
                val p1 = o as Boolean
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.i(value, (value as CurrencyFormUiState).copy(isBase = p1))) break
                }
            }
            else -> {
                // This branch handles id 29 and any id not listed above.
                val p1 = o as Boolean
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.i(value, (value as CurrencyFormUiState).copy(isActive = p1))) break
                }
            }
        }
        return J4.D_2.a
    }
}

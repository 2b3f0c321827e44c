/*
 * The adapter routes a single-argument UI callback to a view model held as receiver, and
 * functionId picks the branch once at construction. Most branches rewrite an immutable state
 * object through a read, copy and compareAndSet loop. In text-field branches the same copy also
 * drops that field's entry from fieldErrors, so the new value and the removed error are stored
 * together. Other branches write a preference and then mirror it into an observable value, pass a
 * Throwable to ErrorHandler, or start a login action on LoginViewModel. Every branch casts
 * receiver and o, so the constructor's receiver and functionId have to match.
 */
package app.vendor

import app.account.AccountFormUiState
import app.account.AccountSearchState
import unnamed.ProfileHolder as AccountViewModel
import app.account.AccountsViewModel
import account.InvoiceModel
import account.LoginViewModel
import account.SignupUiState
import account.SignupViewModel
import app.billing.ui.HideAmountsViewModel
import app.common.ErrorHandler
import unnamed.StringUtils
import app.coroutine.Address
import app.currency2.CurrencyFormUiState
import app.currency2.DraftViewModel
import app.settings.AmountVisibilityHolder
import app.settings.AmountPrefsStore
import unnamed.ThemeMode as ModuleSelectState
import unnamed.ThemePreferences as ThemePrefsStore
import app.theme.ThemeViewModel
import app.util.MapBuilder
import app.warehouse.WarehouseEditViewModel
import app.warehouse.WarehouseFormUiState
import kotlin.jvm.internal.FunctionReferenceImpl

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
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * The type of o depends on functionId, so a value of the wrong type throws ClassCastException
     * at that branch's cast. Every branch returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        // Ids 0 to 28 have their own branches. Any other id, including a negative one, falls to
        // else, which treats o as a Boolean and receiver as a DraftViewModel.
        when (functionId) {
            // Branches 0 to 2 pass clearFieldError an error key and a lambda that copies the state
            // with the new text. How the key and the lambda are applied is up to clearFieldError.
            0 -> {
                val p1 = o as String
                (receiver as VendorFormViewModel).clearFieldError("gstin") { it.copy(gstin = p1) }
            }
            1 -> {
                val p1 = o as String
                (receiver as VendorFormViewModel).clearFieldError("pan") { it.copy(pan = p1) }
            }
            2 -> {
                val p1 = o as String
                (receiver as VendorFormViewModel).clearFieldError("paymentTermsDays") { it.copy(paymentTermsDays = p1) }
            }
            3 -> {
                val p1 = o as String
                val vm = receiver as VendorViewModel2
                val state = vm.state
                // Each pass reads the current value again and rebuilds the copy from it. The loop
                // ends only when compareAndSet returns true, so no edit is applied on top of a stale read.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, (value as VendorListUiState).copy(query = p1))) break
                }
                // query is written only after the state loop has committed, so once invoke returns
                // the state's query and vm.query hold the same text.
                vm.query.value = p1
            }
            4 -> {
                val p1 = o as Boolean
                // The holder is fetched once, but its value is read again on each pass of the
                // loop. Toggles like this one have no error key, so fieldErrors is left as it is.
                val uiState = (receiver as WarehouseEditViewModel).mutableUiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, (value as WarehouseFormUiState).copy(isDefault = p1))) break
                }
            }
            5 -> {
                val p1 = o as Boolean
                val uiState = (receiver as WarehouseEditViewModel).mutableUiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, (value as WarehouseFormUiState).copy(isActive = p1))) break
                }
            }
            // A theme change is saved to preferences first and then published to themeMode.
            6 -> {
                val p1 = o as ModuleSelectState
                val themePrefs: ThemePrefsStore = (receiver as ThemeViewModel).themePrefs
                // apply() queues the write in the background, so themeMode changes in memory at
                // once while the disk write may finish later. The mode is stored as its name under
                // theme_mode.
                themePrefs.prefs.edit().putString("theme_mode", p1.name).apply()
                themePrefs.themeMode.value = p1
            }
            7 -> {
                val p1 = o as Boolean
                val amountVisibility: AmountVisibilityHolder = (receiver as HideAmountsViewModel).amountVisibility
                val amountPrefs: AmountPrefsStore = amountVisibility.amountPrefs
                amountPrefs.prefs.edit().putBoolean("hide_amounts_on_launch", p1).apply()
                amountPrefs.hideAmountsOnLaunch.value = p1
                // Turning the option on also hides amounts right away. Turning it off leaves
                // amountsHidden alone, so with p1 false and amounts already hidden they stay
                // hidden.
                if (p1) amountVisibility.amountsHidden.value = true
            }
            // This branch touches no state and only requires that o is a Throwable.
            8 -> {
                (receiver as ErrorHandler).processException(o as Throwable)
            }
            9 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as AccountFormUiState
                    // The property is name, but the error removed is the one stored under
                    // accountName.
                    if (mutableState.compareAndSet(value, state.copy(name = p1, fieldErrors = MapBuilder.removeKey("accountName", state.fieldErrors)))) break
                }
            }
            10 -> {
                // The account type arrives as an Address value and is stored unchanged, with no
                // error key cleared.
                val p1 = o as Address
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.compareAndSet(value, (value as AccountFormUiState).copy(type = p1))) break
                }
            }
            11 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as AccountFormUiState
                    if (mutableState.compareAndSet(value, state.copy(bankName = p1, fieldErrors = MapBuilder.removeKey("bankName", state.fieldErrors)))) break
                }
            }
            12 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as AccountFormUiState
                    if (mutableState.compareAndSet(value, state.copy(accountNumber = p1, fieldErrors = MapBuilder.removeKey("accountNumber", state.fieldErrors)))) break
                }
            }
            13 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as AccountFormUiState
                    // The IFSC code is uppercased before it is stored, so typing hdfc0001 keeps
                    // HDFC0001 and clears the ifscCode error.
                    if (mutableState.compareAndSet(value, state.copy(ifscCode = p1.uppercase(), fieldErrors = MapBuilder.removeKey("ifscCode", state.fieldErrors)))) break
                }
            }
            14 -> {
                val p1 = o as Boolean
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    // Branches 14 and 15 flip a flag and leave fieldErrors unchanged.
                    if (mutableState.compareAndSet(value, (value as AccountFormUiState).copy(isActive = p1))) break
                }
            }
            15 -> {
                val p1 = o as Boolean
                val mutableState = (receiver as AccountViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.compareAndSet(value, (value as AccountFormUiState).copy(isDefault = p1))) break
                }
            }
            16 -> {
                val p1 = o as String
                val mutableState = (receiver as AccountsViewModel)._state
                while (true) {
                    val value = mutableState.value
                    // The mask 31 has its five low bits set. The first five arguments are
                    // therefore replaced by the current values, and only the sixth, p1, changes.
                    // For example, a state with a filter already set keeps that filter while its
                    // query becomes p1.
                    if (mutableState.compareAndSet(value, AccountSearchState.`copy$default`(value as AccountSearchState, null, false, false, null, false, p1, 31))) break
                }
            }
            17 -> {
                val p1 = o as String
                val state = (receiver as LoginViewModel).state
                // This uses one read and one write instead of the retry loop used elsewhere.
                state.value = (state.value as InvoiceModel).copy(userName = p1)
            }
            18 -> {
                val p1 = o as String
                val state = (receiver as LoginViewModel).state
                // The password is set the same way as userName in branch 17.
                state.value = (state.value as InvoiceModel).copy(password = p1)
            }
            19 -> {
                val p1 = o as String
                val vm = receiver as LoginViewModel
                val token = vm.pendingIdToken
                // A pending id token takes priority. The token and p1 go to the repository's
                // Google sign-in with the flag true. Otherwise the user name and password from
                // state go with p1 to its login with the flag false.
                if (token != null) vm.runAction({ vm.repo.signInWithGoogle(token, p1) }, true)
                else {
                    // The credentials are read from state when the submit runs, so they are
                    // whatever branches 17 and 18 last wrote.
                    val creds = vm.state.value as InvoiceModel
                    // runAction gets false here and true on the token path. What the flag means is
                    // decided inside runAction.
                    vm.runAction({ vm.repo.login(creds.userName, creds.password, p1) }, false)
                }
            }
            20 -> {
                val p1 = o as String
                val state = (receiver as SignupViewModel).state
                while (true) {
                    val value = state.value
                    val current = value as SignupUiState
                    // The first copy sets name, and the second removes the error from
                    // current.fieldErrors, the snapshot read on this pass. The result equals a
                    // single combined copy, and a retry rebuilds both copies from the fresh value.
                    if (state.compareAndSet(value, current.copy(name = p1).copy(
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
                    // Email follows the same two-step copy as name, with the email error key.
                    if (state.compareAndSet(value, current.copy(email = p1).copy(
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
                    // The password text and its password error are updated together in the same
                    // way.
                    if (state.compareAndSet(value, current.copy(password = p1).copy(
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
                    // The organisation name clears the orgName error in the same way.
                    if (state.compareAndSet(value, current.copy(orgName = p1).copy(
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
                        // Letters are kept and uppercased, so u s-d 1 becomes USD and 9x becomes
                        // X. The result then passes through StringUtils.take with 3 before it is
                        // stored as the code.
                        val filtered = p1.filter(Char::isLetter).uppercase()
                        // state is reassigned here so that the compareAndSet below writes either
                        // the new copy or the unchanged snapshot.
                        state = state.copy(code = StringUtils.take(3, filtered), fieldErrors = MapBuilder.removeKey("code", state.fieldErrors))
                    }
                    // When editing, the unchanged state still goes through compareAndSet, so typing never
                    // alters the code or its errors.
                    if (mutableState.compareAndSet(value, state)) break
                }
            }
            25 -> {
                val p1 = o as String
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as CurrencyFormUiState
                    // Name and symbol edits each clear the error key that matches their own
                    // property.
                    if (mutableState.compareAndSet(value, state.copy(name = p1, fieldErrors = MapBuilder.removeKey("name", state.fieldErrors)))) break
                }
            }
            26 -> {
                val p1 = o as String
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as CurrencyFormUiState
                    if (mutableState.compareAndSet(value, state.copy(symbol = p1, fieldErrors = MapBuilder.removeKey("symbol", state.fieldErrors)))) break
                }
            }
            27 -> {
                val p1 = o as String
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    val state = value as CurrencyFormUiState
                    // The raw text is kept in rateText without parsing, and the error removed is
                    // the one under exchangeRate, not rateText.
                    if (mutableState.compareAndSet(value, state.copy(rateText = p1, fieldErrors = MapBuilder.removeKey("exchangeRate", state.fieldErrors)))) break
                }
            }
            28 -> {
                val p1 = o as Boolean
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    // Branch 28 sets isBase and the else branch sets isActive, and neither touches
                    // fieldErrors.
                    if (mutableState.compareAndSet(value, (value as CurrencyFormUiState).copy(isBase = p1))) break
                }
            }
            else -> {
                // Any id not listed above lands here, so a wrong id with a Boolean argument and a
                // DraftViewModel receiver silently changes isActive.
                val p1 = o as Boolean
                val mutableState = (receiver as DraftViewModel).mutableState
                while (true) {
                    val value = mutableState.value
                    if (mutableState.compareAndSet(value, (value as CurrencyFormUiState).copy(isActive = p1))) break
                }
            }
        }
        // Each branch ends here, and invoke returns Unit as the (Any?) -> Any? signature needs.
        return Unit
    }
}

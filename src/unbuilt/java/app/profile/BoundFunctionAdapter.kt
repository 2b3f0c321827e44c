/*
 * Runs one of many one-argument callbacks, chosen by the `kind` number fixed at construction, so a
 * single class can serve as many bound member references. Each branch casts `receiver` to the
 * object it acts on and `p1` to the argument type that branch expects. Most branches then push an
 * immutable state copy into a view model's flow and return Unit. The focus-search branch and the
 * key-event branch instead return a Boolean that says whether the input was handled. A receiver or
 * argument of the wrong type for the chosen kind fails with ClassCastException at the cast.
 */
package app.profile

import android.content.Context
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import app.biometric.SettingsState
import app.numberseries.ui.AppUtils
import app.screens.FormViewModel
import app.setup.SetupViewModel
import app.tax.ItemListViewModel
import app.tax.TaxRateFormViewModel
import app.vendor.VendorFormViewModel
import app.vendor2.MsmeType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor passes the reference metadata to the superclass in that superclass's own
 * argument order, with flags before owner and receiver; only `kind` is kept, and it selects the
 * branch in invoke.
 */
class BoundFunctionAdapter(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val kind: Int
) : kotlin.jvm.internal.j_2(
    arity, flags, owner, receiver, name, signature
), (Any?) -> Any? {
    /**
     * Any kind outside 0 to 28, negatives included, falls through to the last branch and updates
     * the vendor phone field.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val digits = p1 as String
                val vm = receiver as ProfileViewModel
                // Keeps only digits, then the first six; for example "12-34 56 78" filters to
                // "12345678" and is cut to "123456". It also clears codeError, so a stale error
                // disappears as soon as the user edits.
                vm.state.update { it.copy(code = digits.filter(Char::isDigit).take(6), codeError = null) }
                return Unit
            }

            1 -> {
                (receiver as TransfersViewModel).setQuery(p1 as String)
                return Unit
            }

            2 -> {
                val password = p1 as String
                val vm = receiver as TransfersViewModel
                // isBlank treats a whitespace-only password as empty, so it sets the error and
                // launches nothing.
                if (password.isBlank()) {
                    vm.state.update { it.copy(enrollError = "Enter your password") }
                } else {
                    // submitting is set and the old error cleared before the coroutine starts, so
                    // the UI shows the in-flight state at once; the launch in viewModelScope is
                    // tied to the view model's lifetime.
                    vm.state.update { it.copy(submitting = true, enrollError = null) }
                    vm.viewModelScope.launch { vm.switchOrganization(password) }
                }
                return Unit
            }

            3 -> {
                (receiver as TransfersViewModel).setQuery(p1 as String)
                return Unit
            }

            4 -> {
                val s = p1 as SettingsState
                val vm = receiver as AppLockViewModel
                val settings = vm.lockSettings
                // The choice is stored by its name with apply, which writes asynchronously, and it
                // is also set on the in-memory timeout flow so that observers see it without
                // rereading the preferences.
                settings.prefs.edit().putString("app_lock_timeout", s.name).apply()
                settings.timeout.value = s
                return Unit
            }

            5 -> {
                val s = p1 as String
                val vm = receiver as SetupViewModel
                // A new business type also recomputes modules from it, so both field names are
                // given to applyChange.
                vm.applyChange(arrayOf("businessType", "modules")) {
                    it.copy(businessType = s, modules = vm.modulesFor(s))
                }
                return Unit
            }

            6 -> {
                val s = p1 as String
                val vm = receiver as SetupViewModel
                vm.isInitialized = true
                vm.applyChange(arrayOf("modules")) { it.copy(modules = it.modules + s) }
                return Unit
            }

            7 -> {
                val raw = p1 as String
                val vm = receiver as SetupViewModel
                // Strips all whitespace, upper-cases the rest and caps it at 15 characters; for
                // example " 27aapfu 0939f1zv " becomes "27AAPFU0939F1ZV".
                val code = raw.filterNot(Char::isWhitespace).uppercase().take(15)
                // The state list is read once, before the update, from the current state value.
                val states = vm.state.value.states
                vm.applyChange(arrayOf("gstin", "stateCode")) {
                    it.copy(
                        gstin = code,
                        stateCode = states.firstOrNull { state -> code.startsWith(state.code) }?.code ?: it.stateCode,
                    )
                }
                return Unit
            }

            8 -> {
                val handler = p1 as () -> Unit
                val view = receiver as D0.y_2
                val actions = view.u0_3
                if (!actions.h(handler)) actions.b(handler)
                return Unit
            }

            9 -> {
                val direction = (p1 as i0.b_2).a
                val view = receiver as D0.y_2
                return if (!i0.b_2.a(direction, 7) && !i0.b_2.a(
                        direction, 8
                    )
                ) {
                    // An unmappable direction is an error here rather than a false result.
                    val nativeDirection = i0.d_2.J(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val searchDirection = nativeDirection.toInt()
                    val sourceRect = view.t()?.let { k0.I_2.B(it) }
                    val finder = FocusFinder.getInstance()
                    // With no source rectangle, the search starts from the currently focused
                    // descendant; otherwise it starts from the rectangle.
                    val nextFocus = if (sourceRect == null) finder.findNextFocus(
                        view, view.findFocus(), searchDirection
                    )
                    else finder.findNextFocusFromRect(
                        view, sourceRect, searchDirection
                    )
                    // Returns false when FocusFinder finds no view in that direction.
                    nextFocus?.let { i0.d_2.E(it, searchDirection, sourceRect) } ?: false
                } else false
            }

            10 -> {
                val q = p1 as String
                val vm = receiver as FormViewModel
                // The query goes into the UI state first and is then also written to
                // computationSession.
                vm.stateFlow.update { it.copy(query = q) }
                vm.computationSession.value = q
                return Unit
            }

            11 -> {
                val w = p1 as String
                val vm = receiver as FormViewModel
                vm.stateFlow.update { it.copy(warehouseFilter = w) }
                return Unit
            }

            12 -> {
                val n = p1 as String
                val vm = receiver as TaxRateFormViewModel
                // Editing the name drops its "name" field error.
                vm.uiState.update { it.copy(name = n, fieldErrors = it.fieldErrors - "name") }
                return Unit
            }

            13 -> {
                (receiver as TaxRateFormViewModel).setRatePercent(p1 as String)
                return Unit
            }

            14 -> {
                // Number.toInt truncates toward zero, so 12.9 becomes 12; the value then takes the
                // same string path as kind 13.
                val p = (p1 as Number).toInt()
                val vm = receiver as TaxRateFormViewModel
                vm.setRatePercent(p.toString())
                return Unit
            }

            15 -> {
                val s = p1 as Boolean
                val vm = receiver as TaxRateFormViewModel
                vm.uiState.update { it.copy(saving = s) }
                return Unit
            }

            16 -> {
                val d = p1 as Boolean
                val vm = receiver as TaxRateFormViewModel
                vm.uiState.update { it.copy(deleting = d) }
                return Unit
            }

            17 -> {
                val q = p1 as String
                val vm = receiver as ItemListViewModel
                vm.state.update { it.copy(query = q) }
                return Unit
            }

            18 -> {
                val event = (p1 as u0.b_2).a
                val input = receiver as F.w0_2
                var typedCommand: R0.a_2? = null
                // Only key-down events whose character is not a control character can produce
                // typed text. Keys with no character report unicodeChar 0, which isISOControl
                // rejects.
                if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                    val deadKeys = input.i
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int? =
                        if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                            // dead key: keep the accent to combine it with the next key
                            deadKeys.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                            null
                        } else {
                            // A pending accent is used up by the next key in either case.
                            // getDeadChar returns 0 when the pair does not combine, and the plain
                            // character is then typed alone.
                            val pendingAccent = deadKeys.a
                            if (pendingAccent != null) {
                                deadKeys.a = null
                                val combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar)
                                if (combined == 0) unicodeChar else combined
                            } else {
                                unicodeChar
                            }
                        }
                    if (codePoint != null) {
                        // appendCodePoint turns a supplementary code point into its surrogate
                        // pair, so the string holds the whole character.
                        typedCommand = R0.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }
                val selectionState = input.f
                val editable = input.d
                val handled: Boolean =
                    when {
                        // A printable key on a non-editable field returns false and never reaches
                        // the command path, because the when branches exclude each other.
                        typedCommand != null -> when {
                            editable -> {
                                input.a(u0.d_2.K(typedCommand))
                                selectionState.a = null
                                true
                            }
                            else -> false
                        }

                        u0.c_2.b(u0.d_2.G(event), 2) -> {
                            val command = input.j.c(event)
                            // Command 0 means the key event maps to no command, so it is reported
                            // as not handled.
                            if (command == 0) {
                                false
                            } else {
                                // commands 18..25 and 44..48 change the text itself
                                val editsText = when (command) {
                                    in 1..17, in 26..43 -> false
                                    in 18..25, in 44..48 -> true
                                    else 
                                        -> throw NullPointerException()
                                }
                                // Commands that only move the cursor or selection run even on a
                                // read-only field; commands that change the text need it to be
                                // editable.
                                if (!editsText || editable) {
                                    // consumed starts true, and its value after the command runs
                                    // is the result returned to the caller.
                                    val consumed = kotlin.jvm.internal.s_2()
                                    consumed.f = true
                                    val execute = F.v0_2(command, input, consumed)
                                    val layout = input.a.d()
                                    val value = input.c
                                    val offsetMapping = input.g
                                    val selection = J.L(value, offsetMapping, layout, selectionState)
                                    execute.invoke(selection)
                                    if (!L0.J_2.a(selection.f, value.b) || selection.g != value.a) {
                                        input.k.invoke(R0.A_2.a(value, selection.g, selection.f, 4))
                                    }
                                    input.h?.f = true
                                    consumed.f
                                } else {
                                    false
                                }
                            }
                        }

                        else -> false
                    }

                return handled
            }

            19 -> {
                val p = p1 as String
                // The Context receiver and the raw phone string are handed to AppUtils unchanged;
                // kind 20 does the same for email.
                AppUtils.dialPhone(receiver as Context, p)
                return Unit
            }

            20 -> {
                val e = p1 as String
                AppUtils.sendEmail(receiver as Context, e)
                return Unit
            }

            21 -> {
                val v = p1 as String
                val vm = receiver as VendorFormViewModel
                // In each vendor branch the field string must match the property being copied, so
                // keep the two in step when adding or renaming a field.
                vm.updateState(field = "openingBalance") { it.copy(openingBalance = v) }
                return Unit
            }

            22 -> {
                val m = p1 as MsmeType
                val vm = receiver as VendorFormViewModel
                vm.updateState(field = "msmeType") { it.copy(msmeType = m) }
                return Unit
            }

            23 -> {
                val u = p1 as String
                val vm = receiver as VendorFormViewModel
                vm.updateState(field = "udyamNumber") { it.copy(udyamNumber = u) }
                return Unit
            }

            24 -> {
                val v = p1 as String
                val vm = receiver as VendorFormViewModel
                vm.updateState(field = "msmeAgreedCreditDays") { it.copy(msmeAgreedCreditDays = v) }
                return Unit
            }

            25 -> {
                val v = p1 as String
                val vm = receiver as VendorFormViewModel
                vm.updateState(field = "displayName") { it.copy(displayName = v) }
                return Unit
            }

            26 -> {
                val v = p1 as String
                val vm = receiver as VendorFormViewModel
                vm.updateState(field = "vendorCode") { it.copy(vendorCode = v) }
                return Unit
            }

            27 -> {
                val v = p1 as String
                val vm = receiver as VendorFormViewModel
                vm.updateState(field = "legalName") { it.copy(legalName = v) }
                return Unit
            }

            28 -> {
                val v = p1 as String
                val vm = receiver as VendorFormViewModel
                vm.updateState(field = "email") { it.copy(email = v) }
                return Unit
            }

            else -> {
                // Covers kind 29 and every kind not listed above.
                val v = p1 as String
                val vm = receiver as VendorFormViewModel
                vm.updateState(field = "phone") { it.copy(phone = v) }
                return Unit
            }
        }
    }
}

/*
 * Routes one zero-argument callback to an action on its bound receiver, chosen by caseIndex. The
 * receivers are view models for deleting a business, unlocking, setup, records, tax rates, the
 * summary and vendors, plus two view-like receivers. Many branches follow one pattern: read the
 * receiver's state flow, return early if a busy flag is set, publish an updated copy with a
 * compareAndSet retry loop, then launch a job in the view model's scope. In every branch that
 * launches a job, the state update comes first, so the job starts only after the busy flag is
 * visible to a second tap. The remaining branches forward to a single receiver method.
 */
package app.profile

import D0.y_2
import G0.d_2
import G0.f_2
import G0.g_2
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import taxrate.TaxRateBody
import app.ui.content.BusinessProfileViewModel
import app.setup.LoadStatesLambda
import app.setup.OnboardingConfig
import app.setup.SaveDraftLambda
import app.setup.SetupViewModel
import app.records.LoadMoreRecordsJob
import app.records.RecordListViewModel
import app.records.RecordViewModel
import app.summary.SummaryViewModel
import app.tax.DeleteTaxRateAction
import app.tax.SaveTaxRateAction
import app.taxrates.TaxRateEditViewModel
import app.taxrates.TaxRateRules
import app.taxrates.TaxRatesViewModel
import app.theme.ThemeViewModel
import app.vendor.DeleteVendorRequest
import app.vendors.VendorEditViewModel
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch

// Bound callable reference; caseIndex selects which receiver method it stands for.
class BusinessSettingsAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : j_2(arity, flags, owner, boundReceiver, name, signature), () -> Any? {
    /**
     * The result is whatever the chosen branch yields: Unit for the state-updating blocks, the
     * forwarded call's result, or, for case 15, a d_2 or null. The receiver is cast per branch, so
     * a caseIndex paired with the wrong receiver type throws ClassCastException.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Requests a deletion code. While isBusy is true nothing happens; otherwise it sets
        // sending, clears error and codeError, and starts SendDeleteBusinessCodeJob.
        0 -> run {
            val vm = receiver as app.profile.DeleteBusinessViewModel
            val flow = vm.stateFlow
            val current = flow.value
            if (!current.isBusy) {
                // Each pass re-reads the latest value and copies from it, retrying until
                // compareAndSet succeeds, so an update made between the read and the write is not
                // lost.
                while (true) {
                    val s = flow.value
                    if (flow.compareAndSet(
                            s,
                            s.copy(sending = true, error = null, codeError = null),
                        )
                    ) {
                        break
                    }
                }
                vm.viewModelScope.launch(
                    block = app.profile.SendDeleteBusinessCodeJob(vm),
                )
            }
        }
        1 -> run {
            val vm = receiver as app.profile.DeleteBusinessViewModel
            val flow = vm.stateFlow
            // The code is read once here and handed to the job, so the job uses this snapshot even
            // if the field is edited while it runs.
            val code = flow.value.code
            val current = flow.value
            if (!current.isBusy) {
                // Only the length is checked here: "12345" sets codeError and launches nothing,
                // while "12a456" has six characters and passes on to the job.
                if (code.length != 6) {
                    while (true) {
                        val s = flow.value
                        if (flow.compareAndSet(s, s.copy(codeError = "Enter the 6-digit code"))) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val s = flow.value
                        if (flow.compareAndSet(
                                s,
                                s.copy(deleting = true, error = null, codeError = null),
                            )
                        ) {
                            break
                        }
                    }
                    vm.viewModelScope.launch(
                        block = app.profile.DeleteBusinessCodeJob(vm, code),
                    )
                }
            }
        }
        // Cases 2 and 4 both call unlock, and cases 3 and 5 both call clearPendingEmail.
        2 -> (receiver as UnlockViewModel).unlock()
        3 -> (receiver as UnlockViewModel).clearPendingEmail()
        4 -> (receiver as UnlockViewModel).unlock()
        5 -> (receiver as UnlockViewModel).clearPendingEmail()
        6 ->
            run {
                val vm = receiver as UnlockViewModel
                // pendingEmail is cleared before the enrollment flags are reset in the state
                // below.
                vm.pendingEmail = null
                val flow = vm.state
                while (true) {
                    val s = flow.value
                    // All four enrollment fields are replaced in one swap, so an observer never
                    // sees a half-reset state, for example enrollSucceeded still true after
                    // checking has stopped.
                    if (flow.compareAndSet(
                            s,
                            s.copy(
                                enrollingFingerprint = false,
                                enrollChecking = false,
                                enrollError = null,
                                enrollSucceeded = false,
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
        7 ->
            run {
                // Marks enrollment as started and drops any earlier error or success, so a result
                // from a previous attempt is not shown for this one.
                val flow = (receiver as UnlockViewModel).state
                while (true) {
                    val s = flow.value
                    if (flow.compareAndSet(
                            s,
                            s.copy(enrollingFingerprint = true, enrollError = null, enrollSucceeded = false),
                        )
                    ) {
                        break
                    }
                }
            }
        8 ->
            run {
                val vm = receiver as UnlockViewModel
                // The vault is locked before the switch flag changes; if lock() throws, the
                // exception propagates and fingerprintSwitchEnabled keeps its old value.
                vm.vault.lock()
                val flow = vm.state
                while (true) {
                    val s = flow.value
                    if (flow.compareAndSet(s, s.copy(fingerprintSwitchEnabled = false))) {
                        break
                    }
                }
            }
        9 -> (receiver as ThemeViewModel).refresh()
        10 -> (receiver as BusinessProfileViewModel).refresh()
        11 ->
            run {
                // Skips the current setup flow: when not busy, it sets skipping, clears formError
                // and launches SaveDraftLambda with the view model.
                val vm = receiver as SetupViewModel
                val flow = vm.stateFlow
                val current = flow.value
                if (!current.isBusy) {
                    while (true) {
                        val s = flow.value
                        if (flow.compareAndSet(
                                s,
                                s.copyWith(skipping = true, formError = null),
                            )
                        ) {
                            break
                        }
                    }
                    vm.viewModelScope.launch(block = SaveDraftLambda(vm))
                }
            }
        12 -> (receiver as SetupViewModel).goBack()
        13 ->
            run {
                val vm = receiver as SetupViewModel
                val flow = vm.stateFlow
                val s = flow.value
                val draft = s.draft
                // With no draft, or while a save or skip is running, the button does nothing.
                if (draft != null && !s.isBusy) {
                    val types = OnboardingConfig.businessTypes
                    val states = s.states
                    val errors = mutableMapOf<String, String>()

                    // Required business detail
                    val name = draft.name.trim()
                    // The name is measured after trimming, so "A " becomes "A" with length 1 and
                    // fails the 2..191 range.
                    if (name.length !in 2..191) {
                        errors["name"] = "Enter your business name"
                    }
                    // businessType must equal the value of some entry. If businessTypes were
                    // empty, all() would be true and the error would always be set.
                    if (types.all { it.value != draft.businessType }) {
                        errors["businessType"] = "Pick what best describes your business"
                    }

                    // State, GST, address
                    val stateCode = draft.stateCode.trim().uppercase()
                    // The state code is trimmed and uppercased before the lookup, so " ab " is
                    // compared as "AB".
                    if (states.all { it.code != stateCode }) {
                        errors["stateCode"] = "Select your state"
                    }
                    if (draft.addressLine1.trim().length < 3) {
                        errors["addressLine1"] = "Add your business address"
                    }
                    if (draft.city.trim().length < 2) {
                        errors["city"] = "Add your city"
                    }
                    if (!OnboardingConfig.stateCodePattern.matches(draft.pincode.trim())) {
                        errors["pincode"] = "Enter a 6-digit PIN code"
                    }

                    // The GSTIN is validated only when gstRegistered is set; an Invalid result
                    // with a null reason gets the default 15-character message.
                    if (draft.gstRegistered) {
                        when (val gst = OnboardingConfig.validateGstin(draft.gstin, states)) {
                            is OnboardingConfig.GstinResult.Invalid ->
                                errors["gstin"] = gst.reason ?: "A GSTIN has 15 characters."
                            is OnboardingConfig.GstinResult.Valid -> {
                                // The GSTIN's state has to match the selected state.
                                val fromCode = gst.state.code
                                val chosen = draft.stateCode.trim().uppercase()
                                // A mismatch replaces any "Select your state" error already stored
                                // under stateCode, because the map keeps one message per key.
                                if (fromCode != chosen) {
                                    errors["stateCode"] = "Your GSTIN is registered in " +
                                        gst.state.name
                                }
                            }
                        }
                    }

                    // Bank details — optional, but once any of the three is filled in all are required.
                    val upi = draft.upiId.trim()
                    // Each bank field is format-checked only when it is non-empty after trimming;
                    // an empty field is handled by the completeness check below.
                    if (upi.isNotEmpty() && !OnboardingConfig.upiIdPattern.matches(upi)) {
                        errors["upiId"] = "Enter a UPI ID like yourname@okhdfc"
                    }
                    val account = draft.bankAccountNo.trim()
                    if (account.isNotEmpty() && !OnboardingConfig.accountNumberPattern.matches(account)) {
                        errors["bankAccountNo"] = "Account numbers are 9 to 18 digits"
                    }
                    val ifsc = draft.bankIfscCode.trim().uppercase()
                    if (ifsc.isNotEmpty() && !OnboardingConfig.ifscPattern.matches(ifsc)) {
                        errors["bankIfscCode"] = "IFSC is 11 characters, like HDFC0001234"
                    }
                    // Whitespace-only fields count as empty here. Filling any one of the three
                    // fields makes the other two required.
                    val anyBank = listOf(
                        draft.bankName,
                        draft.bankAccountNo,
                        draft.bankIfscCode,
                    ).any { it.isNotBlank() }
                    if (anyBank) {
                        if (draft.bankName.isBlank()) errors["bankName"] = "Add the bank name"
                        // An account or IFSC that is empty cannot also have a format error, so
                        // these messages never overwrite one from above. Example: only an IFSC
                        // entered yields errors for bankName and bankAccountNo.
                        if (account.isEmpty()) errors["bankAccountNo"] = "Add the account number"
                        if (ifsc.isEmpty()) errors["bankIfscCode"] = "Add the IFSC"
                    }

                    // Invoicing
                    val prefix = draft.invoicePrefix.trim().uppercase()
                    // Only the first failing rule gives the message. The length is taken after
                    // trimming, so "ABCDEFGHI" (9 characters) is too long, and the pattern is
                    // checked only within the limit.
                    if (prefix.isEmpty()) {
                        errors["invoicePrefix"] = "Add an invoice prefix"
                    } else if (prefix.length > 8) {
                        errors["invoicePrefix"] = "Keep the prefix to 8 characters"
                    } else if (!OnboardingConfig.invoiceNumberPattern.matches(prefix)) {
                        errors["invoicePrefix"] = "Use letters, numbers, - or / only"
                    }

                    val layouts = OnboardingConfig.invoiceTemplates
                    // The draft's layoutId must match the value of one of the invoice templates.
                    if (layouts.all { it.value != draft.layoutId }) {
                        errors["layoutId"] = "Pick an invoice design"
                    }

                    // Only the errors of fields on the current step are shown and hold that step back.
                    val shown = errors.filterKeys { OnboardingConfig.sectionCount[it] == s.step }

                    // Three outcomes: show the current step's errors; advance a step when more
                    // sections remain; or, on the last step, start the save.
                    if (shown.isNotEmpty()) {
                        while (true) {
                            val latest = flow.value
                            if (flow.compareAndSet(latest, latest.copyWith(errors = shown))) {
                                break
                            }
                        }
                    } else if (s.step < OnboardingConfig.settingsSections) {
                        // The step is incremented from the latest value rather than the snapshot
                        // s, and earlier errors are cleared so they do not carry over to the next
                        // step.
                        while (true) {
                            val latest = flow.value
                            if (flow.compareAndSet(
                                    latest,
                                    latest.copyWith(step = latest.step + 1, errors = emptyMap()),
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        // saving is set before launch; LoadStatesLambda receives the draft
                        // captured at the start of this branch, not any later edit.
                        while (true) {
                            val latest = flow.value
                            if (flow.compareAndSet(
                                    latest,
                                    latest.copyWith(saving = true, formError = null),
                                )
                            ) {
                                break
                            }
                        }
                        vm.viewModelScope.launch(block = LoadStatesLambda(vm, draft))
                    }
                }
            }
        14 -> (receiver as SetupViewModel).reload()
        15 -> {
            val view = receiver as View
            // API 30 and above runs both calls; API 29 skips g_2.a but still queries f_2.a; below
            // 29 neither runs and the branch yields null.
            val api = Build.VERSION.SDK_INT
            if (api >= 30) {
                g_2.a(view, 1)
            }
            if (api >= 29) {
                val session = f_2.a(view)
                // A null from f_2.a is passed through as the branch result instead of being
                // wrapped in d_2.
                if (session == null) {
                    null
                } else {
                    d_2(session, view)
                }
            } else {
                null
            }
        }
        16 -> run {
            val view = receiver as y_2
            // Focus is cleared only when isFocused or hasFocus reports true, so an unfocused
            // receiver gets no clearFocus call.
            if (view.isFocused() || view.hasFocus()) {
                view.clearFocus()
            }
        }
        17 -> (receiver as y_2).t()
        18 -> (receiver as RecordViewModel).load()
        19 -> (receiver as RecordListViewModel).reload()
        20 ->
            run {
                val vm = receiver as RecordListViewModel
                val flow = vm.stateFlow
                val current = flow.value
                // More records load only when no load is running and hasMore is true, so repeated
                // scroll triggers start at most one job.
                if (!current.loadingMore && !current.loading && current.hasMore) {
                    // The next page comes from the snapshot: page 2 requests page 3. The same
                    // snapshot is passed to LoadMoreRecordsJob.
                    val next = current.page + 1
                    while (true) {
                        val s = flow.value
                        if (flow.compareAndSet(s, s.copy(loadingMore = true))) {
                            break
                        }
                    }
                    vm.viewModelScope.launch(block = LoadMoreRecordsJob(vm, next, current))
                }
            }
        21 -> (receiver as RecordListViewModel).reload()
        22 ->
            run {
                val vm = receiver as TaxRateEditViewModel
                val flow = vm.uiState
                val r = flow.value
                val rates = TaxRateRules.presetRates

                // Field errors are collected under the keys "name" and "ratePercent"; the finished
                // map is what the form shows.
                val e_ = mutableMapOf<String, String>()
                val name = r.name.trim()
                if (name.isEmpty()) {
                    e_["name"] = "Name is required"
                } else if (name.length > 100) {
                    e_["name"] = "Use at most 100 characters"
                }
                // The blank check uses the untrimmed text, but parsing trims it, so " 18 " is
                // accepted as 18.
                val rateString = r.rateText
                val rateVal: BigDecimal? =
                    if (rateString.isBlank()) {
                        null
                    } else {
                        rateString.trim().toBigDecimalOrNull()
                    }
                val rateError =
                    when {
                        rateString.isBlank() -> "Rate is required"
                        rateVal == null -> "Enter a number, like 18 or 2.5"
                        // For the decimal rule, "2.50" strips to 2.5 (scale 1) and passes, while
                        // "2.505" has scale 3 and fails. Zero is replaced with a scale-0 zero, so
                        // "0.000" passes.
                        rateVal < BigDecimal(0) || rateVal > BigDecimal(100) -> "Rate must be between 0 and 100"
                        (if (rateVal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rateVal.stripTrailingZeros())
                            .scale() > 2 -> "Use at most 2 decimal places"
                        else -> null
                    }
                if (rateError != null) {
                    e_["ratePercent"] = rateError
                }
                val errors = e_.toMap()

                val rateNum = rateString.trim().toBigDecimalOrNull()
                // Saving needs both an empty error map and a parsed number. On valid input these
                // always agree, because an unparseable rate already produced an error.
                if (errors.isEmpty() && rateNum != null) {
                    // ratePercent is sent as a Double, so "2.5" becomes 2.5; the name was already
                    // trimmed above.
                    val body = TaxRateBody(
                        name = name.trim(),
                        ratePercent = rateNum.toDouble(),
                        isGst = r.isGst,
                        isDefault = r.isDefault,
                    )
                    // Clearing fieldErrors and error together with setting saving removes stale
                    // messages as soon as the save starts.
                    while (true) {
                        val s = flow.value
                        if (flow.compareAndSet(
                                s,
                                s.copy(saving = true, error = null, fieldErrors = emptyMap()),
                            )
                        ) {
                            break
                        }
                    }
                    vm.viewModelScope.launch(block = SaveTaxRateAction(vm, body))
                } else {
                    // On invalid input only fieldErrors is replaced; saving and error keep their
                    // current values.
                    while (true) {
                        val s = flow.value
                        if (flow.compareAndSet(s, s.copy(fieldErrors = errors))) {
                            break
                        }
                    }
                }
            }
        23 -> run {
            val vm = receiver as TaxRateEditViewModel
            val id = vm.taxRateId
            // Without a taxRateId there is nothing to delete, so a tap on an unsaved rate does
            // nothing.
            if (id != null) {
                val flow = vm.uiState
                while (true) {
                    val s = flow.value
                    if (flow.compareAndSet(s, s.copy(deleting = true, error = null))) {
                        break
                    }
                }
                vm.viewModelScope.launch(block = DeleteTaxRateAction(vm, id))
            }
        }
        24 -> (receiver as TaxRatesViewModel).refresh()
        25 -> (receiver as TaxRatesViewModel).refresh()
        26 -> (receiver as SummaryViewModel).refresh()
        27 -> (receiver as VendorEditViewModel).submit()
        28 ->
            run {
                val vm = receiver as VendorEditViewModel
                val id = vm.vendorId
                // Deletion needs a non-blank vendorId and no delete already running; deleteError
                // is cleared so an old failure is not shown during the retry.
                if (id != null && !id.isBlank()) {
                    val flow = vm.uiState
                    val current = flow.value
                    if (!current.deleting) {
                        while (true) {
                            val s = flow.value
                            if (flow.compareAndSet(s, s.copy(deleting = true, deleteError = null))) {
                                break
                            }
                        }
                        vm.viewModelScope.launch(block = DeleteVendorRequest(vm, id))
                    }
                }
            }
        else ->
            run {
                // Reached for caseIndex 29 and any value outside 0..28. It only clears
                // deleteError, leaving deleting and every other field as they are.
                val flow = (receiver as VendorEditViewModel).uiState
                while (true) {
                    val s = flow.value
                    if (flow.compareAndSet(
                            s,
                            s.copy(deleteError = null),
                        )
                    ) {
                        break
                    }
                }
            }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import network.Envelope
import setup.SetupDone
import setup.SetupDraft
import setup.SetupInfo
import java.util.Locale
import unnamed.FailureResult as Failure

/**
 * The first-run business setup (route setup) over the me-setup API's repository ([repository].g
 * the MeSetupApi, .h the Json). [state] holds the steps' state: [load] reads the draft and the GST
 * states, the screen's field handlers change the draft through [updateFields], [next] checks the
 * current step (sections 1 to 5 of OnboardingOptions) and moves on or, after the last, finishes the
 * setup on the server; [back] goes one step back and [skip] leaves the setup for later.
 */
class SetupViewModel(@JvmField val repository: LotRepository) : ProfileOptions(false) {
    @JvmField val state = MutableStateFlow(SetupUiState(false, null, null, emptyList(), 0, emptyMap(), null, false, false, null, false))

    /** Applies [transform] to the draft and drops the errors of [fields], the fields it changed. */
    fun updateFields(fields: Array<String>, transform: (SetupDraft) -> SetupDraft) {
        state.update {
            val draft = it.draft ?: return@update it
            SetupUiState.`copy$default`(it, false, null, transform(draft), null, 0, it.errors - fields.toSet(), null, false, false, null, 0x7db)
        }
    }

    init {
        load()
    }

    /** Reads the setup from the server: its draft and states, on the first step. */
    fun load() {
        state.update { SetupUiState(true, null, null, emptyList(), 0, emptyMap(), null, false, false, null, false) }
        viewModelScope.launch {
            val result = safeApiCall(repository.h as Json, Envelope.serializer(SetupInfo.serializer())) {
                (repository.g as MeSetupApi).loadSetup()
            }
            state.update {
                if (result is Failure) {
                    SetupUiState.`copy$default`(it, false, result.error.message, null, null, 0, null, null, false, false, null, 0x7fc)
                } else {
                    val info = (result as Success).value as SetupInfo
                    SetupUiState(false, null, info.draft, info.states.map { s -> StateEntry(s.code, s.label) }, 1, emptyMap(), null, false, false, null, false)
                }
            }
        }
    }

    /**
     * Checks the whole draft and keeps the errors of the current step's fields: with any, they show and the
     * step stays; else the next step opens, or after the last the setup is sent (nothing while busy).
     */
    fun next() {
        val current = state.value
        val draft = current.draft ?: return
        if (current.isBusy) return
        val stepErrors = validate(draft, current.states).filterKeys { OnboardingOptions.validationRules[it] == current.step }
        when {
            stepErrors.isNotEmpty() ->
                state.update { SetupUiState.`copy$default`(it, false, null, null, null, 0, stepErrors, null, false, false, null, 0x7df) }
            current.step < OnboardingOptions.MAX_SECTION ->
                state.update { SetupUiState.`copy$default`(it, false, null, null, null, it.step + 1, emptyMap<String, String>(), null, false, false, null, 0x7cf) }
            else -> {
                state.update { SetupUiState.`copy$default`(it, false, null, null, null, 0, null, null, true, false, null, 0x73f) }
                viewModelScope.launch { submit(draft) }
            }
        }
    }

    internal suspend fun submit(draft: SetupDraft) {
        val result = safeApiCall(repository.h as Json, Envelope.serializer(SetupDone.serializer())) {
            (repository.g as MeSetupApi).getSetup(draft)
        }
        state.update {
            if (result is Failure) {
                // The server's field errors show on their steps; its message stays on the form.
                SetupUiState.`copy$default`(it, false, null, null, null, 0, result.error.fieldErrors, result.error.message, false, false, null, 0x71f)
            } else {
                SetupUiState.`copy$default`(it, false, null, null, null, 0, null, null, false, false, (result as Success).value as SetupDone, 0x57f)
            }
        }
    }

    /** One step back, with the errors and the form error cleared; nothing on the first step or while busy. */
    fun back() {
        state.update {
            if (it.step <= 1 || it.isBusy) return@update it
            SetupUiState.`copy$default`(it, false, null, null, null, it.step - 1, emptyMap<String, String>(), null, false, false, null, 0x78f)
        }
    }

    /** Leaves the setup for later: skipped once the server has recorded it, else the form error says why. */
    fun skip() {
        if (state.value.isBusy) return
        state.update { SetupUiState.`copy$default`(it, false, null, null, null, 0, null, null, false, true, null, 0x6bf) }
        viewModelScope.launch { sendSkip() }
    }

    /** The skip's request and its outcome (ActionInvoker3 kind 6 launches it as SetupLoadJob). */
    internal suspend fun sendSkip() {
        val result = safeApiCall(repository.h as Json, Envelope.serializer(JsonElement.serializer())) {
            (repository.g as MeSetupApi).skipSetup()
        }
        state.update {
            if (result is Failure) {
                SetupUiState.`copy$default`(it, false, null, null, null, 0, null, result.error.message, false, false, null, 0x6bf)
            } else {
                // The skipped flag is the one field copy$default sets rather than takes.
                SetupUiState.`copy$default`(it, false, null, null, null, 0, null, null, false, false, null, 0x2ff)
            }
        }
    }

    /** Every field error of [draft], as the setup's steps check them (the state must be one of [states]). */
    private fun validate(draft: SetupDraft, states: List<StateEntry>): Map<String, String> = buildMap {
        val name = draft.name.trim().length
        if (name < 2 || name >= 192) put("name", "Enter your business name")
        if ((OnboardingOptions.businessTypes as List<ChoiceOption>).none { it.id == draft.businessType }) {
            put("businessType", "Pick what best describes your business")
        }
        val stateCode = draft.stateCode.trim().uppercase(Locale.ROOT)
        if (states.none { it.code == stateCode }) put("stateCode", "Select your state")
        if (draft.addressLine1.trim().length < 3) put("addressLine1", "Add your business address")
        if (draft.city.trim().length < 2) put("city", "Add your city")
        if (!OnboardingOptions.pincodePattern.matches(draft.pincode.trim())) put("pincode", "Enter a 6-digit PIN code")
        if (draft.gstRegistered) {
            when (val check = OnboardingOptions.validateGstin(draft.gstin, states)) {
                is InvalidGstinResult -> put("gstin", check.message ?: "A GSTIN has 15 characters.")
                is ValidGstinResult -> if (check.state.code != stateCode) put("stateCode", "Your GSTIN is registered in " + check.state.label)
            }
        }
        val upi = draft.upiId.trim()
        if (upi.isNotEmpty() && !OnboardingOptions.upiPattern.matches(upi)) put("upiId", "Enter a UPI ID like yourname@okhdfc")
        val account = draft.bankAccountNo.trim()
        if (account.isNotEmpty() && !OnboardingOptions.accountNumberPattern.matches(account)) put("bankAccountNo", "Account numbers are 9 to 18 digits")
        val ifsc = draft.bankIfscCode.trim().uppercase(Locale.ROOT)
        if (ifsc.isNotEmpty() && !OnboardingOptions.ifscPattern.matches(ifsc)) put("bankIfscCode", "IFSC is 11 characters, like HDFC0001234")
        // Once any bank field is filled in, all of them are required.
        if (listOf(draft.bankName, account, ifsc).any { it.isNotBlank() }) {
            if (draft.bankName.isBlank()) put("bankName", "Add the bank name")
            if (account.isEmpty()) put("bankAccountNo", "Add the account number")
            if (ifsc.isEmpty()) put("bankIfscCode", "Add the IFSC")
        }
        val prefix = draft.invoicePrefix.trim().uppercase(Locale.ROOT)
        when {
            prefix.isEmpty() -> put("invoicePrefix", "Add an invoice prefix")
            prefix.length > 8 -> put("invoicePrefix", "Keep the prefix to 8 characters")
            !OnboardingOptions.invoiceNumberPattern.matches(prefix) -> put("invoicePrefix", "Use letters, numbers, - or / only")
        }
        if ((OnboardingOptions.invoiceLayouts as List<ChoiceOption>).none { it.id == draft.layoutId }) put("layoutId", "Pick an invoice design")
    }
}

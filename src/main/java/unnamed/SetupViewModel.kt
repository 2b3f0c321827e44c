package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import network.Envelope
import setup.SetupDraft
import unnamed.FailureResult as Failure

/**
 * The first-run business setup (route setup) over the me-setup API's repository ([repository].g
 * the MeSetupApi, .h the Json). [state] holds the steps' state; the screen's field handlers change
 * the draft through [updateFields], [back] goes one step back and [skip] leaves the setup for later.
 */
class SetupViewModel(@JvmField val repository: LotRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(SetupUiState(false, null, null, emptyList(), 0, emptyMap(), null, false, false, null, false))

    /** Set by the modules field: the next load reads the setup again even when one is held. */
    @JvmField var forceReload = false

    /** Applies [transform] to the draft and drops the errors of [fields], the fields it changed. */
    fun updateFields(fields: Array<String>, transform: (SetupDraft) -> SetupDraft) {
        state.update {
            val draft = it.draft ?: return@update it
            SetupUiState.`copy$default`(it, false, null, transform(draft), null, 0, it.errors - fields.toSet(), null, false, false, null, 0x7db)
        }
    }

    /** One step back, with the errors and the form error cleared; nothing on the first step or while busy. */
    fun back() {
        state.update {
            if (it.step == 0 || it.isBusy) return@update it
            SetupUiState.`copy$default`(it, false, null, null, null, it.step - 1, emptyMap<String, String>(), null, false, false, null, 0x78f)
        }
    }

    /** Leaves the setup for later: skipped once the server has recorded it, else the form error says why. */
    fun skip() {
        if (state.value.isBusy) return
        state.update { SetupUiState.`copy$default`(it, false, null, null, null, 0, null, null, false, true, null, 0x6bf) }
        viewModelScope.launch {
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
    }
}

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
import unnamed.FailureResult as Failure

/**
 * The first-run business setup (route setup) over the me-setup API's repository ([repository].g
 * the MeSetupApi, .h the Json). [state] holds the steps' state: [load] reads the draft and the GST
 * states, the screen's field handlers change the draft through [updateFields]; the first commit's ActionInvoker3 kind 8
 * checks the current step (sections 1 to 5 of OnboardingOptions) and moves on or, after the last, finishes the setup on
 * the server ([submit]); [back] goes one step back and kind 6 leaves the setup for later ([sendSkip]).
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

    /** The setup's send, after the last step's checks (the first commit's ActionInvoker3 kind 8 launches it as SubmitJob). */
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

    /** Leaves the setup for later (ActionInvoker3 kind 7 calls it): the first commit's skip, ActionInvoker3 kind 6. */
    fun skip() {
        ActionInvoker3(0, this, SetupViewModel::class.java, "skip", "skip()V", 0, 6).invoke()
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
}

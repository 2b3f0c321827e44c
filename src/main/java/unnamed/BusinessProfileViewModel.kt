package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.Envelope
import profile.OrgProfile
import profile.OrgProfileDto

/**
 * Graph B's business-profile view model (case 11) over the account repository: loads the signed-in
 * business's profile when built; [retry] loads it again after a failure.
 */
class BusinessProfileViewModel(@JvmField val repository: ApiRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(BusinessProfileUiState(null, true, null))
    val state: StateFlow<BusinessProfileUiState> = mutableState

    init {
        load()
    }

    fun retry() = load()

    private fun load() {
        mutableState.value = BusinessProfileUiState.copy(mutableState.value, null, true, null, 1)
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(OrgProfileDto.serializer())) {
                (repository.api as AccountService).getBusinessProfile()
            }
            mutableState.value = if (result is Success) {
                val dto = result.value as OrgProfileDto
                BusinessProfileUiState(OrgProfile(dto.name, dto.legalName, dto.gstin, dto.address, dto.phone, dto.email, dto.stateCode, dto.currency), false, null)
            } else {
                // A failed reload keeps the profile shown before, beside the error.
                BusinessProfileUiState.copy(mutableState.value, null, false, (result as FailureResult).error.message, 1)
            }
        }
    }
}

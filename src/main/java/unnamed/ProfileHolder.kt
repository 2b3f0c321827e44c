package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountFormUiState
import app.account.LoadAccountCoroutine
import app.coroutine.Address
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Graph B's account-form view model (case 0) over the accounts repository: a new account, or the one the "id"
 * argument names, loaded into the form; each field's edit clears its error. Its submit and delete are the first commit's
 * ActionDispatcher6 kinds 1 (the field checks, then CoroutineStateMachine2 kind 0's save) and 0 (the delete). The
 * screen leaves once savedId or deleted is set.
 */
class ProfileHolder(val repository: ApiRepository, savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField val profileId: String? = savedStateHandle.get<String>("id")

    @JvmField val mutableState = MutableStateFlow(
        AccountFormUiState(
            editing = profileId != null, loading = profileId != null, name = "", type = Address.BANK, bankName = "",
            accountNumber = "", ifscCode = "", isDefault = false, isActive = true, saving = false, deleting = false,
            error = null, fieldErrors = emptyMap(), savedId = null, deleted = false,
        )
    )
    val uiState: StateFlow<AccountFormUiState> = mutableState.asStateFlow()

    init {
        val id = profileId
        if (id != null) viewModelScope.launch { LoadAccountCoroutine(this@ProfileHolder, id)() }
    }

    fun onName(value: String) = mutableState.update { it.copy(name = value, fieldErrors = it.fieldErrors - "accountName") }
    fun onType(value: Address) = mutableState.update { it.copy(type = value) }
    fun onBank(value: String) = mutableState.update { it.copy(bankName = value, fieldErrors = it.fieldErrors - "bankName") }
    fun onNumber(value: String) = mutableState.update { it.copy(accountNumber = value, fieldErrors = it.fieldErrors - "accountNumber") }

    /** The IFSC is kept in capitals, whatever case was typed. */
    fun onIfsc(value: String) = mutableState.update { it.copy(ifscCode = value.uppercase(), fieldErrors = it.fieldErrors - "ifscCode") }
    fun onDefault(value: Boolean) = mutableState.update { it.copy(isDefault = value) }
    fun onActive(value: Boolean) = mutableState.update { it.copy(isActive = value) }
}

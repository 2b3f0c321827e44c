package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountDto
import app.account.AccountErrors
import app.account.AccountFormUiState
import app.account.DeleteAccountCoroutine
import app.account.LoadAccountCoroutine
import app.account.saveAccount
import app.coroutine.Address
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Graph B's account-form view model (case 0) over the accounts repository: a new account, or the one the "id"
 * argument names, loaded into the form; each field's edit clears its error; submit checks the fields and saves,
 * delete removes the account. The screen leaves once savedId or deleted is set.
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

    /**
     * Checks the form: a name of 1 to 100 characters; for a type with bank details a bank name of at most 100, an
     * account number of at most 50 and an empty or valid IFSC. With errors they show and nothing is sent; else the
     * account is saved (bank fields empty for a type without them).
     */
    fun submit() {
        val s = mutableState.value
        val name = s.name.trim()
        val errors = LinkedHashMap<String, String>()
        if (name.isEmpty()) errors["accountName"] = "Account name is required"
        else if (name.length > 100) errors["accountName"] = "Use at most 100 characters"
        val bank = s.type.hasBankDetails
        if (bank) {
            if (s.bankName.trim().length > 100) errors["bankName"] = "Use at most 100 characters"
            if (s.accountNumber.trim().length > 50) errors["accountNumber"] = "Use at most 50 characters"
            val ifsc = s.ifscCode.trim()
            if (ifsc.isNotEmpty() && !AccountErrors.CODE_PATTERN.matches(ifsc)) errors["ifscCode"] = "Enter a valid IFSC, like HDFC0001234"
        }
        if (errors.isNotEmpty()) {
            mutableState.update { it.copy(fieldErrors = errors) }
            return
        }
        val request = AccountRequest(
            name, s.type.name, if (bank) s.bankName.trim() else "", if (bank) s.accountNumber.trim() else "",
            if (bank) s.ifscCode.trim() else "", s.isDefault, s.isActive,
        )
        mutableState.update { it.copy(saving = true, error = null, fieldErrors = emptyMap()) }
        viewModelScope.launch {
            val result = repository.saveAccount(profileId, request)
            mutableState.update {
                when (result) {
                    is Success -> it.copy(saving = false, savedId = (result.value as AccountDto).id)
                    is FailureResult -> it.copy(saving = false, fieldErrors = result.error.fieldErrors,
                        error = if (result.error.fieldErrors.isEmpty()) AccountErrors.errorMessage(result.error) else null)
                    else -> it.copy(saving = false)
                }
            }
        }
    }

    /** Deletes the account being edited. */
    fun delete() {
        val id = profileId ?: return
        mutableState.update { it.copy(deleting = true, error = null) }
        viewModelScope.launch { DeleteAccountCoroutine(this@ProfileHolder, id)() }
    }
}

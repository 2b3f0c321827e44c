package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import app.vendor.getVendor
import app.vendor.getVendorLedger
import app.vendor2.Vendor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FailureResult as Failure

/**
 * The vendor detail page (route vendor/{id}) over the vendor service's repository: [vendorId] is
 * the route's id, [state] the page's state, which [load] fills with the vendor and then [loadLedger] with its
 * ledger (its delete and the delete error's dismissal are TaskInvoker kinds 1 and 2).
 */
class VendorDetailViewModel(
    @JvmField val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val vendorId: String? = savedStateHandle["id"]

    @JvmField val state = MutableStateFlow(VendorDetailUiState(null, false, null, null, false, null, false, null, false))

    @JvmField val uiState: StateFlow<VendorDetailUiState> = state.asStateFlow()

    /** Loads the vendor; the error of a failed load replaces the one before. */
    fun load() {
        val id = vendorId ?: return
        state.update { VendorDetailUiState.`copy$default`(it, null, true, null, null, false, null, false, null, 505) }
        viewModelScope.launch {
            when (val result = repository.getVendor(id)) {
                is Success -> {
                    state.update { VendorDetailUiState.`copy$default`(it, result.value as Vendor, false, null, null, false, null, false, null, 504) }
                    loadLedger()
                }
                is Failure -> state.update { VendorDetailUiState.`copy$default`(it, null, false, result.error.message, null, false, null, false, null, 505) }
            }
        }
    }

    /**
     * Loads the vendor's ledger (once the vendor is loaded): its opening balance, the rows, and the balance now
     * outstanding, the last row's running balance (the opening balance without rows).
     */
    fun loadLedger() {
        val id = vendorId ?: return
        val vendor = state.value.vendor ?: return
        state.update { VendorDetailUiState.`copy$default`(it, null, false, null, null, true, null, false, null, 463) }
        viewModelScope.launch {
            when (val result = repository.getVendorLedger(id)) {
                is Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val entries = result.value as List<VendorLedgerEntryDto>
                    val ledger = Ledger(vendor.openingBalance, entries.lastOrNull()?.balance ?: vendor.openingBalance, entries)
                    state.update { VendorDetailUiState.`copy$default`(it, null, false, null, ledger, false, null, false, null, 487) }
                }
                is Failure -> state.update { VendorDetailUiState.`copy$default`(it, null, false, null, null, false, result.error.message, false, null, 463) }
            }
        }
    }

    /** What app.vendor.VendorDetail.kt's screen calls: its first load, Retry, delete and the delete error's dismissal (TaskInvoker kinds 0, 1 and 2). */
    fun startLoading() = load()

    fun retry() = TaskInvoker(0, this, VendorDetailViewModel::class.java, "retry", "retry()V", 0, 0).invoke()

    fun delete() = TaskInvoker(0, this, VendorDetailViewModel::class.java, "delete", "delete()V", 0, 1).invoke()

    fun clearDeleteError() = TaskInvoker(0, this, VendorDetailViewModel::class.java, "clearDeleteError", "clearDeleteError()V", 0, 2).invoke()
}

/*
 * TaskInvoker's types that no file of the tree defines under the names it uses, written from its calls. Its vendor
 * form check (kind 4) runs on this version's vendor form (app.vendor) and starts CoroutineStateMachine2 20; its
 * warehouse form check (11) runs on the warehouse form and starts CoroutineStateMachine2 21; its vendor detail kinds
 * (0-3) run on VendorDetailViewModel, its warehouse delete kinds (9, 10) on WarehouseDeleteViewModel (its load is
 * DeleteWarehouseAction kind 0). Its search kinds (5-7) run on the vendor search's SearchViewModel (its state
 * VendorListUiState; kind 6's next page is LoadPageTask). The item view model of kind 8 and the report view model of
 * kind 12 are another version's, which nothing in this version constructs: they carry only what TaskInvoker calls.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import app.repository.ApiRepository
import app.vendor.VendorListUiState
import app.vendor.deleteVendor
import app.vendor.listVendors
import app.vendor2.Vendor
import app.warehouse.WarehouseField
import app.warehouse.WarehouseFormUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The vendor form's client checks (kind 4): a GSTIN as the onboarding's, a PAN like AAAAA1234A, a vendor code of three
 * capital letters or digits, an Udyam number like UDYAM-TN-02-0012345. The codes reserved for the system's lot
 * barcodes are named by no file of the tree, so none is reserved.
 */
object VendorFormRules {
    @JvmField val gstinPattern: Regex = OnboardingOptions.gstinPattern

    @JvmField val panPattern = Regex("^[A-Z]{5}[0-9]{4}[A-Z]$")

    @JvmField val vendorCodePattern = Regex("^[A-Z0-9]{3}$")

    @JvmField val udyamPattern = Regex("^UDYAM-[A-Z]{2}-[0-9]{2}-[0-9]{7}$")

    @JvmField val reservedVendorCodes: Set<String> = emptySet()
}

/**
 * Kind 6's next page: the vendors' page [page] for [filter] (none: unfiltered), added to the list; a failure keeps its
 * message and ends the paging. Both end loadingMore.
 */
class LoadPageTask(
    private val owner: SearchViewModel, private val page: Int, private val filter: String?, completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = {
            owner.repository.listVendors(page, filter).collect { resource ->
                (owner.uiState as MutableStateFlow<VendorListUiState>).update {
                    if (resource is Success) {
                        val vendors = resource.value as List<Vendor>
                        it.copy(vendors = it.vendors + vendors, page = page, hasMore = vendors.isNotEmpty(), loadingMore = false)
                    } else {
                        it.copy(error = (resource as? FailureResult)?.error?.message, hasMore = false, loadingMore = false)
                    }
                }
            }
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 8's view model: its load. */
abstract class ItemViewModel {
    abstract fun load()
}

/** Kind 12's (and the default's) report view model: its load. */
abstract class PnLViewModelStub {
    abstract fun load()
}

/**
 * Kind 1's delete of the vendor [id]: a success marks the state deleted (the deleted flag's bit, 256, left out), a
 * refusal's message goes to deleteError; both end deleting.
 */
class VendorDetailTask(private val owner: VendorDetailViewModel, private val id: String, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = {
            val repository: ApiRepository = owner.repository
            when (val result = repository.deleteVendor(id)) {
                is Success -> owner.state.update { VendorDetailUiState.`copy$default`(it, null, false, null, null, false, null, false, null, 191) }
                is FailureResult -> owner.state.update {
                    VendorDetailUiState.`copy$default`(it, null, false, null, null, false, null, false, result.error.message, 319)
                }
                else -> Unit
            }
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The warehouse form's optional fields as kind 11 saves them: trimmed, an empty one as none. */
object AddressForms {
    @JvmStatic
    fun trimmedValue(state: WarehouseFormUiState, field: WarehouseField): String? = state.getFieldValue(field).trim().ifEmpty { null }
}

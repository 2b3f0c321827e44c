package app.vendor

import app.mapping.toVendorBody
import app.repository.ApiRepository
import app.vendor2.DeletedPayload
import app.vendor2.MsmeType
import app.vendor2.Vendor
import app.vendor2.VendorDraft
import app.vendor2.VendorDto
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.flow
import network.Envelope
import network.Paged
import unnamed.Result
import unnamed.Success
import unnamed.VendorLedgerEntryDto
import unnamed.VendorLedgerEntryDtoSerializer
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/**
 * The vendor [id] from a repository over [VendorApi]: a Success with the [Vendor] (its MSME class
 * read from the server's name, null when it sends none it knows) or the failure.
 */
suspend fun ApiRepository.getVendor(id: String): Result {
    val result = safeApiCall(json, Envelope.serializer(VendorDto.serializer())) { (api as VendorApi).fetchVendor(id) }
    if (result !is Success) return result
    return Success((result.value as VendorDto).toVendor())
}

/**
 * Creates a vendor from [draft] (currency INR, no place of supply, addresses or notes): a Success with the stored
 * [Vendor] or the failure, with the server's field errors when it refused the draft.
 */
suspend fun ApiRepository.createVendor(draft: VendorDraft): Result {
    val result = safeApiCall(json, Envelope.serializer(VendorDto.serializer())) {
        (api as VendorApi).submit(toVendorBody(draft, "INR", "", null, null, ""))
    }
    if (result !is Success) return result
    return Success((result.value as VendorDto).toVendor())
}

/** Replaces vendor [id]'s fields with [draft]'s, answered as [createVendor] is. */
suspend fun ApiRepository.updateVendor(id: String, draft: VendorDraft): Result {
    val result = safeApiCall(json, Envelope.serializer(VendorDto.serializer())) {
        (api as VendorApi).updateVendor(id, toVendorBody(draft, "INR", "", null, null, ""))
    }
    if (result !is Success) return result
    return Success((result.value as VendorDto).toVendor())
}

/** Vendor [id]'s ledger: a Success with its rows (a List of [VendorLedgerEntryDto], oldest first, each with the running balance), or the failure. */
suspend fun ApiRepository.getVendorLedger(id: String): Result =
    safeApiCall(json, Envelope.serializer(ListSerializer(VendorLedgerEntryDtoSerializer))) { (api as VendorApi).fetchVendorLedger(id) }

/** Deletes vendor [id]: a Success with the [DeletedPayload], or the failure (the server's refusal of a vendor in use). */
suspend fun ApiRepository.deleteVendor(id: String): Result =
    safeApiCall(json, Envelope.serializer(DeletedPayload.serializer())) { (api as VendorApi).deleteVendor(id) }

private fun VendorDto.toVendor() = Vendor(id, displayName, vendorCode, legalName, email, phone, gstin, pan, currencyCode,
    paymentTermsDays, placeOfSupplyStateCode, openingBalance, MsmeType.entries.firstOrNull { it.name == msmeType },
    udyamNumber, msmeAgreedCreditDays, notes)

/** Emits one page (50 vendors) matching [query] (null for all) as a Result whose value is the [Paged] page of [Vendor] (the vendor search's first page, StateUpdater kind 22). */
fun ApiRepository.search(page: Int, query: String?): Flow<Result> = flow {
    val result = safePagedApiCall(json, VendorDto.serializer()) { (api as VendorApi).listVendors(page, 50, query) }
    @Suppress("UNCHECKED_CAST")
    emit(if (result is Success) (result.value as Paged<VendorDto>).let { Success(Paged(it.items.map { v -> v.toVendor() }, it.page, it.total, it.hasMore)) } else result)
}

/** Emits one page (50 vendors) matching [query] (null for all) as a Result whose value is the list of [Vendor]. */
fun ApiRepository.listVendors(page: Int, query: String?): Flow<Result> = flow {
    val result = safePagedApiCall(json, VendorDto.serializer()) { (api as VendorApi).listVendors(page, 50, query) }
    @Suppress("UNCHECKED_CAST")
    emit(if (result is Success) Success((result.value as Paged<VendorDto>).items.map { it.toVendor() }) else result)
}

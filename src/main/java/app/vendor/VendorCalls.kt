package app.vendor

import app.repository.ApiRepository
import app.vendor2.MsmeType
import app.vendor2.Vendor
import app.vendor2.VendorDto
import network.Envelope
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall

/**
 * The vendor [id] from a repository over [VendorApi]: a Success with the [Vendor] (its MSME class
 * read from the server's name, null when it sends none it knows) or the failure.
 */
suspend fun ApiRepository.getVendor(id: String): Result {
    val result = safeApiCall(json, Envelope.serializer(VendorDto.serializer())) { (api as VendorApi).fetchVendor(id) }
    if (result !is Success) return result
    val dto = result.value as VendorDto
    return Success(Vendor(dto.id, dto.displayName, dto.vendorCode, dto.legalName, dto.email, dto.phone, dto.gstin, dto.pan,
        dto.currencyCode, dto.paymentTermsDays, dto.placeOfSupplyStateCode, dto.openingBalance,
        MsmeType.entries.firstOrNull { it.name == dto.msmeType }, dto.udyamNumber, dto.msmeAgreedCreditDays, dto.notes))
}

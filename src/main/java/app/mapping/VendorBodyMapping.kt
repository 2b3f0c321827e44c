package app.mapping

import app.vendor2.VendorBody
import app.vendor2.VendorDraft
import kotlinx.serialization.json.JsonObject

/**
 * The request body of a vendor [draft] with the fields the form does not hold given by the caller;
 * a vendor without an MSME class sends its name as an empty string.
 */
fun toVendorBody(
    draft: VendorDraft,
    currencyCode: String,
    placeOfSupplyStateCode: String,
    billingAddress: JsonObject?,
    shippingAddress: JsonObject?,
    notes: String,
): VendorBody = VendorBody(
    draft.displayName, draft.vendorCode, draft.legalName, draft.email, draft.phone, draft.gstin, draft.pan,
    currencyCode, draft.paymentTermsDays, placeOfSupplyStateCode, draft.openingBalance, billingAddress,
    shippingAddress, notes, draft.msmeType?.name ?: "", draft.udyamNumber, draft.msmeAgreedCreditDays,
)

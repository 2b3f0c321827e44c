package unnamed

/**
 * Copies the customer's identity and tax fields into the form, then lets withFallbackName
 * recompute the place of supply.
 */
fun applyAddressDefaults(
    form: InvoiceFormState,
    customer: Customer,
    resetPlaceOfSupply: Boolean,
): InvoiceFormState {
    val gstin = customer.gstin
    val stateCode = customer.stateCode
    return withFallbackName(
        form.copy(
            customerId = customer.id,
            customerName = customer.name,
            customerGstin = gstin?.takeUnless { it.isBlank() },
            customerStateCode = stateCode?.takeUnless { it.isBlank() } ?: run {
                // With neither a usable state code nor a GSTIN, the state code becomes null.
                if (gstin == null) return@run null
                // Otherwise take the state code from the first two characters of the GSTIN.
                val code = gstin.trim().take(2)
                // The GSTIN is trimmed and its first two characters are kept only if they are
                // exactly two long and a key in statesByCode. A one-character GSTIN, or a prefix
                // not in the map, gives null.
                code.takeIf { it.length == 2 && IndiaStateCodes.statesByCode.containsKey(it) }
            },
            locked = form.locked && !resetPlaceOfSupply,
            errors = form.errors - "customer",
        )
    )
}

fun withFallbackName(form: InvoiceFormState): InvoiceFormState {
    // A locked form keeps its current placeOfSupply unchanged.
    if (form.locked) return form
    // Priority runs customer state code, then shipping state code, then the existing value. If all
    // three are null, placeOfSupply stays null.
    val placeOfSupply = form.customerStateCode
        ?: form.shippingStateCode
        ?: form.placeOfSupply
    return form.copy(placeOfSupply = placeOfSupply)
}

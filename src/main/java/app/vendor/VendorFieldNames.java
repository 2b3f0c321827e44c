/*
 * Fixed set of the twelve vendor form field names, built once from an array when the class loads.
 */
package app.vendor;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class VendorFieldNames {
    public static final Set FIELD_NAMES = ArraysKt.toSet(new String[]{"displayName", "vendorCode", "legalName", "email", "phone",
        "gstin", "pan", "paymentTermsDays", "openingBalance", "msmeType", "udyamNumber", "msmeAgreedCreditDays"});
}

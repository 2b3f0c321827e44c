package app.vendor;

import java.util.Set;

import lists.ArrayUtils;

public abstract class VendorFieldNames {
    /**
     * Vendor form field names, kept as a set for membership checks.
     */
    public static final Set FIELD_NAMES = ArrayUtils.toSet(new String[]{"displayName", "vendorCode", "legalName", "email", "phone",
        "gstin", "pan", "paymentTermsDays", "openingBalance", "msmeType", "udyamNumber", "msmeAgreedCreditDays"});
}

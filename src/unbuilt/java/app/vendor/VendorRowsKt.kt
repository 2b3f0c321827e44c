package app.vendor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.vendor2.MsmeType
import app.vendor2.Vendor

/**
 * Code, GSTIN and phone are all present, so the subtitle reads "NWY · 33ABCDE1234F1Z5 ·
 * 5550100001".
 */
private val sampleVendorA = Vendor(
    vendorId = "v1",
    displayName = "Northwind Yarns",
    vendorCode = "NWY",
    legalName = "Northwind Yarns Pvt Ltd",
    email = "accounts@northwind.example",
    phone = "5550100001",
    vendorGstin = "33ABCDE1234F1Z5",
    vendorPan = "ABCDE1234F",
    currency = "INR",
    defaultNetDays = 30,
    stateCode = "33",
    openingBalance = 18500.0,
    msmeType = MsmeType.MICRO,
    msmeUdyamRegistration = "UDYAM-TN-02-0012345",
    tdsSection194cRate = 30,
    null,
)

/**
 * Code and GSTIN are null, so the subtitle is just "5550100002". A 0.0 opening balance means the
 * row has no trailing action.
 */
private val sampleVendorB = Vendor(
    vendorId = "v2",
    displayName = "Eastbrook Colour Works",
    vendorCode = null,
    legalName = "Northwind Yarns Pvt Ltd",
    email = "accounts@northwind.example",
    phone = "5550100002",
    vendorGstin = null,
    vendorPan = "ABCDE1234F",
    currency = "INR",
    defaultNetDays = 30,
    stateCode = "33",
    openingBalance = 0.0,
    msmeType = null,
    msmeUdyamRegistration = null,
    tdsSection194cRate = null,
    null,
)

@Composable
fun VendorRow(
    vendor: Vendor,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val string = vendor.subtitle()
    AppScreens.SectionHeader(
        title = vendor.displayName,
        subtitle = string,
        onClick = onClick,
        modifier = modifier.testTag("vendor-row-" + vendor.vendorId),
        metadata = VendorRowContent(vendor, 0),
        action = if (vendor.openingBalance == 0.0) null else VendorRowContent(vendor, 1),
    )
}

/**
 * Joins the non-null code, GSTIN and phone with a middle dot. Falls back to email only when all
 * three are null, and to "" if email is also null.
 */
fun Vendor.subtitle(): String {
    return listOfNotNull(vendorCode, vendorGstin, phone)
        .joinToString(" \u00b7 ")
        .ifEmpty { email.orEmpty() }
}

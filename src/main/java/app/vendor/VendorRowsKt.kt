/*
 * Builds a tappable vendor row on SectionHeader, with the display name as title and a subtitle
 * taken from the vendor's identifiers. VendorRowContent fills the leading avatar slot and the
 * trailing balance slot. Two private sample vendors are declared alongside.
 */
package app.vendor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.paymentterm.SectionHeader
import app.vendor2.MsmeType
import app.vendor2.Vendor

private val sampleVendorA = Vendor(
    id = "v1",
    displayName = "Northwind Yarns",
    vendorCode = "NWY",
    legalName = "Northwind Yarns Pvt Ltd",
    email = "accounts@northwind.example",
    phone = "5550100001",
    gstin = "33ABCDE1234F1Z5",
    pan = "ABCDE1234F",
    currencyCode = "INR",
    paymentTermsDays = 30,
    placeOfSupplyStateCode = "33",
    openingBalance = 18500.0,
    msmeType = MsmeType.MICRO,
    udyamNumber = "UDYAM-TN-02-0012345",
    msmeAgreedCreditDays = 30,
    null,
)

private val sampleVendorB = Vendor(
    id = "v2",
    displayName = "Eastbrook Colour Works",
    vendorCode = null,
    legalName = "Northwind Yarns Pvt Ltd",
    email = "accounts@northwind.example",
    phone = "5550100002",
    gstin = null,
    pan = "ABCDE1234F",
    currencyCode = "INR",
    paymentTermsDays = 30,
    placeOfSupplyStateCode = "33",
    openingBalance = 0.0,
    msmeType = null,
    udyamNumber = null,
    msmeAgreedCreditDays = null,
    null,
)

@Composable
fun VendorRow(
    vendor: Vendor,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val string = vendor.subtitle()
    // The trailing slot is null when openingBalance is exactly 0.0, so such vendors show no
    // balance; the test tag appends the vendor id.
    SectionHeader(
        title = vendor.displayName,
        subtitle = string,
        onClick = onClick,
        modifier = modifier.testTag("vendor-row-" + vendor.id),
        leading = { VendorRowContent(vendor, 0)() },
        trailing = if (vendor.openingBalance == 0.0) null else ({ VendorRowContent(vendor, 1)() }),
    )
}

/**
 * Joins whichever of code, GSTIN and phone are non-null with " · ", and falls back to email, or an
 * empty string, when all three are null. Example: code and GSTIN null with phone set gives the
 * phone alone.
 */
fun Vendor.subtitle(): String {
    return listOfNotNull(vendorCode, gstin, phone)
        .joinToString(" \u00b7 ")
        .ifEmpty { email.orEmpty() }
}

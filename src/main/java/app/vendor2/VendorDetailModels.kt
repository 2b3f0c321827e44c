/*
 * The ledger row and summary of the sample ledger in app/vendor/VendorDetail.kt, written from its calls: no
 * file defines them (the vendor detail's state holds the ledger as unnamed.Ledger with VendorLedgerEntryDto rows).
 */
package app.vendor2

import unnamed.LedgerEntryType

/** One ledger row: a bill or payment [reference] on [date], its debit or credit, the running [balance]. */
data class LedgerEntry(
    val date: String,
    val type: LedgerEntryType,
    val reference: String,
    val debit: Double,
    val credit: Double,
    val balance: Double,
    val status: String,
)

/** A vendor's ledger: the opening balance, what is [outstanding] now and the rows. */
data class LedgerSummary(
    val openingBalance: Double,
    val outstanding: Double,
    val entries: List<LedgerEntry>,
)

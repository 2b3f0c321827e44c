/*
 * Wraps one VendorDraft in a data class with value-based equality.
 */
package app.vendor

import app.vendor2.VendorDraft

data class Valid(val draft: VendorDraft)

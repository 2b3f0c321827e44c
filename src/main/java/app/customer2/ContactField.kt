package app.customer2

/**
 * As a data class, equality compares label, value and testTag.
 */
data class ContactField(val label: String, val value: String, val testTag: String) {
    /** The form VendorDetailPage builds its rows with: a fourth value, always null there, which no row reads. */
    constructor(label: String, value: String, testTag: String, extra: Any?) : this(label, value, testTag)
}

package app.customer2

/**
 * As a data class, equality compares label, value and testTag.
 */
data class ContactField(val label: String, val value: String, val testTag: String)

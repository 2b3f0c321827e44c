/*
 * Wraps a map of field names to error messages in a data class.
 */
package app.vendor

data class Invalid(val fieldErrors: Map<String, String>)

package app.invoice3

/**
 * Data class: equal only when both code and name match.
 */
internal data class GstState(val code: String, val name: String)

package app.error

/**
 * An error of a given [kind] with its [message].
 *
 *  - [code]   — an optional error code (`null` when absent).
 *  - [fields] — field-level details (empty by default).
 */
data class ApiError(
    val kind: ErrorCategory,
    val message: String,
    val code: String? = null,
    val fields: Map<String, Any?> = emptyMap(),
)

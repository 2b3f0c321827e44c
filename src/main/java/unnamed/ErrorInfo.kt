package unnamed

/**
 * A failed call as the screens show it: its [kind], the [message] to show, the server's error
 * [code] when it sent one, and the message of each field that failed validation.
 */
data class ErrorInfo(
    @JvmField val kind: ErrorKind,
    @JvmField val message: String,
    @JvmField val code: String? = null,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
)

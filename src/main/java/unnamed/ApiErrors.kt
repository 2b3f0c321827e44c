package unnamed

import java.io.IOException
import network.Envelope
import network.ErrorInfo as ApiErrorBody

/** A decoded envelope as a [Result]: its data when the server reports success, else its error. */
fun <T> toResult(envelope: Envelope<T>): Result =
    if (envelope.success) Success(envelope.data) else FailureResult(httpError(200, envelope.error))

/**
 * The [ErrorInfo] of a failed response: the kind named by the server's error code, else the one
 * its HTTP [status] means; the server's message and field errors are kept.
 */
fun httpError(status: Int, error: ApiErrorBody?): ErrorInfo {
    val named = ErrorKind.lookup(error?.code)
    val kind = if (named != ErrorKind.UNKNOWN) named else when (status) {
        400, 422 -> ErrorKind.VALIDATION
        401 -> ErrorKind.AUTH
        403 -> ErrorKind.PERMISSION
        404 -> ErrorKind.NOT_FOUND
        409 -> ErrorKind.CONFLICT
        429 -> ErrorKind.RATE_LIMITED
        in 500..599 -> ErrorKind.SERVER
        else -> ErrorKind.UNKNOWN
    }
    val message = error?.message?.takeIf { it.isNotBlank() } ?: "Request failed (HTTP $status)"
    return ErrorInfo(kind, message, error?.code, error?.fields.orEmpty())
}

/** The [ErrorInfo] of a call that threw: a network error for I/O failures, else unknown. */
fun exceptionError(e: Exception): ErrorInfo =
    if (e is IOException) ErrorInfo(ErrorKind.NETWORK, e.message ?: "Network error")
    else ErrorInfo(ErrorKind.UNKNOWN, e.message ?: e.toString())

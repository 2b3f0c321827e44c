/*
 * Fetches a raw entry by key and returns Success only when envelope.a.f() is true and envelope.b
 * is non-null; otherwise, or when an exception is thrown, it returns a Failure from
 * ComposeHelpers.
 */
package app.customer

import app.error.Failure
import app.error.Result
import app.error.Success
import app.repository.ApiRepository
import invoice.document.ComposeHelpers
import kotlinx.coroutines.CancellationException

suspend fun fetchResult(client: ApiRepository, arg: String): Result {
    return try {
        val envelope = client.primary.getRawByKey(arg)
        if (envelope.a.f() && envelope.b != null) {
            Success(envelope.b!!.c())
        } else {
            Failure(
                ComposeHelpers.toHttpError(
                    envelope.a.i,
                    null,
                ),
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into a Failure by the catch below.
        throw e
    } catch (t: Exception) {
        Failure(ComposeHelpers.errorFromException(t))
    }
}

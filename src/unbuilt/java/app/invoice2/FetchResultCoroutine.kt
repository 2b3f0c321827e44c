/*
 * Fetches one invoice response and maps it to a Result, turning HTTP failures and thrown
 * exceptions into a Failure.
 */
package app.invoice2

import app.error.Failure
import app.error.Result
import app.error.Success
import app.repository.ApiRepository
import invoice.document.errorFromException
import invoice.document.toHttpError
import kotlinx.coroutines.CancellationException

/** Fetches the invoice response and maps it to a [Result]; cancellation is rethrown. */
class FetchResultCoroutine(private val client: ApiRepository, private val invoiceId: String) {
    suspend fun run(): Result<*> =
        try {
            val r = client.primary.getInvoiceResponse(invoiceId)
            val status = r.raw()
            val body = r.body()
            // A successful status with a null body still becomes a Failure carrying that status
            // code.
            if (status.isSuccessful && body != null) {
                Success(body.c())
            } else {
                Failure(toHttpError(status.code, null))
            }
        } catch (ce: CancellationException) {
            // Caught first so that cancellation propagates instead of becoming a Failure.
            throw ce
        } catch (e: Exception) {
            Failure(errorFromException(e))
        }
}

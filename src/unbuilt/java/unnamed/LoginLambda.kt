/*
 * Performs one of two network actions for a ContentCallback and writes the outcome into its state
 * flow. A nonzero output fetches the vendor list and returns from that branch, so authentication
 * runs only when output is 0. Both paths clear their loading flag on success and on failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * LoginLambda runs either the password check (when [output] is 0) or the vendor list request
 */
class LoginLambda(
    private val output: Byte,
    private val store: ContentCallback,
    private val value: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (this.output != 0.toByte()) {
            val result = RequestExecutor.execute(
                this.store.api.client as JsonClient,
                ApiEnvelope.serializer(ListSerializers.of(Vendor.serializer())),
                ApiCall(this.store.api, null, 4.toByte()),
            )
            return when(result) {
                is Success -> {
                    // Vendors are stored sorted by a nested SelectionComparator built from the
                    // entered value; the lambda parameter shadows value, hence this.value.
                    store.state.update { value ->
                        value.copy(
                            vendors = result.value.sortedWith(
                                SelectionComparator(SelectionComparator(this.value, 2.toByte()), 3.toByte())),
                            vendorsLoading = false,
                        )
                    }
                }
                is FailureResult -> {
                    store.state.update {
                        it.copy(vendorsLoading = false, vendorsError = result.error.message)
                    }
                }
            }
        }
        val y = this.store.api.authenticate(this.value)
        return when(y) {
            is Success -> {
                val connection = this.store
                // The accepted input is kept on the callback only after authenticate succeeds.
                connection.lastInput = this.value
                connection.state.update { value ->
                    value.copy(loggingIn = false, loggedIn = true)
                }
            }
            is FailureResult -> {
                // An AUTH error becomes a fixed message, and any other error shows its own
                // message.
                store.state.update {
                    it.copy(
                        loggingIn = false,
                        errorMessage = if (y.error.kind == ErrorKind.AUTH) "Incorrect password" else y.error.message
                    )
                }
                Unit
            }
        }

    }
}

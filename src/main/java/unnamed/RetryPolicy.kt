package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the organization is read-only: set when the server refuses a change with the READ_ONLY
 * error code (see StoreInterceptor kind 2).
 */
class RetryPolicy {
    val state = MutableStateFlow(false)
}

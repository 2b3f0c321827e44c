package app.store

import app.action.ViewHolderAction
import app.billing.CacheStatus
import app.billing.Subscription
import app.error.Result
import app.error.Success
import app.session.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the latest loaded value as a StateFlow and updates [readOnlyState]
 * from the access mode of each successful load.
 */
class UiStateStore(
    private val dependencies: ViewHolderAction,
    private val readOnlyState: LoadingState
) {
    private val mutableState = MutableStateFlow<Subscription?>(null)
    val state = mutableState.asStateFlow()

    suspend fun refresh(): Result<Subscription> {
        val d = dependencies.load()

        if (d is Success) {
            // Published before the loading flag changes, so observers of both see the new value
            // first.
            mutableState.value = d.data

            val isFull = d.data.accessMode == CacheStatus.FULL
            if (isFull) {
                readOnlyState.resetLoading()
            } else {
                // Any access mode other than FULL sets the flag to true.
                val pop1 = true
                readOnlyState.loadingFlow.value = pop1
            }
        }
        return d
    }
}

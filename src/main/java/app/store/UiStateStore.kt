package app.store

import app.billing.CacheStatus
import app.billing.Subscription
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.LotRepository
import unnamed.Result
import app.session.LoadingState
import unnamed.Success

/**
 * Holds the latest loaded value as a StateFlow and updates [readOnlyState]
 * from the access mode of each successful load.
 */
class UiStateStore(
    private val dependencies: LotRepository,
    private val readOnlyState: LoadingState
) {
    private val mutableState = MutableStateFlow<Subscription?>(null)
    // Writable: signing out and the manual refresh clear it.
    val state = mutableState

    suspend fun refresh(): Result {
        val d = dependencies.load()

        if (d is Success) {
            // Published before the loading flag changes, so observers of both see the new value
            // first.
            val data = d.value as Subscription
            mutableState.value = data

            val isFull = data.accessMode == CacheStatus.FULL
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

package app.itemgroup.form

import app.itemgroups.fetchItemGroups
import app.repository.ApiRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.ItemGroupListUiState
import unnamed.Success

/** LabelHolder's load, launched by its load(): the item groups fetched into its state. */
class LoadLambda(private val owner: LabelHolder, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { loadItemGroups(owner.repository, owner.uiState) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Fetches the item groups into [state] (an ItemGroupListUiState), ending its loading and refreshing: a failure keeps
 * the groups shown and sets the error (ItemGroupListViewModel's load, shared with LabelHolder's and SearchViewModel2's).
 */
suspend fun loadItemGroups(repository: ApiRepository, state: MutableStateFlow<*>) {
    val result = repository.fetchItemGroups()
    @Suppress("UNCHECKED_CAST")
    (state as MutableStateFlow<Any?>).update {
        val current = it as ItemGroupListUiState
        when (result) {
            is Success -> ItemGroupListUiState(null, current.query, result.value as List<*>, false, false)
            is FailureResult -> ItemGroupListUiState(result.error.message, current.query, current.groups, false, false)
            else -> current
        }
    }
}

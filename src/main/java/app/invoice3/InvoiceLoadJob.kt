package app.invoice3

import invoice.data.item.Item
import invoice.data.item.listItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import network.Paged
import unnamed.FailureResult
import unnamed.Success
import kotlin.coroutines.Continuation

/**
 * The item picker's load that [InvoiceViewModel2.refresh] launches: page 1 of the items matching [query]
 * replaces the list; a failure keeps the items shown and shows its message only when there are none.
 */
class InvoiceLoadJob(private val vm: InvoiceViewModel2, private val query: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.listItems(1, 20, query)
        (vm._uiState as MutableStateFlow<ItemPickerUiState>).update { cur ->
            when (result) {
                is Success -> (result.value as Paged<Item>).let { p ->
                    cur.copy(items = p.items, loading = false, refreshing = false, loadingMore = false, error = null, page = 1, hasMore = p.hasMore)
                }
                else -> cur.copy(loading = false, refreshing = false, loadingMore = false,
                    error = if (cur.items.isEmpty()) (result as FailureResult).error.message else cur.error)
            }
        }
    }
}

/**
 * The item picker's next page ([InvoiceViewModel2.loadMore]): the first commit's app/screens/StateUpdater kind 8 adds its
 * items after the ones shown; a failure only ends loadingMore.
 */
class InvoiceLineLoadJob(private val vm: InvoiceViewModel2, private val page: Int, private val query: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.screens.StateUpdater(vm, page, 8).emit(vm.repository.listItems(page, 20, query))
    }
}

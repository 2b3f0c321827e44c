/*
 * What SearchViewModel (the vendor search's view model, the compiled twin of app.vendor.VendorViewModel2) builds
 * that no file of the tree defines, written from its calls: QueryCollector, the R8 group's kind 20 that its query
 * flow runs for each settled query (the first page FlowStateUpdate kind 28 loads is written by StateUpdater kind 22).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/** Kind 20: each distinct settled query submits a search; the query itself is read again from the state. */
class QueryCollector(private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(query: Any?) = (owner as SearchViewModel).submitQuery()
}

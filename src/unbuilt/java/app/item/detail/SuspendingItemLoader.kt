/*
 * Collects source.dependencyKey.getItems(itemIndex, query) into a StateUpdater built from source,
 * itemIndex and 9, suspending until collect returns.
 */
package app.item.detail

import app.screens.StateUpdater
import kotlinx.coroutines.CoroutineScope

class SuspendingItemLoader(
    val source: BranchHolder,
    val itemIndex: Int,
    val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.dependencyKey
            .getItems(itemIndex, query)
            .collect(
                StateUpdater(
                    source,
                    itemIndex,
                    9
                )
            )
    }
}

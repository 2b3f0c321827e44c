package app.documents

import androidx.compose.foundation.lazy.LazyListState

/** Whether the last loaded row is in view, so the next page is due. */
fun LazyListState.isAtLastPage(): Boolean {
    val last = layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
    return last.index >= layoutInfo.totalItemsCount - 1
}

/*
 * Written for unnamed/ScreenContent.java (another version's bodies of the document list, a detail screen, the invoice
 * overflow menu and the stock list; nothing in this version constructs it): what its kinds name and no file defines.
 * The detail screen's state, the menu items' action (run it and close the menu), and the list bodies its
 * pull-to-refresh holds: the document list's is ScreenLambda2 kind 1 (DocumentListScreen.DocumentListBody); the stock
 * list's (ScreenLambdas.java) draws the first commit's StockRow for each position.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.documents.DocumentKindConfig
import app.documents.DocumentListUiState

/** The detail screen's state as kind 1 reads it: loading, the error, and what was loaded. */
class DetailUiState(@JvmField val isLoading: Boolean, @JvmField val error: String?, @JvmField val detail: DetailData?) {
    /** SectionLambda kind 3 reads the flag under this name. */
    @JvmField val loading: Boolean = isLoading
}

/** What a detail screen loaded (kind 1 tests only whether it is there). */
class DetailData

/** The invoice menu's items (kinds 7-11): the menu closes, then the item's action runs. */
class MenuAction(private val action: () -> Unit, private val expanded: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        action()
    }
}

/** The document list's body inside its pull-to-refresh: ScreenLambda2 kind 1 for the state's kind. */
class DocumentListBody(
    private val state: DocumentListUiState,
    private val config: DocumentKindConfig,
    private val onItemAction: (Any?) -> Unit,
    private val onLoadMore: () -> Unit,
    private val onRetry: () -> Unit,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        ScreenLambda2(state, state.kind, onItemAction, onLoadMore, onRetry).invoke(scope, composer, changed)
    }
}

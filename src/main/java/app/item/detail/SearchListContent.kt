/*
 * Renders one of two search-list screens from a single class. Each constructor records a tag (0
 * for the item list, 1 for the price list) along with the matching state and callbacks, and
 * renderContent branches on that tag. Inside a padded column it shows a search field, a linear
 * progress indicator while the state is refreshing, and a pull-to-refresh wrapper whose body is a
 * ListContentLambda built from the state and callbacks. The state and the click callback are
 * stored under erased types and cast back in each branch, so the tag and the stored types must
 * always stay in step.
 */
package app.item.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.invoice.FormControls
import app.invoice3.ListContentLambda
import app.pricelist.PriceListListUiState
import pricelist.PriceList as PriceListSummary
import unnamed.showLinear as AppProgressIndicator
import app.refresh.PullToRefresh as MemoizeComposableLambda
import invoice.data.item.Item as ItemSummary
import unnamed.composableOf

/**
 * Padded content of the item list and price list screens: a search field, a progress
 * indicator while refreshing and a pull-to-refresh list.
 */
internal class SearchListContent {
    /** 0 for the item list, 1 for the price list. */
    private val tag: Int
    /**
     * Holds an ItemListUiState when tag is 0 and a PriceListListUiState when tag is 1;
     * renderContent casts it according to the tag.
     */
    private val state: Any?
    private val onSearchChange: (String) -> Unit
    private val onRefresh: () -> Unit
    private val onRetry: () -> Unit
    private val enabled: Boolean
    /**
     * Typed as (Nothing) -> Unit so that either constructor's (ItemSummary) -> Unit or
     * (PriceListSummary) -> Unit can be assigned, because function parameters are contravariant;
     * it is cast back before use.
     */
    private val onItemClick: (Nothing) -> Unit
    private val onClear: () -> Unit

    constructor(
        state: ItemListUiState,
        onSearchChange: (String) -> Unit,
        onRefresh: () -> Unit,
        onRetry: () -> Unit,
        enabled: Boolean,
        onItemClick: (ItemSummary) -> Unit,
        onClear: () -> Unit,
    ) {
        this.tag = 0
        this.state = state
        this.onSearchChange = onSearchChange
        this.onRefresh = onRefresh
        this.onRetry = onRetry
        this.enabled = enabled
        this.onItemClick = onItemClick
        this.onClear = onClear
    }

    /**
     * The parameter order differs from the item-list constructor: onItemClick comes before onRetry
     * and enabled comes last, so positional callers must follow this order.
     */
    constructor(
        state: PriceListListUiState,
        onSearchChange: (String) -> Unit,
        onRefresh: () -> Unit,
        onItemClick: (PriceListSummary) -> Unit,
        onRetry: () -> Unit,
        onClear: () -> Unit,
        enabled: Boolean,
    ) {
        this.tag = 1
        this.state = state
        this.onSearchChange = onSearchChange
        this.onRefresh = onRefresh
        this.onRetry = onRetry
        this.enabled = enabled
        this.onItemClick = onItemClick
        this.onClear = onClear
    }
    /**
     * The casts below are correct only because each constructor pairs its tag with the matching
     * state and callback types.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderContent(padding: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            if (tag == 0) {
                val state = state as ItemListUiState
                FormControls.simpleTextField(
                    value = state.query,
                    onValueChange = onSearchChange,
                    label = "Search name, SKU or HSN",
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 4.dp, bottom = 12.dp).testTag("item-search"),
                )
                if (state.refreshing) AppProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("item-refreshing"), 0L, 0L, 0, 0f)
                MemoizeComposableLambda(state.refreshing, onRefresh, state.items.isNotEmpty(), Modifier.fillMaxSize().testTag("pull-to-refresh"),
                    composableOf(ListContentLambda(state, onRetry, enabled, onItemClick as (ItemSummary) -> Unit, onClear, 2))
                )
            } else {
                val state = state as PriceListListUiState
                // When permission is denied, the search field is left out, but the progress
                // indicator and the list still render.
                if (!state.permissionDenied)
                    FormControls.simpleTextField(
                        value = state.query,
                        onValueChange = onSearchChange,
                        label = "Search price lists",
                        modifier = Modifier
                            .padding(start = 20.dp, end = 20.dp, top = 4.dp, bottom = 12.dp)
                            .testTag("price-list-search"),
                    )
                if (state.refreshing) AppProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("price-list-refreshing"), 0L, 0L, 0, 0f)
                // Here the third argument comes from filterLists() rather than an unfiltered list,
                // whereas the item branch tests state.items directly.
                MemoizeComposableLambda(state.refreshing, onRefresh, state.filterLists().isNotEmpty(), Modifier.fillMaxSize().testTag("pull-to-refresh"),
                    composableOf(ListContentLambda(state, onItemClick as (PriceListSummary) -> Unit, onRetry, onClear, enabled))
                )
            }
        }
    }
}

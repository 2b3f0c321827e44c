/*
 * VendorUi's lambdas that no file of the tree defines, written from its calls: the vendor list's rows (the first
 * commit's app.vendor.VendorRow, and the load-more spinner while the next page loads) and the restarts of its
 * composables (each calls the composable again with the arguments it was given).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.vendor.ListSlotContent
import app.vendor.VendorListUiState
import app.vendor.VendorRow
import app.vendor2.Vendor

/** Kind 6: a row per vendor (a click hands its id on), then the spinner while more load. */
class VendorListContent(
    private val vendors: List<*>,
    private val isLoadingMore: Boolean,
    private val onVendorClick: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        list.items(vendors.map { it as Vendor }, key = { it.id }) { vendor -> VendorRow(vendor, { onVendorClick(vendor.id) }, Modifier) }
        if (isLoadingMore) list.item { ListSlotContent.loadingMore(Unit) }
    }
}

class LoadingRestartLambda(private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        VendorUi.LoadingVendors(BitMaskUtils.updateChangedFlags(changed or 1), composer)
}

class RetryErrorRestartLambda(private val message: String, private val onRetry: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        VendorUi.RetryError(message, onRetry, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

class NoResultsRestartLambda(private val query: String, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        VendorUi.NoVendorResults(query, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

class VendorListRestartLambda(
    private val vendors: List<*>,
    private val isLoadingMore: Boolean,
    private val onVendorClick: Function1<*, *>,
    private val onLoadMore: Function0<*>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        VendorUi.VendorList(vendors, isLoadingMore, onVendorClick, onLoadMore, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

class VendorsScreenRestartLambda(
    private val onBackClick: Function0<*>,
    private val onVendorClick: Function1<*, *>,
    private val onAddVendor: Function0<*>,
    private val viewModel: SearchViewModel?,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        VendorUi.VendorsScreen(onBackClick, onVendorClick, onAddVendor, viewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

class VendorsContentRestartLambda(
    private val state: VendorListUiState,
    private val onBackClick: Function0<*>,
    private val onQueryChange: Function1<*, *>,
    private val onVendorClick: Function1<*, *>,
    private val onAddVendorClick: Function0<*>,
    private val onRetry: Function0<*>,
    private val onLoadNextPage: Function0<*>?,
    private val onLoad: Function0<*>?,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        VendorUi.VendorsContent(state, onBackClick, onQueryChange, onVendorClick, onAddVendorClick, onRetry, onLoadNextPage, onLoad, composer,
            BitMaskUtils.updateChangedFlags(changed or 1), BitMaskUtils.updateChangedFlags(changed1))
}

class EmptyVendorsRestartLambda(private val changed: Int, private val onAddVendorClick: Function0<*>?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        VendorUi.EmptyVendors(onAddVendorClick, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

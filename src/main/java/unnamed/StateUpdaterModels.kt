/*
 * What StateUpdater (the first commit's R8 group of first-page collectors; its Kotlin twin is the unbuilt
 * app/refresh/RefreshCollector.kt) calls that no file of the tree defines, written from its calls: the masked copies
 * of this version's list and form states whose data classes javac can't copy with a mask (a set bit keeps that
 * field; the expense and stock lists' are ActionInvoker3Models' and ProductFormUpdateFunctionModels'), the currency
 * list's message, the number series list's rank (kinds 17-19 of the group StateUpdater names InvoiceRequest) and
 * the rate slider's holder (its default kind).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import app.currency2.CurrencyListUiState
import app.model.ExpenseCallback
import app.customer.Customer
import app.customer2.CustomerListUiState
import app.item.detail.ItemListUiState
import app.itemgroup.form.ItemGroupFormUiState
import app.numberseries.NumberSeries
import app.numberseries.SeriesColor
import app.numberseries2.NumberSeriesFormUiState
import app.numberseries2.NumberSeriesListUiState
import app.pricelist.PriceListListUiState

/** Kind 2: the currency list's copy, and the message a failed load shows (the server's, as CurrencyViewModel shows it). */
object CurrencyListStates {
    @JvmStatic
    fun copy(s: CurrencyListUiState, currencies: List<*>?, loading: Boolean, refreshing: Boolean, error: String?, permissionDenied: Boolean, query: String?, mask: Int) =
        s.copy(
            currencies = if (keeps(mask, 0)) s.currencies else currencies as List<ExpenseCallback>,
            loading = if (keeps(mask, 1)) s.loading else loading,
            refreshing = if (keeps(mask, 2)) s.refreshing else refreshing,
            error = if (keeps(mask, 3)) s.error else error,
            permissionDenied = if (keeps(mask, 4)) s.permissionDenied else permissionDenied,
            query = if (keeps(mask, 5)) s.query else query!!,
        )

    @JvmStatic
    fun describe(error: ErrorInfo): String = error.message
}

/** Kind 3: the customer list's copy. */
object CustomerListStates {
    @JvmStatic
    fun copy(s: CustomerListUiState, customers: List<*>?, loading: Boolean, refreshing: Boolean, error: String?, query: String?, page: Int, hasMore: Boolean, loadingMore: Boolean, mask: Int) =
        s.copy(
            customers = if (keeps(mask, 0)) s.customers else customers as List<Customer>,
            loading = if (keeps(mask, 1)) s.loading else loading,
            refreshing = if (keeps(mask, 2)) s.refreshing else refreshing,
            error = if (keeps(mask, 3)) s.error else error,
            query = if (keeps(mask, 4)) s.query else query!!,
            page = if (keeps(mask, 5)) s.page else page,
            hasMore = if (keeps(mask, 6)) s.hasMore else hasMore,
            loadingMore = if (keeps(mask, 7)) s.loadingMore else loadingMore,
        )
}

/** Kind 10: the item group form's copy, the fields from the name to the saved id (the others are kept). */
object ItemGroupFormStates {
    @JvmStatic
    fun copy(
        s: ItemGroupFormUiState, name: String?, parentGroupId: String?, description: String?, sortOrder: Int, parentOptions: List<*>?,
        saving: Boolean, deleting: Boolean, error: String?, fieldErrors: Map<*, *>?, savedId: String?, mask: Int,
    ) = s.copy(
        name = if (keeps(mask, 3)) s.name else name!!,
        parentGroupId = if (keeps(mask, 4)) s.parentGroupId else parentGroupId,
        description = if (keeps(mask, 5)) s.description else description!!,
        sortOrder = if (keeps(mask, 6)) s.sortOrder else sortOrder,
        parentOptions = if (keeps(mask, 7)) s.parentOptions else parentOptions as List<ItemGroup>,
        saving = if (keeps(mask, 8)) s.saving else saving,
        deleting = if (keeps(mask, 9)) s.deleting else deleting,
        error = if (keeps(mask, 10)) s.error else error,
        fieldErrors = if (keeps(mask, 11)) s.fieldErrors else fieldErrors as Map<String, String>,
        savedId = if (keeps(mask, 12)) s.savedId else savedId,
    )
}

/** Kind 12: the item list's copy. */
internal object ItemListStates {
    @JvmStatic
    fun copy(s: ItemListUiState, items: List<*>?, loading: Boolean, refreshing: Boolean, error: String?, query: String?, page: Int, hasMore: Boolean, loadingMore: Boolean, mask: Int) =
        s.copy(
            items = if (keeps(mask, 0)) s.items else items as List<invoice.data.item.Item>,
            loading = if (keeps(mask, 1)) s.loading else loading,
            refreshing = if (keeps(mask, 2)) s.refreshing else refreshing,
            error = if (keeps(mask, 3)) s.error else error,
            query = if (keeps(mask, 4)) s.query else query!!,
            page = if (keeps(mask, 5)) s.page else page,
            hasMore = if (keeps(mask, 6)) s.hasMore else hasMore,
            loadingMore = if (keeps(mask, 7)) s.loadingMore else loadingMore,
        )
}

/**
 * Kind 15: the number series list's copy of a failed load; the series and the refusal flag are not passed, so an
 * unkept list is emptied and an unkept flag set (a refused permission, as RefreshCollector's twin kind writes it).
 */
object NumberSeriesListStates {
    @JvmStatic
    fun copy(s: NumberSeriesListUiState, loading: Boolean, refreshing: Boolean, error: String?, mask: Int) = s.copy(
        series = if (keeps(mask, 0)) s.series else emptyList(),
        loading = if (keeps(mask, 1)) s.loading else loading,
        refreshing = if (keeps(mask, 2)) s.refreshing else refreshing,
        error = if (keeps(mask, 3)) s.error else error,
        permissionDenied = if (keeps(mask, 4)) s.permissionDenied else true,
    )
}

/**
 * Kind 15's ranks of a number series: 17 puts purchase-invoice series first, 18 expense series next (false sorts
 * before true); 19 is the twin's sort order, which this version's series has not, so it ranks all alike.
 */
class SeriesRank(private val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(series: Any?): Comparable<*>? = when (kind.toInt()) {
        17 -> (series as NumberSeries).docType != "PURCHASE_INVOICE"
        18 -> (series as NumberSeries).docType != SeriesColor.EXPENSE.name
        else -> null
    }
}

/** Kind 18: the price lists' copy. */
object PriceListListStates {
    @JvmStatic
    fun copy(s: PriceListListUiState, lists: List<*>?, loading: Boolean, refreshing: Boolean, error: String?, permissionDenied: Boolean, query: String?, mask: Int) =
        s.copy(
            lists = if (keeps(mask, 0)) s.lists else lists as List<pricelist.PriceList>,
            loading = if (keeps(mask, 1)) s.loading else loading,
            refreshing = if (keeps(mask, 2)) s.refreshing else refreshing,
            error = if (keeps(mask, 3)) s.error else error,
            permissionDenied = if (keeps(mask, 4)) s.permissionDenied else permissionDenied,
            query = if (keeps(mask, 5)) s.query else query!!,
        )
}

/** The default kind's holder: a rate slider's value (RefreshCollector's twin names it RateFormHolder.rateState). */
class SliderHolder {
    @JvmField
    val sliderState = mutableFloatStateOf(0f)
}

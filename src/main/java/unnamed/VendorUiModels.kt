/*
 * VendorUi's lambdas that no file of the tree defines, written from its calls: the vendor list's rows (the first
 * commit's app.vendor.VendorRow, and the load-more spinner while the next page loads) and the restarts of its
 * composables (each calls the composable again with the arguments it was given).
 * Also the table report toReport decodes (no file defines it): the server's report (ReportDto, with its defaults,
 * columns, row groups and filter options; a GST section's rows and a line chart's table are one too) and the report's
 * ReportDefaults. The report itself, Report, is in ReportModels.kt.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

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

/** A table report as the server sends it. Every field is optional (a GST section's default rows are an empty one). */
@Serializable
class ReportDto(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField val category: String = "",
    @JvmField val title: String = "",
    @JvmField val dataSources: List<String> = emptyList(),
    @JvmField val defaultSort: String? = null,
    @JvmField val defaults: ReportDefaultsDto = ReportDefaultsDto(),
    @JvmField val columns: List<ColumnDto> = emptyList(),
    @JvmField val sortBy: String? = null,
    @JvmField val groups: List<GroupDto>? = null,
    /** The rows (toReport keeps each to its scalars) and the column totals (a column key to its total). */
    @JvmField val rows: List<Map<String, JsonElement>>? = null,
    @JvmField val totals: Map<String, Double> = emptyMap(),
    @JvmField val hideTotals: Boolean = false,
    @JvmField val defaultLimit: Int = 0,
    @JvmField val uiDefinition: TableDto? = null,
    @JvmField val columnGroups: String? = null,
    @JvmField val initialQuery: String? = null,
    @JvmField val filterOptions: Map<String, List<FilterOptionDto>> = emptyMap(),
)

@Serializable
class ReportDefaultsDto(
    @JvmField val label: String? = null,
    @JvmField val sortKey: String? = null,
    @JvmField val sortOrder: String? = null,
    @JvmField val groupKey: String? = null,
    @JvmField val dateKey: String? = null,
    @JvmField val pageSize: Int = 0,
    @JvmField val showSearch: Boolean = false,
    @JvmField val showFilters: Boolean = false,
)

@Serializable
class ColumnDto(
    @JvmField val key: String = "",
    @JvmField val label: String = "",
    @JvmField val type: String = "",
    @JvmField val align: String? = null,
    @JvmField val aggregate: String? = null,
    @JvmField val width: Int? = null,
)

@Serializable
class GroupDto(
    @JvmField val key: String = "",
    @JvmField val title: String = "",
    @JvmField val aggregates: Map<String, Double> = emptyMap(),
    @JvmField val rows: List<Map<String, JsonElement>> = emptyList(),
)

/**
 * One option of a report filter. The first commit's FilterOptionDtoSerializer reads and writes it: the fields and the
 * seen-mask constructor (value, mask, label; both optional, "" when absent) are what it calls.
 */
@Serializable(with = FilterOptionDtoSerializerRef::class)
class FilterOptionDto(@JvmField val value: String = "", @JvmField val label: String = "") {
    constructor(value: String?, seen: Int, label: String?) : this(if (seen and 1 == 0) "" else value!!, if (seen and 2 == 0) "" else label!!)
}

/** FilterOptionDtoSerializer typed for the plugin, which refuses the Java class's raw type inside ReportDto's map. */
@Suppress("UNCHECKED_CAST")
object FilterOptionDtoSerializerRef : KSerializer<FilterOptionDto> by (FilterOptionDtoSerializer.INSTANCE as KSerializer<FilterOptionDto>)

class ReportDefaults(
    @JvmField val label: String,
    @JvmField val sortKey: String?,
    @JvmField val sortOrder: String?,
    @JvmField val groupKey: String?,
    @JvmField val dateKey: String?,
    @JvmField val pageSize: Int,
    @JvmField val showSearch: Boolean,
    @JvmField val showFilters: Boolean,
)


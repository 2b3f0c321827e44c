/*
 * What ItemFormSections (the item form) builds and no file of this version defines: the effect that hands the saved
 * item's id on (PaymentViewModelBinding kind 4; kind 7, VendorFormSections' vendor form's, runs the first commit's VendorNameEffect), the restart blocks of its screen (ConfirmActionLambda kind 9; kind 11
 * restarts AdjustmentsUi's variant picker) and type
 * selector (BooleanValueHolder kind 10), and the type of its unused sectionTheme field.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.customer2.CustomerFormUiState
import app.item.detail.ItemFormUiState
import app.pricelist.PriceListFormUiState
import app.pricelist.PriceListFormViewModel
import app.item.detail.ItemFormViewModel
import invoice.data.item.Item
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The theme of the form's section cards; nothing sets it. */
class SectionTheme

/**
 * Kind 4, the screen's effect keyed by the saved id: once the item is saved, its id goes to [onSaved]; kinds 1 and 5 the
 * same for InvoiceFormsKt's customer and price-list routes.
 */
class PaymentViewModelBinding(
    private val onSaved: (String) -> Unit,
    private val state: State<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 7, VendorFormSections' vendor form's, is the first commit's VendorNameEffect.
        if (kind.toInt() == 7) {
            app.vendor.VendorNameEffect(onSaved, state, null).invokeSuspend(Unit)
            return
        }
        val savedId = when (kind.toInt()) {
            1 -> (state.value as CustomerFormUiState).savedId
            5 -> (state.value as PriceListFormUiState).savedId
            else -> (state.value as ItemFormUiState).savedId
        }
        if (savedId != null) onSaved(savedId)
    }
}

/**
 * Kind 9, the item form screen's restart block: the screen again with the view model it used ([first] its back,
 * [second] its saved callback, [third] the view model). Kind 11, AdjustmentsUi's variant picker's: [first] the item,
 * [second] the selection callback, [third] the back. Kind 24, InvoiceFormsKt.PriceListRoute's: its saved callback, cancel and view model.
 */
class ConfirmActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    constructor(item: Item, onSelect: Function1<*, *>, onBack: Function0<*>, changed: Int, kind: Byte, flag: Boolean) :
        this(item, onSelect, onBack, changed, kind)

    /** The report viewer's top bar (DeleteBusinessScreens.showReportScreen): back, the report's title and its export menu. */
    constructor(onBack: Function0<*>, state: androidx.compose.runtime.State<*>, viewModel: ReportViewModel) : this(onBack, state, viewModel, 0, (-1).toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        if (kind.toInt() == -1) {
            reportTopBar(first as Function0<*>, second as androidx.compose.runtime.State<*>, third as ReportViewModel, composer)
        } else if (kind.toInt() == 11) {
            AdjustmentsUi.VariantPicker(first as Item, second as Function1<*, *>, third as Function0<*>, composer,
                BitMaskUtils.updateChangedFlags(changed or 1))
        } else if (kind.toInt() == 24) {
            InvoiceFormsKt.PriceListRoute(first as Function1<*, *>, second as Function0<*>, third as PriceListFormViewModel, composer,
                BitMaskUtils.updateChangedFlags(changed or 1))
        } else {
            ItemFormSections.ItemFormScreen(first as () -> Unit, second as (String) -> Unit, third as ItemFormViewModel, composer,
                BitMaskUtils.updateChangedFlags(changed or 1))
        }
    }
}

/** Kind 10, the type selector's restart block. */
class BooleanValueHolder(
    private val kind: Byte,
    private val changed: Int,
    private val type: String,
    private val onTypeChanged: (String) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ItemFormSections.showTypeSelector(type, onTypeChanged, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/*
 * The types of ScreenRenderer's sections that this version of the program has no class for (the challan, labels,
 * GST report, invoice form and transfer form sections of another version), written from what the sections read:
 * nothing in this version builds those sections. The view models are the members the sections' references call.
 * (The business switcher and fingerprint sections, kinds 21 and 23, run over UnlockViewModel and its ProfileUiState,
 * with ActionDispatcher4's, ActionDispatcher5's and ActionLambda4's kinds; kind 23's third value is the app lock's
 * AppLockViewModel, as the first commit's ResultsPanel hands it. The GST report section, kind 27, runs over
 * ReportViewModel over ReportUiState with ActionInvoker3's and ActionDispatcher5's kinds, its periods being
 * MonthYearState; it draws DeleteBusinessScreens.showReportBody.)
 */
package unnamed

import android.content.Context

class ChallanLine(@JvmField val id: String, @JvmField val name: String, @JvmField val note: String?, @JvmField val quantity: String)

class Challan(
    @JvmField val id: String,
    @JvmField val number: String,
    @JvmField val webUrl: String,
    @JvmField val party: String?,
    @JvmField val kind: ChallanKind?,
    @JvmField val date: String,
    @JvmField val expectedBack: String?,
    @JvmField val value: Double?,
    @JvmField val status: String,
    // The challan list row's reading (LazyItemContent kind 3): its number and party as title, purpose, lines out, value.
    @JvmField val name: String = number,
    @JvmField val description: String? = party,
    @JvmField val purpose: ChallanPurpose? = null,
    @JvmField val direction: String? = null,
    @JvmField val amount: Double? = value,
)

/** The challan's actions row, drawn under its detail. */
fun interface ChallanDetailActions {
    @androidx.compose.runtime.Composable
    fun Content()
}

class ExpenseFormState(
    @JvmField val loading: Boolean,
    @JvmField val category: String,
    @JvmField val date: String,
    @JvmField val vendor: String?,
    @JvmField val accountId: String?,
    @JvmField val accounts: List<Any>,
    @JvmField val fieldErrors: Map<String, String>,
)

class InvoiceFormState(
    @JvmField val invoiceDate: String,
    @JvmField val dueDate: String?,
    @JvmField val netTerms: Int?,
    @JvmField val fieldErrors: Map<String, String>,
    /** The form's lines, as InvoiceLinesForm lists them. */
    @JvmField val lines: List<InvoiceLine> = emptyList(),
    /** The picked values by field (InvoiceFormSections' customer section reads "customer", "gstin" and "state"). */
    @JvmField val selections: Map<String, String> = emptyMap(),
) {
    /** The field errors under the names InvoiceLinesForm (values) and ItemActionLambda (errors) read them. */
    @JvmField val values: Map<String, String> = fieldErrors

    @JvmField val errors: Map<String, String> = fieldErrors

    companion object {
        /** ItemActionLambda kind 2's copy: only the lines (bit 13 clear in [mask]) and the errors (bit 25) are taken. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: InvoiceFormState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?,
                 a10: Any?, a11: Any?, a12: Any?, lines: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?,
                 a21: Any?, a22: Any?, a23: Any?, a24: Any?, errors: Any?, a26: Any?, a27: Any?, a28: Any?, a29: Any?, mask: Int): InvoiceFormState =
            InvoiceFormState(state.invoiceDate, state.dueDate, state.netTerms,
                if (mask and (1 shl 25) != 0) state.fieldErrors else errors as Map<String, String>,
                if (mask and (1 shl 13) != 0) state.lines else lines as List<InvoiceLine>, state.selections)
    }
}

interface InvoiceFormHandler {
    fun onInvoiceDate(date: String)
    fun onDueDate(date: String)
    fun onNetTerms(days: Int)
}

interface InvoiceFormViewModel : InvoiceFormHandler

/** A search result of the labels screen (GET inventory/labels): an item, or a lot when [lotNumber] is set (LabelUiKt's search section). */
@kotlinx.serialization.Serializable
class LabelItem(
    @JvmField val id: String, @JvmField val name: String, @JvmField val subtitle: String? = null, @JvmField val barcode: String? = null,
    @JvmField val lotNumber: String? = null,
)

/** The challan list's view model: its load and its next page. */
interface ChallanListViewModel {
    fun load()
    fun loadNextPage()
}

class UserProfile(@JvmField val permissions: app.session.Permissions) {
    companion object {
        /** The unrestricted profile (SerializerSupplier kind 12's default). */
        @JvmField val INSTANCE = UserProfile(app.session.Permissions.UNRESTRICTED)
    }
}

/**
 * The report body's callbacks (ScreenRenderer kind 27 builds them; DeleteBusinessScreens.showReportBody and its parts read
 * them under these names): reload, open the filters (the chips' edit), reset the filters, pick an item, set the granularity.
 */
class ReportCallbacks(
    @JvmField val onRetry: () -> Unit,
    @JvmField val onBack: () -> Unit,
    @JvmField val onResetFilters: () -> Unit,
    @JvmField val onApplyFilters: (String, String) -> Unit,
    @JvmField val onSelectFilter: (String) -> Unit,
)

enum class ReportPeriod(@JvmField val label: String) {
    THIS_MONTH("This month"),
    LAST_MONTH("Last month"),
    THIS_QUARTER("This quarter"),
    THIS_YEAR("This financial year"),
}

class Recipe(@JvmField val id: String, @JvmField val name: String, @JvmField val webUrl: String)

/** A new transfer's line: its item and quantity as typed (ActionInvoker3 kind 20 reads it as an input line, ScreenActionHandler kind 21 as an item). */
class TransferLine(@JvmField val itemId: String, @JvmField val itemName: String, @JvmField val quantity: String) : LineItemInput(itemId, quantity)


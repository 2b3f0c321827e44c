/*
 * Renders one document's detail screen with Compose. DocumentDetailScreen gets the Hilt view
 * model, collects its state and starts the first load, then passes the state to
 * DocumentDetailContent. DocumentDetailContent shows at most one of the loading, permission, error
 * or detail views under a Scaffold. DocumentDetailLayout stacks the document sections in a
 * scrolling column. Back and related-document taps leave through callbacks.
 */
package app.documents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import invoice.document.BillType
import invoice.document.DocumentDetail
import invoice.document.DocumentKind
import invoice.document.DocumentLine
import invoice.document.InfoField
import invoice.document.LineKind
import invoice.document.RelatedEntry
import invoice.document.RelatedTarget
import invoice.document.TotalLine
import components.ScreenTopBar as AppComponent
import unnamed.DocumentTypes
import unnamed.DocumentUiHelpers

object DocumentDetailScreens {

    private val sampleLines = listOf(
        DocumentLine("l1", "Cotton yarn 40s", "5205", 100.0, "KG", 100.0, 0.0, 5.0, 10500.0),
        DocumentLine("l2", "Freight", null, 1.0, null, 400.0, 0.0, 18.0, 472.0),
    )

    private val sampleTotals = listOf(
        TotalLine("subtotal", "Subtotal", 10400.0),
        TotalLine("cgst", "CGST", 286.0),
        TotalLine("sgst", "SGST", 286.0),
        TotalLine("round-off", "Round off", 0.4),
        TotalLine("total", "Total", 10972.4, LineKind.TOTAL),
        TotalLine("tds", "TDS 194C @ 1%", 104.0, LineKind.DEDUCTION),
        TotalLine("paid", "Paid", 4000.0),
        TotalLine("balance", "Balance due", 6868.4, LineKind.BALANCE),
    )

    private val sampleFields = listOf(
        InfoField("Vendor bill #", "RM/221", false),
        InfoField("Due date", "2026-11-04", true),
    )

    private val sampleRelated = listOf(
        RelatedEntry("a1", "Payment made", null, 4000.0, RelatedTarget(BillType.PAYMENT_MADE, "pm1")),
    )

    @Composable
    fun DocumentDetailScreen(
        onBack: () -> Unit,
        onOpenRelated: (RelatedTarget) -> Unit,
        viewModel: DocumentDetailViewModel = hiltViewModel(),
    ) {
        // Each value the view model's StateFlow emits recomposes the screen with it.
        val state by viewModel.state.collectAsState()
        // Loads the document once when the screen enters composition.
        DisposableEffect(null) {
            viewModel.retry()
            // Nothing needs disposing: the fetch runs in viewModelScope, so it goes on if the
            // screen leaves composition, and the constant key keeps recompositions from restarting
            // it.
            onDispose { }
        }
        DocumentDetailContent(
            state = state,
            onBack = onBack,
            onRetry = viewModel::retry,
            onOpenRelated = onOpenRelated,
        )
    }

    @Composable
    fun DocumentDetailContent(
        state: DocumentDetailUiState,
        onBack: () -> Unit,
        onRetry: () -> Unit,
        onOpenRelated: (RelatedTarget) -> Unit,
    ) {
        // The kind's display config gives the top bar title and the singular name used in the
        // permission message.
        val type = DocumentTypes.forType(state.kind)
        Scaffold(
            topBar = { AppComponent(title = type.singular, onBack = onBack) },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            when {
                // Branch order sets priority: during a reload, loading wins even while an earlier
                // detail is still in state, and forbidden outranks an error message. The detail
                // shows only when all three are clear.
                state.loading -> CommonStates.AppLoadingState()
                // The singular name is lowercased into the sentence, so a singular of Invoice
                // reads "access to this invoice".
                state.forbidden -> CommonStates.AppPermissionState(
                    detail = "You no longer have access to this ${type.singular.lowercase()}.",
                    modifier = Modifier.padding(padding),
                )
                state.error != null -> CommonStates.AppErrorState(
                    detail = state.error,
                    onRetry = onRetry,
                    modifier = Modifier.padding(padding),
                    testTag = "document-detail-error",
                )
                // A state with no flag and no detail falls to the empty branch and draws nothing
                // under the top bar, as in the initial state before retry updates it.
                state.detail != null -> DocumentDetailLayout(
                    kind = state.kind,
                    detail = state.detail,
                    partyName = state.partyName,
                    padding = padding,
                    onOpenRelated = onOpenRelated,
                )
                else -> {}
            }
        }
    }

    @Composable
    fun DocumentDetailLayout(
        kind: DocumentKind,
        detail: DocumentDetail,
        partyName: String?,
        padding: PaddingValues,
        onOpenRelated: (RelatedTarget) -> Unit,
    ) {
        // Scaffold insets are applied before the scroll and the inner margins after it, so the
        // margins scroll with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Sections run top to bottom in this fixed order: header, info fields, line items,
            // totals, related documents, notes, terms.
            DocumentUiHelpers.documentHeader(kind, detail, partyName, currentComposer, 0)
            DocumentUiHelpers.documentFields(detail.infoFields, currentComposer, 0)
            DocumentUiHelpers.documentLines(detail.lineItems, currentComposer, 0)
            DocumentUiHelpers.documentTotals(detail.totals, currentComposer, 0)
            // The related list heading comes from the kind's config, and a tapped entry's
            // RelatedTarget goes straight to onOpenRelated.
            DocumentUiHelpers.relatedDocuments(0, currentComposer, onOpenRelated, DocumentTypes.forType(kind).relatedTitle, detail.relatedEntries)
            DocumentUiHelpers.textSection("Notes", detail.notes, "document-detail-notes", currentComposer, 390)
            DocumentUiHelpers.textSection("Terms & conditions", detail.terms, "document-detail-terms", currentComposer, 390)
        }
    }

}

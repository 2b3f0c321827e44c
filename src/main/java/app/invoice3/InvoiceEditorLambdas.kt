/*
 * Supplies small pieces of Compose UI for the invoice screens as reusable function objects. Each
 * instance holds an integer index, and invoking it inside a composition renders the single branch
 * that index selects. The companion object creates one shared instance per index and gives it a
 * name, so callers pass these values into any `@Composable () -> Unit` slot instead of writing a
 * new lambda. Labels, icons and whole preview layouts for the detail and list screens, built with
 * fixed sample state, all go through the same dispatch.
 */
package app.invoice3

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons
import app.invoice.InvoiceStatus
import app.invoice2.InvoicePaymentRow
import app.ui.IconTile

/** Shared composable content for the invoice screens, picked by [index]. */
class InvoiceEditorLambdas(private val index: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The index is fixed at construction, so an instance always draws the same content. Any index
    // without a branch, whether negative or 24 and above, reaches else.
    when (index) {
      0 -> Text("Search customers")
      1 -> Icon(AppIcons.Search.value as ImageVector, contentDescription = null)
      // Emits nothing, for slots that need content but should stay empty.
      2 -> Unit
      3 -> Icon(AppIcons.Glyph28.value as ImageVector, "Back")
      // Detail layout showing the sample invoice with one payment row of 5,000.0. The action and
      // credit-note callbacks do nothing.
      4 -> InvoiceDetailLayout(
        state = InvoiceDetailUiState(
          loading = false,
          invoice = sampleInvoice,
          payments = listOf(
            InvoicePaymentRow("p1", "PAY-0007", "2026-07-20", "UPI", 5_000.0),
          ),
        ),
        onAction = {},
        onOpenCreditNote = {},
      )
      // Only loading is set, so every other field keeps the state's defaults.
      5 -> InvoiceDetailLayout(
        state = InvoiceDetailUiState(loading = true),
        onAction = {},
        onOpenCreditNote = {},
      )
      // Copies the sample invoice with four fields overridden: draft status, 0.4 round-off,
      // nothing paid and 23,600.0 due. No payments argument is passed, so payments keep their
      // default.
      6 -> InvoiceDetailLayout(
        state = InvoiceDetailUiState(
          loading = false,
          invoice = sampleInvoice.copy(
            status = InvoiceStatus.DRAFT,
            roundOff = 0.4,
            amountPaid = 0.0,
            balanceDue = 23_600.0,
          ),
        ),
        onAction = {},
        onOpenCreditNote = {},
      )
      7 -> IconTile(AppIcons.Wallet.value as ImageVector, boxSize = 40, iconSize = 20)
      8 -> Text("%")
      // Same icon as index 14; only the content description differs, so assistive technology
      // announces "Close" here and "Clear due date" there.
      9 -> Icon(AppIcons.Glyph17.value as ImageVector, "Close")
      10 -> Icon(AppIcons.MoreVertical.value as ImageVector, contentDescription = "More actions")
      11 -> Text("Save as draft")
      12 -> Text("Discard changes?")
      13 -> Text("Your edits to this invoice haven't been saved.")
      14 -> Icon(AppIcons.Glyph17.value as ImageVector, "Clear due date")
      15 -> Text("No warehouse")
      16 -> Icon(AppIcons.ArrowUp.value as ImageVector, "Move line up")
      17 -> Icon(AppIcons.ArrowDown.value as ImageVector, "Move line down")
      18 -> Icon(
        AppIcons.Glyph21.value as ImageVector,
        "Remove line",
        tint = MaterialTheme.colorScheme.error,
      )
      // Same text as index 8, but with the theme's bodyMedium style applied explicitly.
      19 -> Text(text = "%", style = MaterialTheme.typography.bodyMedium)
      20 -> InvoicesContent(
        InvoiceListUiState(invoices = sampleInvoices),
        {},
        onStatusFilterChange = {},
        onCreateInvoice = {},
      )
      // Same invoices as index 20, with the status filter preset to OVERDUE.
      21 -> InvoicesContent(
        InvoiceListUiState(
          invoices = sampleInvoices,
          statusFilter = InvoiceStatus.OVERDUE,
        ),
        {},
        onStatusFilterChange = {},
        onCreateInvoice = {},
      )
      // All-default list state, unlike 20 and 21, which both pass sampleInvoices.
      22 -> InvoicesContent(
        InvoiceListUiState(),
        {},
        onStatusFilterChange = {},
        onCreateInvoice = {},
      )
      23 -> Text("Search items")
      else -> Icon(AppIcons.Search.value as ImageVector, contentDescription = null)
    }
  }

  /**
   * Each name is tied to one index, so renumbering a branch in invoke changes what the matching
   * name renders.
   */
  companion object {
    val `SearchCustomersLabel` = InvoiceEditorLambdas(0)
    val `LeadingIcon` = InvoiceEditorLambdas(1)
    val `NoOpContent` = InvoiceEditorLambdas(2)
    val `BackButton` = InvoiceEditorLambdas(3)
    val `InvoiceEditorPreview` = InvoiceEditorLambdas(4)
    val `EmptyInvoiceEditorPreview` = InvoiceEditorLambdas(5)
    val `DraftInvoiceEditorPreview` = InvoiceEditorLambdas(6)
    val `StatusIcon` = InvoiceEditorLambdas(7)
    val `PercentLabel` = InvoiceEditorLambdas(8)
    val `CloseButton` = InvoiceEditorLambdas(9)
    val `MoreActionsButton` = InvoiceEditorLambdas(10)
    val `SaveAsDraftLabel` = InvoiceEditorLambdas(11)
    val `DiscardChangesTitle` = InvoiceEditorLambdas(12)
    val `UnsavedEditsMessage` = InvoiceEditorLambdas(13)
    val `ClearDueDateButton` = InvoiceEditorLambdas(14)
    val `NoWarehouseLabel` = InvoiceEditorLambdas(15)
    val `MoveLineUpButton` = InvoiceEditorLambdas(16)
    val `MoveLineDownButton` = InvoiceEditorLambdas(17)
    val `RemoveLineButton` = InvoiceEditorLambdas(18)
    val `PercentLabelStyled` = InvoiceEditorLambdas(19)
    val `AllStatusFilter` = InvoiceEditorLambdas(20)
    val `OverdueStatusFilter` = InvoiceEditorLambdas(21)
    val `DefaultListFilter` = InvoiceEditorLambdas(22)
    val `SearchItemsLabel` = InvoiceEditorLambdas(23)
    /**
     * Index 24 has no branch and falls to else, so this draws the same search icon as LeadingIcon.
     */
    val `FallbackIcon` = InvoiceEditorLambdas(24)
  }
}

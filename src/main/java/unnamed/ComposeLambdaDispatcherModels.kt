/*
 * What ComposeLambdaDispatcher (a kind-dispatching bundle) names and no file defines, under the names it calls (with ConfirmHandler.java,
 * the confirm handlers its dialog kinds remember): the confirm labels of the recipe-archive and challan-cancel dialogs (the first commit's InvoiceListContent
 * kinds 9 and 14, as the written frames in InventoryListFrames.kt draw them), the quantity step of kind 1's adjustment
 * line, and the option row's value and marker (default kind; nothing in the first commit constructs that kind).
 */
package unnamed

/** The recipe-archive dialog's confirm label (ComposeLambdaDispatcher kind 14). */
object BomDialogContent {
    @JvmField val archiveConfirmLabel = InvoiceListContent(9.toByte())
}

/** The challan-cancel dialog's confirm label (ComposeLambdaDispatcher kind 19). */
object ChallanDialogContent {
    @JvmField val cancelConfirmLabel = InvoiceListContent(14.toByte())
}

/** The quantity step kind 1 applies when a picked variant already has a line. */
object BillFormsKt {
    /** [quantity] as typed plus [delta], never below zero. */
    @JvmStatic
    fun addQuantity(delta: Double, quantity: String): String =
        NumberText.formatQuantity(((quantity.trim().toDoubleOrNull() ?: 0.0) + delta).coerceAtLeast(0.0))
}

/** An option the default kind's row shows: its amount. */
class DisplayOption(@JvmField val value: Double)

/** Marks the option the default kind's row shows as chosen (a check mark). */
class OptionMarker

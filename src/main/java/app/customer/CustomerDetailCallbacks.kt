/*
 * Written for app/screens/ScreenContentLambda3.kt (another version's customer detail body, kind 1; nothing in this
 * version constructs it): the callbacks it hands the detail content and the content's form that takes them, over
 * the first commit's app.customer2.CustomerDetailContent. This version's content opens a document, calls and
 * emails from its own actions; edit and delete sit in its top bar (app.customer2's OverflowMenu), so the content
 * is not handed them, and it has no statement share or invoice retry to run.
 */
package app.customer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.customer2.CustomerDetailState
import app.customer2.DetailActions

/** The detail's actions in the order kind 1 builds them. */
class CustomerDetailCallbacks(
    @JvmField val onEdit: () -> Unit,
    @JvmField val onOpenDocument: (String) -> Unit,
    @JvmField val onDelete: () -> Unit,
    @JvmField val onCall: (String) -> Unit,
    @JvmField val onEmail: (String) -> Unit,
)

@Composable
fun CustomerDetailContent(state: CustomerDetailState, padding: PaddingValues, callbacks: CustomerDetailCallbacks) {
    app.customer2.CustomerDetailContent(
        state, padding,
        DetailActions(onShareStatement = {}, onOpenInvoice = callbacks.onOpenDocument, onRetryInvoices = {}, onCall = callbacks.onCall, onEmail = callbacks.onEmail),
    )
}

/*
 * ActionDispatcher4's types that no file of the tree defines, written from what its kinds read and call. Its
 * opening-stock seed (1), payment detail (8), payments list (9-11), payment term (12-15), price list (16-20),
 * record payment (27) and report share (28) kinds run over this version's view models; the others belong to another
 * version's screens that nothing in this version constructs (a sheet, 26), and its view model carries only what that
 * kind reads, over plain in-memory state. Kinds 5-7 (create, load, copy) are PayLinkScreens' pay link over
 * PayLinkViewModel/PayLinkState/PaymentLink; the create's task is written here. The profile's switch and fingerprint kinds (3, 4,
 * 21-25) run over UnlockViewModel and its ProfileUiState. The share result of kind 28 is the report viewer's: the PDF
 * preview shared through its FileShareHelper.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import app.paymentterm.PaymentTermViewModel
import app.paymentterm.deletePaymentTerm
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Kind 5: the pay link's create.

/**
 * The create's work: no pay-link endpoint is named in the tree, so no link is made; creating ends and the card keeps
 * offering the create ([invoiceId] is the invoice the link would be for).
 */
class UrlLoadTask(private val owner: PayLinkViewModel, private val invoiceId: String, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val flow = owner.state
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, PayLinkState.copy(current as PayLinkState, null, false, false, null, null, null, null, 123))) return Unit
        }
    }
}

// Kind 13: the payment term's delete.

/** Deletes the form's term through the repository, as the payment-term delete does. */
class PaymentTermDeleteTask(
    private val owner: PaymentTermViewModel,
    private val termId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { deletePaymentTerm(owner.repository, owner._uiState, termId) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Kind 26: another version's sheet.

/** A sheet shown over a screen; [flow] holds what it shows, null once dismissed. */
class SheetController : ViewModel() {
    @JvmField val flow = MutableStateFlow<Any?>(null)

    fun dismiss() {
        flow.value = null
    }
}

// Kind 28: the report's PDF preview shared.

// (ShareResult, ShareSuccess and ErrorResult2 stand in ActionInvoker4Models.kt.)
object Pager {
    /** The chooser intent for [preview]'s file under [title], or the failure's message. */
    @JvmStatic
    fun shareFile(helper: FileShareHelper, preview: PdfPreview, title: String): ShareResult = try {
        ShareSuccess(helper.createShareIntent(preview.file, "application/pdf", title))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult2(e.message ?: "Couldn't share the PDF")
    }
}

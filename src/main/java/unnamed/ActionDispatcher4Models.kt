/*
 * ActionDispatcher4's types that no file of the tree defines, written from what its kinds read and call. Its
 * opening-stock seed (1), payment detail (8), payments list (9-11), payment term (12-15), price list (16-20),
 * record payment (27) and report share (28) kinds run over this version's view models; the others belong to another
 * version's screens that nothing in this version constructs (a shared link, 5-7; a sheet, 26), and their view models
 * carry only what those kinds read, over plain in-memory state. The profile's switch and fingerprint kinds (3, 4,
 * 21-25) run over UnlockViewModel and its ProfileUiState. The share result of kind 28 is the report viewer's: the PDF
 * preview shared through its FileShareHelper.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.paymentterm.PaymentTermViewModel
import app.paymentterm.deletePaymentTerm
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Kinds 5-7: another version's shared link.

/** The link a [UrlViewModel] loaded. */
class UrlInfo(@JvmField val url: String)

/** The link screen's state: the loaded link (0), loading (2), the copy message (6); ready once loaded. */
class UrlState(fields: List<Any?>) : FieldState(fields) {
    @JvmField val info: UrlInfo? = fields[0] as UrlInfo?
    @JvmField val loading: Boolean = fields[2] as Boolean

    fun isReady() = !loading && info != null

    companion object {
        @JvmStatic
        fun copy(s: UrlState, vararg a: Any?) = UrlState(copyFields(s.fields, 0, a))
    }
}

/** A view model that loads a link and offers it for copying. */
class UrlViewModel(@JvmField val url: String?) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow<Any?>(UrlState(listOf(null, false, false, null, null, null, null)))

    fun load() {
        val link = url ?: return
        viewModelScope.launch { UrlLoadTask(this@UrlViewModel, link, null, 0).load() }
    }
}

/** Kind 5's load: the link becomes the state's info and loading ends. */
class UrlLoadTask(private val owner: UrlViewModel, private val url: String, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    internal fun load() {
        val flow = owner.stateFlow
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, UrlState.copy(current as UrlState, UrlInfo(url), false, false, null, null, null, null, 122))) return
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        load()
        return Unit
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

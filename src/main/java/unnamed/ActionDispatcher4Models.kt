/*
 * ActionDispatcher4's types that no file of the tree defines, written from what its kinds read and call. Its
 * opening-stock seed (1), payment detail (8), payments list (9-11), payment term (12-15), price list (16-20),
 * record payment (27) and report share (28) kinds run over this version's view models; the others belong to another
 * version's screens that nothing in this version constructs (a profile's credential sheet, 3, 4, 21-25; a shared
 * link, 5-7; a sheet, 26), and their view models carry only what those kinds read, over plain in-memory state. The
 * share result of kind 28 is the report viewer's: the PDF preview shared through its FileShareHelper.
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

// Kinds 3, 4 and 21-25: another version's credential sheet.

/** The credential sheet's state, kept as its sixteen fields. */
class UiState(fields: List<Any?>) : FieldState(fields) {
    companion object {
        /** The data class's copy with its mask: a set bit keeps that field. */
        @JvmStatic
        fun copy(s: UiState, vararg a: Any?) = UiState(copyFields(s.fields, 0, a))
    }
}

/** The credential sheet's view model: its state, the request it waits on and the prompt it holds open. */
class ContentCallback(@JvmField val handler: Handler) : ViewModel() {
    /** The prompt the sheet holds open. */
    fun interface Handler {
        fun close()

        /** Whether [password] is the one the prompt asks for (ActionDispatcher5 kind 16); a prompt that can't tell refuses it. */
        fun confirm(password: String): Boolean = false
    }

    @JvmField val state = MutableStateFlow<Any?>(
        UiState(listOf(null, null, false, null, null, null, null, false, null, false, false, false, false, false, null, false)),
    )

    @JvmField var pending: Any? = null

    /** The text typed into the sheet (ActionDispatcher5 kinds 1, 17) and the password last accepted (kind 16). */
    @JvmField var input: String = ""
    @JvmField var lastInput: String? = null

    fun updateInput(value: String) {
        input = value
    }

    /** Closes the sheet: the request it waited on is dropped. */
    fun dismiss() {
        pending = null
    }

    /** Asks again: the prompt is closed so that the next request opens a new one. */
    fun retry() {
        handler.close()
    }
}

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

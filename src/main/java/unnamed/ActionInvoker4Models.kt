/*
 * ActionInvoker4's types that no file of the tree defines, written from what its kinds read and call. Kind 4 shares
 * the labels PDF (FileSharer over the label queue's FileShareHelper), kind 6 prints the queue as label lines
 * (LabelEntry), kind 9 looks the code up (ScanCodeAction); kind 12 is the lot detail's load (LotDetailViewModel). The
 * holders of kinds 11 (a settings editor), 17, 18, 23 and 24, and kind 19's series state copy, are another version's,
 * which nothing in this version constructs: they carry only what those kinds read and call.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.numberseries.NumberSeries
import app.numberseries.SeriesColor
import app.numberseries2.NumberSeriesFormUiState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Kind 4: sharing the labels PDF (and ActionDispatcher4 kind 28 the report's).

/** The outcome of offering a file to share: the chooser to start, or why the file can't be offered. */
sealed interface ShareResult

class ShareSuccess(@JvmField val value: Intent) : ShareResult {
    /** The same chooser: ActionDispatcher4's report share reads it under this name. */
    @JvmField val intent: Intent = value
}

class ErrorResult2(@JvmField val message: String?) : ShareResult {
    /** The same message: ActionInvoker kind 4 reads it under this name. */
    @JvmField val error: String? = message
}

object FileSharer {
    /** The share chooser titled [title] for the PDF [file], through the app's file provider. */
    @JvmStatic
    fun share(files: FileShareHelper, file: File, title: String): ShareResult =
        files.createShareIntent(file, "application/pdf", title)?.let { ShareSuccess(it) } ?: ErrorResult2("Couldn't share the labels")
}

// Kind 6: a label line of the print request.

/** One lot's labels as the print request sends them: its code, how many labels and its item name. */
@Serializable
class LabelEntry(
    @SerialName("code") @JvmField val batch: String,
    @SerialName("quantity") @JvmField val serial: Int,
    @SerialName("itemName") @JvmField val description: String,
)

// Kind 9: the typed code's lookup.

/** Looks [code] up for the label queue (kind 1): a lot it finds is queued, a miss leaves its message. */
class ScanCodeAction(private val viewModel: LotScannerViewModel, private val code: String, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { viewModel.onCodeScanned(code) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Kind 11: another version's two-setting editor.

/** The two settings the editor saves. */
class SettingsState @JvmOverloads constructor(
    @JvmField val first: String?, @JvmField val second: String?,
    // BillingActionLambda kind 0's paged list (the settings view model's) reads and writes these.
    @JvmField val items: List<Any?> = emptyList(), @JvmField val loading: Boolean = false, @JvmField val loadingMore: Boolean = false,
    @JvmField val error: String? = null, @JvmField val page: Int = 1, @JvmField val hasMore: Boolean = false,
) {
    companion object {
        /** BillingActionLambda kind 0's copy of the paged list (items, loading, loadingMore, error, page, hasMore; a set bit keeps the field). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: SettingsState, items: List<*>?, loading: Boolean, loadingMore: Boolean, error: String?, page: Int, hasMore: Boolean, mask: Int,
        ): SettingsState = SettingsState(
            s.first, s.second, if (keeps(mask, 0)) s.items else items as List<Any?>, if (keeps(mask, 1)) s.loading else loading,
            if (keeps(mask, 2)) s.loadingMore else loadingMore, if (keeps(mask, 3)) s.error else error,
            if (keeps(mask, 4)) s.page else page, if (keeps(mask, 5)) s.hasMore else hasMore,
        )
    }
}

class SettingsEditor(@JvmField val stateFlow: MutableStateFlow<SettingsState>) : ViewModel() {
    /** The last save's message; cleared as a save starts. */
    @JvmField
    var saveMessage: String? = null

    /** Runs the save [block] in the view model's scope ([quiet] is handed on by its caller and not read here). */
    fun submit(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, quiet: Boolean) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}

/** Stores the two settings (kind 0). */
class SettingsSaveCoroutine(
    private val editor: SettingsEditor, private val first: String?, private val second: String?,
    private val extra: Any?, completion: Continuation<*>?, private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        editor.stateFlow.value = SettingsState(first, second)
        return Unit
    }
}

// Kinds 17, 18, 23, 24: holders another version's screens bind.

interface PayloadProvider {
    fun reset()
}

class ToggleHolder {
    @JvmField
    val visible = MutableStateFlow(false)

    /** ActionInvoker3 kind 4 hides it. */
    fun setActive(active: Boolean) {
        visible.value = active
    }
}

class ToggleHolder2 {
    @JvmField
    val flag = MutableStateFlow(false)
}

/*
 * ComposableLambdaAdapter's types that no file of the tree defines, written from what its kinds read, and the
 * small lambdas its inline kinds build (its bound reference, kind 26, is ActionDispatcher6). The kinds reading these types stand for screens of
 * another version that nothing in this version builds (ComposableLambdaAdapterViews.kt draws them).
 */
package unnamed

import android.content.Context
import app.invoice.ui.ClickHandler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class ScreenState

class Repository

class CompositionData

class SettingsModel

class EntryListModel

class ChallanRoute

class MaskState

class InsightsViewModel

class TopAreaModel

class HomeState(@JvmField val inviteState: Any?)

class LedgerReport(@JvmField val rows: List<Any?>)

class BalanceSheet(@JvmField val rows: List<Any?>)

class LoadedReport(@JvmField val data: Any?)

class LedgerScreenState(@JvmField val result: LoadedReport)

class BalanceSheetState(@JvmField val result: LoadedReport)

enum class ReportType { LEDGER, BALANCE_SHEET }

class ReportFilterState(@JvmField val reportType: ReportType)

/** An open invoice's due badge ("3d late", "due today", "in 5d"). */
class DueBadge(@JvmField val label: String, @JvmField val status: DueStatus)

/** An invoice row: its number and subtitle, the balance and the original total where it differs. */
class InvoiceRowModel(@JvmField val number: String, @JvmField val subtitle: String, @JvmField val amount: Double, @JvmField val total: Double?)

object BoldStyle {
    @JvmField val bold = TextStyle(fontWeight = FontWeight.Bold)
}

/**
 * Kind 3: the update prompt's Download, which the first commit's ClickHandler kind 0 does: it opens the release's file
 * in the browser (a toast where none is) and closes the optional prompt.
 */
class CapturedAction(private val context: Context, private val release: AppRelease, private val controller: UpdateManager, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        ClickHandler(context, release, controller, 0).invoke()
    }
}

/** Kind 3: a text field's change writes the remembered text. */
class StateSetter(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}


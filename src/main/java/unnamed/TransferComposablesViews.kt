/*
 * The composable pieces TransferComposablesKt calls or builds that no file defines, written from its calls: the
 * transfer detail's two cards (TransferErrorLineLambda kind 0 the header: number, warehouses, status, dates; kind 1
 * the lines), the date range's picker (DatePickerCompose), and the slots of EwayFormScreen, another version's
 * transfer screen over ProductHolder/ProductState (EwayStateLambda kind 2 its top bar, EwayFormLambda2 its action
 * bar, EwayContentLambda kind 8 its body, EwayFormLambda kind 16 its dialog's confirm and 17 its restart,
 * SheetDefaults its dialog's title and text, whose words no file gives).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.topbar.BackTopBar
import java.time.LocalDate
import java.time.ZoneOffset

/** The transfer detail's cards: kind 0 its number, warehouses, status and dates; kind 1 each line's item, variant and quantity. */
@Suppress("UNCHECKED_CAST")
class TransferErrorLineLambda(private val transfer: TransferDetailDto, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ((if (kind.toInt() == 0) transferHeader(transfer) else transferLines(transfer)) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun transferHeader(transfer: TransferDetailDto): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(transfer.number, style = MaterialTheme.typography.titleLarge)
        Text(transfer.fromName + " to " + transfer.toName)
        Text(MovementFormats.humanize(transfer.status), Modifier.testTag("transfer-status"), color = MaterialTheme.colorScheme.primary)
        transfer.dispatchedAt?.let { Text("Dispatched " + DateFormatting.formatDateTime(it)) }
        transfer.receivedAt?.let { Text("Received " + DateFormatting.formatDateTime(it)) }
    }
}

private fun transferLines(transfer: TransferDetailDto): @Composable () -> Unit = {
    transfer.lines.forEach { line ->
        Row {
            Text(line.itemName + (line.variantLabel?.let { " · $it" } ?: ""), Modifier.weight(1f))
            Text(NumberText.formatQuantity(line.qty))
        }
    }
}

/** The date range's picker: [initialMillis] preselected; OK hands on the picked day, Cancel or outside dismisses. */
object DatePickerCompose {
    /** An ISO date (yyyy-MM-dd) as epoch millis at its UTC midnight; none for none. */
    @JvmStatic
    fun toEpochMillis(isoDate: String?): Long? = isoDate?.let { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DatePicker(initialMillis: Long?, onDismiss: () -> Unit, onPicked: (Long?) -> Unit) {
        val state = rememberDatePickerState(initialSelectedDateMillis = initialMillis)
        DatePickerDialog(onDismiss, { TextButton({ onPicked(state.selectedDateMillis) }) { Text("OK") } },
            dismissButton = { TextButton(onDismiss) { Text("Cancel") } }) { DatePicker(state) }
    }
}

/** The e-way screen's top bar (kind 2): back through the route's action. */
@Suppress("UNCHECKED_CAST")
class EwayStateLambda(private val routeAction: RouteAction, private val uiState: State<*>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        (ewayTopBar(routeAction) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

private fun ewayTopBar(routeAction: RouteAction): @Composable () -> Unit = {
    BackTopBar("Transfer", AppIcons.getGlyph28(), "Back", "transfer-back", { routeAction.invoke() }) {}
}

/** The e-way screen's action bar: the transfer's allowed actions as TransferActionButtons, Cancel asking first ([showDialog]). */
class EwayFormLambda2(private val uiState: State<*>, private val viewModel: ProductHolder, private val showDialog: MutableState<Boolean>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val state = uiState.value as ProductState
        val actions = state.details?.actions.orEmpty().map { TransferAction.valueOf(it.name) }
        TransferComposablesKt.TransferActionButtons(actions, state.busy,
            ActionInvoker3(0, viewModel, ProductHolder::class.java, "dispatch", "dispatch()V", 0, 21.toByte()),
            ActionInvoker3(0, viewModel, ProductHolder::class.java, "receive", "receive()V", 0, 22.toByte()),
            { showDialog.value = true }, composer, 0)
    }
}

/** The e-way screen's body (kind 8): a failed action's message and the warning, each dismissible; a spinner until the transfer loads. */
@Suppress("UNCHECKED_CAST")
class EwayContentLambda(private val viewModel: ProductHolder, private val uiState: State<*>, private val kind: Byte) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (ewayBody(viewModel, uiState.value as ProductState, padding) as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun ewayBody(viewModel: ProductHolder, state: ProductState, padding: PaddingValues): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().padding(padding)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            state.error?.let {
                MessageBanners.banner(it, ActionInvoker3(0, viewModel, ProductHolder::class.java, "dismissActionError", "dismissActionError()V", 0, 23.toByte()) as () -> Unit,
                    "transfer-error-dismiss", null)
            }
            state.message?.let {
                MessageBanners.notice(it, ActionInvoker3(0, viewModel, ProductHolder::class.java, "dismissWarning", "dismissWarning()V", 0, 24.toByte()) as () -> Unit, null)
            }
        }
        if (state.details == null) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

/** Kind 16: the e-way screen's dialog confirm (its label is given nowhere), which closes it and resets the holder; 17: the screen run again. */
class EwayFormLambda private constructor(
    private val kind: Byte, private val changed: Int, private val routeAction: RouteAction?, private val viewModel: ProductHolder,
    private val showDialog: MutableState<Boolean>?,
) : Function2<Composer, Int, Unit> {
    constructor(viewModel: ProductHolder, showDialog: MutableState<Boolean>, kind: Byte) : this(kind, 0, null, viewModel, showDialog)

    constructor(kind: Byte, changed: Int, routeAction: RouteAction, viewModel: ProductHolder) : this(kind, changed, routeAction, viewModel, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p2: Int) {
        if (kind.toInt() == 17) {
            TransferComposablesKt.EwayFormScreen(routeAction, viewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
        } else {
            (ewayConfirm(viewModel, showDialog!!) as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}

private fun ewayConfirm(viewModel: ProductHolder, showDialog: MutableState<Boolean>): @Composable () -> Unit = {
    TextButton({ showDialog.value = false; viewModel.reset() }, content = PasswordToggleLabels.untold)
}

/** The e-way screen's dialog title and text: their words are given nowhere. */
object SheetDefaults {
    @JvmField
    val DEFAULT_CONTAINER: @Composable () -> Unit = {}

    @JvmField
    val DEFAULT_CONTENT: @Composable () -> Unit = {}
}

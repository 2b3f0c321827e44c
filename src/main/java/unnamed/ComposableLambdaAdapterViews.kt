/*
 * The composables ComposableLambdaAdapter's kinds call that no built file defines, under the holder and member names
 * its calls use, in their compiled argument order. Most kinds are the restart lambdas of screens of another version
 * whose code is not in the tree (home, settings tabs, reports, insights, ...): nothing in this version builds them,
 * and their pieces here draw what the kinds hand them, no more. A few stand for first-commit screens that wait in
 * src/unbuilt/java and give way to them: ChallanScreens.content (ChallanScreensKt.ChallanRoute), InsightsScreens
 * (BillScreens.BillListRoute), and the due-date badges of
 * GlanceWidgetHelpers.InvoiceItem (CategoryBadge, StatusBadges). ChallanScreens.content
 * and InsightsScreens run the built twins of theirs (InventoryListFrames.ChallanDetailScreen, whose body is ScreenRenderer
 * kind 6; DocumentListScreen, each over its own view model) (kind 28 runs the original
 * GstFilingComposables.MonthYearPicker). Where a kind's
 * types carry no field (ScreenState, Repository, CompositionData, SettingsModel, EntryListModel, MaskState, TopAreaModel)
 * and no file names its screen, its piece is only the click targets of its callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.documents.DocumentListScreen
import app.icons.AppIcons
import app.invoice.InvoiceStatus

object ScreenLayouts {
    @JvmStatic @Composable
    fun content(state: ScreenState, onClick: () -> Unit, modifier: Modifier) {
        Box(modifier.clickable(onClick = onClick))
    }
}

object ActionScreens {
    @JvmStatic @Composable
    fun content(host: RouteAction, parentHost: RouteAction, repository: Repository) {
        Column {
            Box(Modifier.clickable { host.invoke() })
            Box(Modifier.clickable { parentHost.invoke() })
        }
    }
}

object ReportScreens {
    @JvmStatic @Composable
    fun content(data: CompositionData, onSelect: (Any?) -> Unit, modifier: Modifier) {
        Box(modifier.clickable { onSelect(data) })
    }
}

object SettingsTabs {
    @JvmStatic @Composable
    fun content(onNavigate: (Any?) -> Unit, host: RouteAction, model: SettingsModel) {
        Column {
            Box(Modifier.clickable { onNavigate(model) })
            Box(Modifier.clickable { host.invoke() })
        }
    }
}

object ListScreens {
    @JvmStatic @Composable
    fun itemList(items: List<Any?>, itemContent: @Composable () -> Unit, onSelect: (Any?) -> Unit) {
        Column {
            items.forEach { item -> Box(Modifier.clickable { onSelect(item) }) { itemContent() } }
        }
    }

    @JvmStatic @Composable
    fun listContent(onOpen: (Any?) -> Unit, host: RouteAction, model: EntryListModel) {
        Column {
            Box(Modifier.clickable { onOpen(model) })
            Box(Modifier.clickable { host.invoke() })
        }
    }
}

object MaskScreens {
    @JvmStatic @Composable
    fun content(state: MaskState, onChange: (Any?) -> Unit, modifier: Modifier) {
        Box(modifier.clickable { onChange(state) })
    }
}

object TopAreaViews {
    @JvmStatic @Composable
    fun content(onSelect: (Any?) -> Unit, onClick: () -> Unit, model: TopAreaModel) {
        Row {
            Box(Modifier.clickable { onSelect(model) })
            Box(Modifier.clickable(onClick = onClick))
        }
    }
}

object HomeScreens {
    @JvmStatic @Composable
    fun content(inviteState: Any?, onAccept: () -> Unit, onDismiss: () -> Unit) {
        if (inviteState == null) return
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(inviteState.toString(), Modifier.weight(1f).clickable(onClick = onAccept))
            TextButton(onDismiss) { Text("Dismiss") }
        }
    }
}

object LedgerViews {
    @JvmStatic @Composable
    fun ledgerTable(report: LedgerReport, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            report.rows.forEach { Text(it.toString()) }
        }
    }
}

object BalanceSheetViews {
    @JvmStatic @Composable
    fun balanceSheet(sheet: BalanceSheet, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            sheet.rows.forEach { Text(it.toString()) }
        }
    }
}

object CustomerSections {
    @JvmStatic @Composable
    fun customerSection(onOpen: (Any?) -> Unit, onBack: () -> Unit, viewModel: CustomerViewModel) {
        val state by viewModel.uiState.collectAsState()
        LaunchedEffect(viewModel) { viewModel.load() }
        Column {
            IconButton(onBack) { Icon(AppIcons.getGlyph28(), "Back") }
            state.customer?.let { Text(it.displayName, style = MaterialTheme.typography.titleLarge) }
            state.loadError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            state.invoices.forEach { invoice ->
                Row(Modifier.fillMaxWidth().clickable { onOpen(invoice.id) }) {
                    Text(invoice.invoiceNumber, Modifier.weight(1f))
                    Text(invoice.invoiceDate)
                }
            }
        }
    }
}

object ChallanScreens {
    /** The challan: the program's challan detail (InventoryListFrames.ChallanDetailScreen, ScreenRenderer kind 6). */
    @JvmStatic @Composable
    fun content(host: RouteAction, route: ChallanRoute, viewModel: ChallanViewModel) {
        ChallanDetailScreen({ host.invoke() }, viewModel)
    }

    /** The challan's lines, by item name. */
    @JvmStatic @Composable
    fun lineList(lines: List<Any?>, loading: Boolean, viewModel: ChallanViewModel, onDismiss: () -> Unit) {
        Column {
            lines.forEach { line -> Text((line as ChallanLineDto).itemName) }
        }
    }
}

object InsightsScreens {
    @JvmStatic @Composable
    fun content(onOpen: (Any?) -> Unit, onBack: () -> Unit, viewModel: InsightsViewModel) {
        DocumentListScreen({ onOpen(it) }, onBack)
    }
}

object CategoryBadge {
    @JvmStatic @Composable
    fun badge(badge: DueBadge, modifier: Modifier?) {
        val color = if (badge.status == DueStatus.LATE) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
        Text(badge.label, modifier ?: Modifier, color = color, style = MaterialTheme.typography.labelSmall)
    }
}

object StatusBadges {
    @JvmStatic @Composable
    fun badge(status: InvoiceStatus, modifier: Modifier? = null) {
        Text(status.name, modifier ?: Modifier, style = MaterialTheme.typography.labelSmall)
    }

    /** A document's status by its display name (DocumentUiHelpers.documentHeader). */
    @JvmStatic @Composable
    fun badge(status: StatusBadge, modifier: Modifier? = null) {
        Text(status.displayName, modifier ?: Modifier, style = MaterialTheme.typography.labelSmall)
    }
}

/** The assembly void dialog's reason field: label, supporting text, [minLines] lines. */
object AdapterFields {
    @JvmStatic @Composable
    fun labeledField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, placeholder: String? = null,
        supportingText: String? = null, readOnly: Boolean = false, minLines: Int = 1, singleLine: Boolean = true,
        leadingIcon: Any? = null, trailing: Any? = null, keyboard: Any? = null, transformation: Any? = null, colors: Any? = null,
    ) {
        OutlinedTextField(value, onValueChange, modifier ?: Modifier, readOnly = readOnly, label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } }, supportingText = supportingText?.let { { Text(it) } },
            singleLine = singleLine, minLines = minLines)
    }
}

/*
 * The composables ComposableLambdaAdapter's kinds call that no built file defines, under the holder and member names
 * its calls use, in their compiled argument order. Most kinds are the restart lambdas of screens of another version
 * whose code is not in the tree (home, settings tabs, reports, insights, ...): nothing in this version builds them,
 * and their pieces here draw what the kinds hand them, no more. A few stand for first-commit screens that wait in
 * src/unbuilt/java and give way to them: AssemblyViews (AssemblyScreens.AssemblyScreen, AssemblyScreen.AssemblyContent),
 * ChallanScreens.content (ChallanScreensKt.ChallanRoute), CompanyViews
 * (ComposeHelpers.customerDetails), DocumentScreens (DocumentDetails.DocumentDetailsScreen), InsightsScreens
 * (BillScreens.BillListRoute), MonthRangePicker (GstFilingComposables.MonthYearPicker), and the due-date badges of
 * GlanceWidgetHelpers.InvoiceItem (CategoryBadge, StatusBadges, CurrencyFormat).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.invoice.InvoiceStatus

object ScreenLayouts {
    @JvmStatic @Composable
    fun content(state: ScreenState, onClick: () -> Unit, modifier: Modifier) {}
}

object ActionScreens {
    @JvmStatic @Composable
    fun content(host: RouteAction, parentHost: RouteAction, repository: Repository) {}
}

object ReportScreens {
    @JvmStatic @Composable
    fun content(data: CompositionData, onSelect: (Any?) -> Unit, modifier: Modifier) {}
}

object SettingsTabs {
    @JvmStatic @Composable
    fun content(onNavigate: (Any?) -> Unit, host: RouteAction, model: SettingsModel) {}
}

object ListScreens {
    @JvmStatic @Composable
    fun itemList(items: List<Any?>, itemContent: @Composable () -> Unit, onSelect: (Any?) -> Unit) {}

    @JvmStatic @Composable
    fun listContent(onOpen: (Any?) -> Unit, host: RouteAction, model: EntryListModel) {}
}

object MaskScreens {
    @JvmStatic @Composable
    fun content(state: MaskState, onChange: (Any?) -> Unit, modifier: Modifier) {}
}

object TopAreaViews {
    @JvmStatic @Composable
    fun content(onSelect: (Any?) -> Unit, onClick: () -> Unit, model: TopAreaModel) {}
}

object HomeScreens {
    @JvmStatic @Composable
    fun content(inviteState: Any?, onAccept: () -> Unit, onDismiss: () -> Unit) {}
}

object LedgerViews {
    @JvmStatic @Composable
    fun ledgerTable(report: LedgerReport, modifier: Modifier?) {}
}

object BalanceSheetViews {
    @JvmStatic @Composable
    fun balanceSheet(sheet: BalanceSheet, modifier: Modifier?) {}
}

object CustomerSections {
    @JvmStatic @Composable
    fun customerSection(onOpen: (Any?) -> Unit, onBack: () -> Unit, viewModel: CustomerViewModel) {}
}

object AssemblyViews {
    @JvmStatic @Composable
    fun assemblyScreen(onNavigate: (Any?) -> Unit, routeAction: RouteAction, viewModel: InventoryViewModel) {}

    @JvmStatic @Composable
    fun assemblyContent(detail: AssemblyOrderDetail, message: String?, onDismiss: () -> Unit) {}
}

object ChallanScreens {
    @JvmStatic @Composable
    fun content(host: RouteAction, route: ChallanRoute, viewModel: ChallanViewModel) {}

    /** The challan's lines, by item name. */
    @JvmStatic @Composable
    fun lineList(lines: List<Any?>, loading: Boolean, viewModel: ChallanViewModel, onDismiss: () -> Unit) {
        Column {
            lines.forEach { line -> Text((line as ChallanLineDto).itemName) }
        }
    }
}

object CompanyViews {
    @JvmStatic @Composable
    fun content(company: Company, onPhoneEdit: (Any?) -> Unit, onEmailEdit: (Any?) -> Unit) {}
}

object DocumentScreens {
    @JvmStatic @Composable
    fun content(onBack: () -> Unit, onAction: (Any?) -> Unit, model: DocumentDetailModel) {}
}

object InsightsScreens {
    @JvmStatic @Composable
    fun content(onOpen: (Any?) -> Unit, onBack: () -> Unit, viewModel: InsightsViewModel) {}
}

object MonthRangePicker {
    @JvmStatic @Composable
    fun content(initial: MonthPeriod, maxMonth: MonthPeriod, onChange: (Any?) -> Unit) {}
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
}

object CurrencyFormat {
    @JvmStatic
    fun format(amount: Double, decimals: Int, composer: Composer, compact: Boolean): String = MoneyFormat.format(amount, true)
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

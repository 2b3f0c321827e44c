package app.invoice.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.invoice3.InvoiceActionPermissions
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.billing.ui.DrawerActions
import app.session.AppLockState
import app.session.Permissions
import modules.ModuleItem
import unnamed.ThemeMode
import app.customer.CustomerDto
import app.invoice2.Invoice
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import java.math.BigDecimal
import java.time.LocalDate

/** How the invoice form takes in a loaded invoice or a picked customer. */
internal object InvoiceScreenUtils {
    /**
     * The form seeded from [invoice]. A new record (a duplicate) keeps the source's customer, lines and terms but is
     * dated today, as a draft with no original status; an edit keeps the invoice's dates and status.
     */
    fun applyLoadedInvoice(state: InvoiceFormUiState, invoice: Invoice, isNewRecord: Boolean): InvoiceFormUiState = state.copy(
        customerId = invoice.customerId,
        customerName = invoice.customerName,
        invoiceDate = if (isNewRecord) LocalDate.now().toString() else invoice.invoiceDate,
        dueDate = if (isNewRecord) null else invoice.dueDate,
        status = if (isNewRecord) "DRAFT" else invoice.status.name,
        originalStatus = if (isNewRecord) null else invoice.status.name,
        placeOfSupplyStateCode = invoice.placeOfSupplyStateCode,
        placeOfSupplyTouched = invoice.placeOfSupplyStateCode != null,
        lines = invoice.lines.map {
            InvoiceLineForm(it.itemId, it.description, it.hsnOrSac, plain(it.quantity), it.unit, plain(it.rate),
                plain(it.discount), plain(it.taxRatePercent), it.priceInclusive)
        },
        documentDiscount = plain(invoice.documentDiscount),
        documentDiscountIsPercent = invoice.documentDiscountIsPercent,
        adjustmentAmount = plain(invoice.adjustmentAmount),
        adjustmentLabel = invoice.adjustmentLabel.orEmpty(),
        warehouseId = invoice.warehouseId,
        notes = invoice.notes.orEmpty(),
        termsAndConditions = invoice.termsAndConditions.orEmpty(),
    )

    /**
     * The form with [customer]'s name, GSTIN and state; the place of supply follows the customer's state unless the
     * user set it. [isIntraState] also makes it the seller's state when the customer has none.
     */
    fun applyCustomerDetails(state: InvoiceFormUiState, customer: CustomerDto, isIntraState: Boolean): InvoiceFormUiState {
        val customerState = customer.placeOfSupplyStateCode ?: if (isIntraState) state.sellerStateCode else null
        return state.copy(
            customerName = customer.displayName,
            customerGstin = customer.gstin,
            customerStateCode = customerState,
            placeOfSupplyStateCode = if (state.placeOfSupplyTouched) state.placeOfSupplyStateCode else customerState,
        )
    }

    private fun plain(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    /** The modules the drawer opens, in the drawer's order, with the read permission the code checks for them. */
    internal val drawerModules = listOf(
        ModuleItem("Quotes", "quotes"), ModuleItem("Sales orders", "sales-orders"), ModuleItem("Credit notes", "credit-notes"),
        ModuleItem("Payment claims", "payment-claims"), ModuleItem("Items", "items", "items.read"), ModuleItem("Item groups", "item-groups"),
        ModuleItem("Stock", "stock", "stock.read"), ModuleItem("Inventory", "inventory"), ModuleItem("Warehouses", "warehouses"),
        ModuleItem("Vendors", "vendors"), ModuleItem("Bills", "bills", "bills.read"), ModuleItem("Purchase orders", "purchase-orders"),
        ModuleItem("Expenses", "expenses"), ModuleItem("Payments made", "payments-made", "paymentsMade.read"),
        ModuleItem("Business profile", "business-profile"), ModuleItem("Tax rates", "tax-rates"),
        ModuleItem("Payment terms", "payment-terms"), ModuleItem("Number series", "number-series"),
        ModuleItem("Accounts", "accounts"), ModuleItem("Currencies", "currencies"), ModuleItem("Price lists", "price-lists"),
        ModuleItem("Online payments", "online-payments"), ModuleItem("Reports", "reports", "reports.read"),
    )

    /**
     * The confirmation in the form the first commit's restart lambda `app.invoice3.ButtonLambda` calls: its
     * destructive flag last, defaulting to false (the kit's [app.invoice.ui2.ConfirmDialog] draws it).
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        title: String,
        message: String,
        confirmLabel: String,
        testTag: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        destructive: Boolean = false,
    ) = app.invoice.ui2.ConfirmDialog(title, message, confirmLabel, testTag, destructive, onConfirm, onDismiss)

    /**
     * The drawer: home, the modules the user may read, the plan, the theme choice, the hide-amounts-on-launch switch
     * (changeable while [enabled]) and log out.
     */
    @JvmStatic
    @Composable
    fun DrawerContent(
        plan: AppLockState,
        permissions: Permissions,
        themeMode: ThemeMode,
        hideAmounts: Boolean,
        enabled: Boolean,
        actions: DrawerActions,
    ) {
        ModalDrawerSheet(Modifier.testTag("drawer")) {
            androidx.compose.foundation.layout.Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
                NavigationDrawerItem({ Text("Home") }, false, actions.onHome, Modifier.testTag("drawer-home"))
                // A module whose read permission the user lacks is left out.
                for (module in drawerModules.filter { m -> m.permission.let { it == null || permissions.allows(it) } }) {
                    NavigationDrawerItem({ Text(module.label) }, false, { actions.onOpenModule(module) },
                        Modifier.testTag("drawer-module-" + module.route))
                }
                NavigationDrawerItem({ Text("Plan & billing") }, false, actions.onOpenBilling, Modifier.testTag("drawer-billing"))
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (mode in ThemeMode.values()) {
                        FilterChip(mode == themeMode, { actions.onSelectTheme(mode) },
                            { Text(mode.name.lowercase().replaceFirstChar { it.uppercase() }) },
                            Modifier.testTag("drawer-theme-" + mode.name.lowercase()))
                    }
                }
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Hide amounts on launch", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    Switch(hideAmounts, actions.onSetHideAmountsOnLaunch, Modifier.testTag("drawer-hide-amounts"), enabled = enabled)
                }
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                NavigationDrawerItem({ Text("Log out") }, false, actions.onLogout, Modifier.testTag("drawer-logout"))
            }
        }
    }

    /**
     * The consent dialog app.profile.ComposableBlock (kind 0) restarts, defined nowhere and given only its two actions:
     * OK runs [onAccept], Cancel or a tap outside [onDecline].
     */
    @JvmStatic
    @Composable
    fun ConsentDialog(onAccept: () -> Unit, onDecline: () -> Unit) {
        AlertDialog(onDismissRequest = onDecline, confirmButton = { TextButton(onAccept) { Text("OK") } },
            dismissButton = { TextButton(onDecline) { Text("Cancel") } })
    }

    /**
     * The action dialog app.profile.ComposableBlockWithArgs (kind 0) restarts, defined nowhere: read as this version's
     * [ConfirmDialog] (title, message, confirm label, destructive, test tag), whose confirm hands [value] to [onConfirm].
     */
    @JvmStatic
    @Composable
    fun ActionDialog(title: String, message: String, confirmLabel: String, destructive: Boolean, testTag: String,
        onConfirm: (String) -> Unit, onDismiss: () -> Unit, value: String) {
        ConfirmDialog(title, message, confirmLabel, testTag, destructive, { onConfirm(value) }, onDismiss)
    }

    /**
     * The invoice overflow menu app.invoice3.ListContentLambda (kind 0) draws when the permissions allow an action,
     * defined nowhere: a More button (enabled while [enabled]) opening Edit, Mark as sent and Void as the permissions
     * allow, then Send and Share. A pick closes the menu and runs its action.
     */
    @JvmStatic
    @Composable
    fun InvoiceActionMenu(
        permissions: InvoiceActionPermissions,
        enabled: Boolean,
        onEdit: () -> Unit,
        onMarkSent: () -> Unit,
        onVoid: () -> Unit,
        onSend: () -> Unit,
        onShare: () -> Unit,
    ) {
        var expanded by remember { mutableStateOf(false) }
        Box {
            IconButton({ expanded = true }, Modifier.testTag("invoice-actions-menu"), enabled = enabled) {
                Icon(Icons.Default.MoreVert, contentDescription = "More actions")
            }
            DropdownMenu(expanded, { expanded = false }) {
                val entries = listOfNotNull(
                    Triple("Edit", "edit", onEdit).takeIf { permissions.canEdit },
                    Triple("Mark as sent", "mark-sent", onMarkSent).takeIf { permissions.canMarkSent },
                    Triple("Void", "void", onVoid).takeIf { permissions.canVoid },
                    Triple("Send", "send", onSend),
                    Triple("Share", "share", onShare),
                )
                for ((label, tag, action) in entries) {
                    DropdownMenuItem({ Text(label) }, { expanded = false; action() }, Modifier.testTag("invoice-action-$tag"))
                }
            }
        }
    }
}

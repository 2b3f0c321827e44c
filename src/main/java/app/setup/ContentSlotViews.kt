/*
 * The pieces ContentSlot's bodies (another version's copy of ScreenLambda4) call that no first-commit file of this
 * version defines, under the names its calls use: an icon tile over a lazy AppIcons glyph, the stock status and its
 * banner, a stat tile, a date-time text, a warehouse's status labels, the drawer's Home item, a picker row with a
 * leading icon, invoice total and balance rows (ScreenLambda4's InvoiceHeader.totalRow), an amount, and a document
 * total (the first commit's DocumentUiHelpers.documentTotalRow); and ScreenContentLambda2's warehouse list body (kind 1). Each is the
 * plainest drawing of what it is handed.
 */
package app.setup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.currency.RupeeFormat
import app.icons.AppIcons
import app.inventory.StockPosition
import app.invoice3.TextStyleVariant
import invoice.document.TotalLine
import unnamed.DocumentUiHelpers
import unnamed.DrawerKt
import unnamed.InvoiceHeader
import unnamed.ScreenLambda4Views
import unnamed.TextEmphasis
import warehouse.Warehouse
import androidx.compose.material3.TextButton
import app.picker.PickerComposables
import app.warehouse.PermissionDeniedNotice
import app.warehouse.WarehouseRow
import unnamed.WarehouseListUiState
import app.session.LocalPermissions
import app.ui.ErrorMessage

@Composable
fun IconTile(icon: Lazy<*>, size: Dp) = ScreenLambda4Views.IconTile(icon.value as ImageVector, size.value)

/** Out of stock with nothing available, low at or under the threshold, else in stock. */
fun stockStatus(position: StockPosition): String = when {
    position.quantityAvailable <= 0.0 -> "Out of stock"
    position.quantityAvailable <= position.lowStockThreshold -> "Low stock"
    else -> "In stock"
}

@Composable
fun StockStatusBanner(status: String, modifier: Modifier) {
    Text(status, modifier.background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp)).padding(12.dp, 8.dp),
        style = MaterialTheme.typography.labelLarge)
}

@Composable
fun StatTile(label: String, value: String, hint: String?, modifier: Modifier, containerColor: Color) {
    Column(modifier.background(containerColor, RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.titleMedium)
        if (hint != null) Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** An ISO date-time as its date and minutes ("2026-10-20T10:00:00Z" reads "2026-10-20 10:00"). */
fun formatDateTime(value: String): String = value.replace('T', ' ').take(16)

object WarehouseComposables {
    @Composable
    fun WarehouseStatus(warehouse: Warehouse) {
        Column {
            if (warehouse.isDefault) Text("Default", style = MaterialTheme.typography.labelMedium)
            if (!warehouse.isActive) Text("Inactive", style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The warehouse list body app/screens/ScreenContentLambda2 kind 1 calls (the list route's body): the refused
     * notice, loading, the load's error (the frame's pull to refresh retries once there are rows; the route loads again
     * when shown), no warehouses (with Add for a user who may change settings, as the top bar's New), or the first
     * commit's rows (WarehouseList, which its restart block names) opening a warehouse. [flag] (false from its only
     * caller) is not said to change anything. */
    @Composable
    fun WarehouseList(state: WarehouseListUiState, onAdd: () -> Unit, onOpen: (Any?) -> Unit, flag: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val warehouses = state.warehouses as List<Warehouse>
        val error = state.error
        when {
            state.permissionDenied -> PermissionDeniedNotice()
            state.loading && warehouses.isEmpty() -> PickerComposables.LoadingLabel("warehouse-loading")
            error != null && warehouses.isEmpty() -> ErrorMessage(error)
            warehouses.isEmpty() -> PickerComposables.IconMessage("No warehouses yet", "warehouse-empty", null,
                if (LocalPermissions.current.allows("settings.update")) ({ TextButton(onAdd) { Text("Add warehouse") } }) else null)
            else -> app.warehouse.WarehouseList(warehouses) { onOpen(it) }
        }
    }
}

@Composable
fun DrawerItem(label: String, icon: Lazy<*>, onClick: () -> Unit, tag: String, selected: Boolean) =
    DrawerKt.drawerItem(label, icon.value as ImageVector, onClick, tag)

object ExpenseFormStyles {
    /** The no-vendor row's glyph. */
    val iconStyle: Lazy<*> = AppIcons.UserBlock
}

@Composable
fun SectionHeader(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier, iconStyle: Lazy<*>) {
    ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) },
        leadingContent = { Icon(iconStyle.value as ImageVector, null) }, modifier = modifier.clickable(onClick = onClick))
}

@Composable
fun TotalRow(label: String, amount: Double, tag: String, variant: TextStyleVariant = TextStyleVariant.Regular) =
    InvoiceHeader.totalRow(label, amount, tag, if (variant == TextStyleVariant.Emphasized) TextEmphasis.Emphasized else null)

@Composable
fun BalanceRow(balance: Double) = TotalRow("Balance", balance, "balance", TextStyleVariant.Emphasized)

fun formattedAmount(amount: Double, showDecimals: Boolean): String = RupeeFormat.formatRupees(amount, showDecimals)

@Composable
fun DocumentFieldsSection(total: TotalLine) = DocumentUiHelpers.documentTotalRow(total, currentComposer, 0)

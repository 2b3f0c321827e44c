/*
 * Renders one of seventeen composable bodies, chosen by index from 0 to 15 with every other value
 * falling to a price-list header, and each body reads its input from data cast to the type that
 * body expects. The slot is invoked through the Function3 interface: invoke passes the scope
 * argument, the Composer and the change flags on to a private composable lambda, and that lambda
 * calls content. Most bodies emit UI directly in the caller's layout scope. Branch 5 instead
 * returns a new Modifier built from the scope argument, and branch 6 uses the scope argument as a
 * BoxWithConstraintsScope. Bodies 13 to 15 live in private helper functions that read the same
 * data field.
 */
package app.setup

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import account.InvoiceModel as LoginUiState
import account.SignupUiState
import app.billing.ui.DrawerActions
import app.bulkpayment.BulkPaymentUiState
import unnamed.PaymentDetailRows.labelValueRow as amountRow
import unnamed.DrawerKt.sectionHeader as DrawerHeader
import unnamed.DrawerSection as DrawerHeaderState
import app.expense.VendorPickerUiState
import app.currency.RupeeFormat
import app.icons.AppIcons
import app.ui.content.DetailRow
import app.inventory.StockPosition
import unnamed.NumberText.formatQuantity
import app.invoice2.Invoice
import unnamed.InvoiceHeader.invoiceLine as InvoiceLineRow
import app.invoice3.TextStyleVariant
import app.item.detail.TagLabel
import app.pricelist.PriceListTypeLabel
import app.ui.ColorPalette as AppColors
import app.ui.TypographyDefaults
import unnamed.ScreenLambda4Views.DefaultBadge
import app.ui.ErrorMessage
import invoice.data.item.Item
import invoice.document.LineKind
import invoice.document.TotalLine
import payment.Payment
import pricelist.PriceList
import warehouse.Warehouse
import kotlin.math.abs
import unnamed.SetupUiState

/**
 * Composable bodies selected by [index]; [data] carries the input of the selected body.
 */
class ContentSlot(
    val index: Int, val data: Any
) : Function3<Any?, Any?, Any?, Any?> {

    // At runtime a composable lambda is a Function3 that also takes the Composer and its change flags.
    private val body: @Composable (Any?) -> Any? = { scope -> content(scope) }

    /**
     * Forwards to body by calling it as a three-argument function. The second argument must be a
     * Composer and the third a Number, which becomes the Int flags. Any other argument types throw
     * ClassCastException, and the first argument arrives in content as scope.
     */
    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body as Function3<Any?, Composer, Int, Any?>).invoke(a1, a2 as Composer, (a3 as Number).toInt())
    }

    /**
     * Each branch casts data to its own type, so an index paired with the wrong data throws
     * ClassCastException during composition. The result is the value of the chosen branch: a
     * Modifier for branch 5 and Unit for the branches that only emit UI.
     */
    @Composable
    private fun content(scope: Any?): Any? = when (index) {
        0 -> {
            // The label switches on the skipping flag, so the button text changes while a skip is
            // in progress.
            Text(if ((data as SetupUiState).skipping) "Skipping…" else "Skip setup for now")
        }

        1 -> {
            val position = data as StockPosition
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconTile(AppIcons.Package, size = 52.dp)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(position.itemName, style = MaterialTheme.typography.titleLarge)
                    // filterNotNull drops the missing parts before joining, so separators appear
                    // only between values that exist. For example, sku "A1", no warehouse and size
                    // "M" give "A1" and "M" joined by one separator.
                    Text(
                        arrayOf(position.variantSku, position.warehouseName, position.variantSize).filterNotNull()
                            .joinToString(" \u00b7 "),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            StockStatusBanner(stockStatus(position), Modifier.padding(top = 12.dp))
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // All three tiles read this single background colour so they match, and weight(1f)
                // on each splits the row width into equal thirds.
                val containerColor = MaterialTheme.colorScheme.background
                StatTile("On hand", formatQuantity(position.quantityOnHand), null, Modifier.weight(1f), containerColor)
                StatTile("Reserved", formatQuantity(position.quantityReserved), null, Modifier.weight(1f), containerColor)
                // Only the Available tile gets a subtitle, which shows the low-stock threshold
                // beside the quantity it is compared with.
                StatTile(
                    "Available",
                    formatQuantity(position.quantityAvailable),
                    "Low at " + formatQuantity(position.lowStockThreshold),
                    Modifier.weight(1f).testTag("stock-detail-available"),
                    containerColor,
                )
            }
            Spacer(Modifier.height(14.dp))
            DetailRow("Average cost", RupeeFormat.formatRupees(position.averageCost, showDecimals = true))
            // When there has been no movement (lastMovementAt is null), a dash is shown instead of
            // a date.
            DetailRow("Last movement", position.lastMovementAt?.let { formatDateTime(it) } ?: "\u2014")
        }

        2 -> {
            val warehouse = data as Warehouse
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconTile(AppIcons.Warehouse, size = 52.dp)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(warehouse.name, style = MaterialTheme.typography.titleLarge)
                    val location = warehouse.city
                    // The city line is left out entirely when the warehouse has no city, so the
                    // name stays alone beside the icon.
                    if (location != null) Text(
                        location,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // The status sits after the weighted column, so it is pushed to the end of the
                // row.
                WarehouseComposables.WarehouseStatus(warehouse)
            }
        }

        3 -> {
            DrawerItem("Home", AppIcons.Home, (data as DrawerActions).onHome, "drawer-home", false)
        }

        4 -> {
            DrawerHeader((data as DrawerHeaderState).title)
        }

        5 -> {
            // This branch composes no UI. It reads the pressed state from the InteractionSource in
            // data and returns the Modifier passed as scope, extended with a scale effect.
            val modifier = scope as Modifier
            val interactionSource = data as InteractionSource
            val pressed by interactionSource.collectIsPressedAsState()
            // Target scale is 0.96 while pressed and 1 otherwise, and the spring animates between
            // the two on each press and release.
            val scale by animateFloatAsState(
                if (pressed) 0.96f else 1f,
                spring(dampingRatio = 0.8f, stiffness = 400f),
                label = "press",
            )
            // The returned modifier is the value of this branch, so the caller must apply it for
            // the effect to show.
            modifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
        }

        6 -> {
            // The outer BoxWithConstraints supplies maxHeight. Inside verticalScroll the incoming
            // height is unbounded, so the inner box is pinned to that measured height and the
            // caller's content is laid out at the viewport height inside a scroll container.
            val constraintsScope = scope as BoxWithConstraintsScope
            @Suppress("UNCHECKED_CAST")
            val boxContent = data as @Composable BoxScope.() -> Unit
            Box(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                Box(modifier = Modifier.fillMaxWidth().height(constraintsScope.maxHeight)) {
                    boxContent()
                }
            }
        }

        7 -> {
            // A null error is passed on as an empty string instead of skipping the ErrorMessage
            // call.
            ErrorMessage((data as LoginUiState).error ?: "", Modifier.testTag("login-error"))
        }

        8 -> {
            ErrorMessage((data as SignupUiState).error ?: "", Modifier.testTag("signup-error"))
        }

        9 -> {
            @Suppress("UNCHECKED_CAST")
            val rows = data as List<TotalLine>
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // A divider goes above each TOTAL-kind row except one equal to the last row. For
                // rows [item, total, grand total], only the middle row gets a divider. An empty
                // list runs no iteration, so rows.last() is never called.
                rows.forEach { t ->
                    if (t.kind == LineKind.TOTAL && t != rows.last()) HorizontalDivider(
                        color = MaterialTheme.colorScheme.outlineVariant
                    )
                    DocumentFieldsSection(t)
                }
            }
        }

        10 -> {
            @Suppress("UNCHECKED_CAST")
            val onPick = data as (Any?) -> Unit
            // Choosing this header calls onPick with null, meaning the expense is recorded with no
            // vendor.
            SectionHeader(
                title = "No vendor",
                subtitle = "Record without a vendor",
                onClick = { onPick(null) },
                modifier = Modifier.testTag("expense-vendor-none"),
                iconStyle = ExpenseFormStyles.iconStyle,
            )
        }

        11 -> {
            val uiState = data as VendorPickerUiState
            // A blank query (empty or only whitespace) means there are no vendors at all;
            // otherwise the message quotes the query that matched nothing.
            Text(
                text = if (uiState.query.isBlank()) "No vendors yet"
                else "No vendors match \"${uiState.query}\"",
                modifier = Modifier.padding(20.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        12 -> {
            val invoice = data as Invoice
            // The line list and its trailing divider are skipped when there are no lines. The
            // totals block below is always shown.
            if (invoice.lines.isNotEmpty()) {
                Column(
                    Modifier.testTag("invoice-detail-lines"),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    for (line in invoice.lines) InvoiceLineRow(line)
                }
                HorizontalDivider(
                    Modifier.padding(vertical = 14.dp), color = MaterialTheme.colorScheme.outlineVariant
                )
            }
            Column(
                Modifier.testTag("invoice-detail-totals"),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Subtotal, Total, Paid and the balance row always appear, whatever their values.
                TotalRow("Subtotal", invoice.subTotal, "taxable")
                // Tax and round-off rows are shown only when they are not zero.
                if (abs(invoice.cgstTotal) > 0.005) TotalRow("CGST", invoice.cgstTotal, "cgst")
                // Not zero here means the absolute value is above 0.005. A round-off of -0.004
                // hides its row, while -0.01 shows it with its sign.
                if (abs(invoice.sgstTotal) > 0.005) TotalRow("SGST", invoice.sgstTotal, "sgst")
                if (abs(invoice.igstTotal) > 0.005) TotalRow("IGST", invoice.igstTotal, "igst")
                if (abs(invoice.roundOff) > 0.005) TotalRow("Round off", invoice.roundOff, "round-off")
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                // Only the grand total uses the emphasised text style.
                TotalRow("Total", invoice.total, "total", TextStyleVariant.Emphasized)
                TotalRow("Paid", invoice.amountPaid, "amount-paid")
                BalanceRow(invoice.balanceDue)
            }
        }

        // Indexes 13 to 15 delegate to private helpers, and each helper casts data to its own
        // type.
        13 -> renderItemDetail()
        14 -> renderBulkAllocations()
        15 -> renderPaymentDetail()
        else -> {
            // Any index not matched above, including negative ones, treats data as a PriceList.
            val item = data as PriceList
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconTile(AppIcons.PriceTag, size = 52.dp)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        item.name, style = MaterialTheme.typography.titleLarge
                    )
                    val description = item.description
                    if (description != null) Text(
                        description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Column(
                    horizontalAlignment = Alignment.End,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    PriceListTypeLabel(item.type)
                    // The default badge appears under the type label only for the list flagged as
                    // default.
                    if (item.isDefault) DefaultBadge()
                }
            }
        }
    }

    @Composable
    private fun renderItemDetail() {
        val item = data as Item
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The type is compared with the exact string "SERVICE". Any other value, including a
            // different case, shows the package icon.
            IconTile(if (item.type == "SERVICE") AppIcons.Tools else AppIcons.Package, size = 52.dp)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(item.name, style = MaterialTheme.typography.titleLarge)
                // A null sku becomes empty text, so the second line still takes its place in the
                // column.
                Text(
                    item.sku ?: "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Spacer(Modifier.height(18.dp))
        Text(
            "Selling price",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                RupeeFormat.formatRupees(item.sellingPrice, showDecimals = true),
                style = MaterialTheme.typography.headlineMedium.merge(TypographyDefaults.tabularNumbers),
            )
            // The unit is lowercased after the price, so "PCS" shows as "/ pcs". Bottom padding
            // moves it toward the baseline of the larger price.
            Text(
                "/ " + item.unit.lowercase(),
                Modifier.padding(bottom = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The Inactive tag appears only for inactive items. Exactly one of the two tracking
            // tags is always shown.
            if (!item.isActive) TagLabel(
                "Inactive", AppColors.Label, AppColors.Icon, Modifier.testTag("item-detail-inactive-badge")
            )
            if (item.trackInventory) TagLabel(
                "Tracks inventory", AppColors.Track, AppColors.Thumb
            )
            else TagLabel(
                "No stock tracking", AppColors.Disabled, AppColors.Shadow
            )
        }
    }

    @Composable
    private fun renderPaymentDetail() {
        val payment = data as Payment
        Text(
            "Amount received",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(
            formattedAmount(payment.totalAmount, true),
            Modifier.padding(top = 4.dp, bottom = 12.dp),
            style = MaterialTheme.typography.headlineLarge.merge(TypographyDefaults.tabularNumbers),
        )
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        // Mode is always shown. The reference row below is left out when the reference is null,
        // empty or only whitespace.
        amountRow(
            "Mode", payment.modeLabel, Modifier.padding(top = 12.dp)
        )
        val ref = payment.reference
        if (!ref.isNullOrBlank()) amountRow(
            "Reference", ref, Modifier.padding(top = 8.dp)
        )
    }

    @Composable
    private fun renderBulkAllocations() {
        val state = data as BulkPaymentUiState
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The allocated figure comes from selectedTotal, and the entered amount is parsed from
            // text. Text that does not parse, including an empty string, counts as 0.0.
            val allocated = RupeeFormat.formatRupees(state.selectedTotal(), showDecimals = true)
            val total = RupeeFormat.formatRupees(
                state.amount.toDoubleOrNull() ?: 0.0, showDecimals = true
            )
            Text(
                "Allocated $allocated of $total",
                modifier = Modifier.testTag("bulk-alloc-summary"),
                style = MaterialTheme.typography.titleSmall,
            )
            // The unallocated line appears only when the entered amount exceeds the allocation by
            // more than 0.005. With amount "1000" and 750 selected, 250 is shown. Over-allocation,
            // such as 1200 selected, shows nothing here.
            if ((state.amount.toDoubleOrNull() ?: 0.0) - state.selectedTotal() > 0.005) {
                val remaining = (state.amount.toDoubleOrNull()
                    ?: 0.0) - state.selectedTotal()
                Text(
                    "Unallocated " + RupeeFormat.formatRupees(remaining, showDecimals = true),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Only the error stored under the key "allocations" is shown in this section, in the
            // error colour.
            val allocErr = state.fieldErrors["allocations"]
            if (allocErr != null) Text(
                allocErr,
                modifier = Modifier.testTag("bulk-alloc-error"),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

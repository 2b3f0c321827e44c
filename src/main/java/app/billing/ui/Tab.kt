package app.billing.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons

/**
 * The bottom bar's tabs, each the top-level route it opens (the start route "home" and the main
 * list sections), with the permission that shows it (none: always shown).
 */
enum class Tab(@JvmField val route: String, val label: String, val permission: String?, private val glyph: Lazy<*>) {
    HOME("home", "Home", null, AppIcons.Home),
    INVOICES("invoices", "Invoices", "invoices.read", AppIcons.Invoice),
    PAYMENTS("payments", "Payments", "paymentsReceived.read", AppIcons.Wallet),
    CUSTOMERS("customers", "Customers", "customers.read", AppIcons.UserGroup);

    val icon: ImageVector get() = glyph.value as ImageVector
    val iconActive: ImageVector get() = icon
    val iconInactive: ImageVector get() = icon
}

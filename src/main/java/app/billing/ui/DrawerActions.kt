package app.billing.ui

import modules.ModuleItem
import unnamed.ThemeMode

/**
 * Every drawer-originated action: the arg-less callbacks handle Home/Billing/Logout, the one-arg
 * callbacks handle the module path, theme selection, the privacy toggle, and coming-soon toasts.
 */
internal data class DrawerActions(
    val onHome: () -> Unit,
    val onOpenBilling: () -> Unit,
    val onLogout: () -> Unit,
    val onOpenModule: (ModuleItem) -> Unit,
    val onSelectTheme: (ThemeMode) -> Unit,
    val onSetHideAmountsOnLaunch: (Boolean) -> Unit,
    val onComingSoon: (ModuleItem) -> Unit,
)

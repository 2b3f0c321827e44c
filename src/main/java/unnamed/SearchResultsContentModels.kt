@file:JvmName("AppDrawer")

/*
 * What SearchResultsContent's drawer (kind 1, another version's searchable module drawer) calls and no first-commit
 * file defines, written from its calls: the profile header over the drawer's current destination, the footer over
 * the theme mode, its two flags and the drawer, whose one action (the Log out row) sets the flag the drawer hands it,
 * and the module groups it filters (this version's drawer modules, one group, as app/tax/SearchContentModels.kt's
 * moduleCatalog has them).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.ui2.InvoiceScreenUtils

@Composable
fun drawerProfile(profile: UserProfile, currentDestination: String?) {
    Column(Modifier.padding(16.dp)) {
        currentDestination?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

@Composable
fun drawerFooter(themeMode: ThemeMode, showFooter: Boolean, showHeader: Boolean, drawer: DrawerController, onLogout: () -> Unit) {
    Column(Modifier.padding(12.dp)) {
        TextButton(onLogout) { Text("Log out") }
    }
}

object DrawerModules {
    @JvmField
    val groups: List<ModuleGroup> = listOf(ModuleGroup("Modules", InvoiceScreenUtils.drawerModules))
}

@file:JvmName("EmptyVendors")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.invoice.ActionButton
import components.EmptyState

/**
 * The vendor list's empty state (VendorUi.EmptyVendors): a scrolling column with the empty message
 * and, when [onAddVendorClick] is given, a full-width Add vendor button tagged vendor-empty-cta.
 */
@Composable
fun EmptyVendors(onAddVendorClick: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyState(
            AppIcons.Truck.value as ImageVector, "No vendors yet",
            subtitle = "Add the suppliers you buy from to track bills and payables.",
        )
        if (onAddVendorClick != null) {
            ActionButton("Add vendor", onAddVendorClick, Modifier.fillMaxWidth().testTag("vendor-empty-cta"), icon = AppIcons.getGlyph14())
        }
    }
}

package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons

/** The action that opens the business picker; null where nothing provides one. */
val LocalSwitchBusiness: ProvidableCompositionLocal<(() -> Unit)?> = staticCompositionLocalOf { null }

/** A button that opens the business picker, shown only where [LocalSwitchBusiness] is provided. */
@Composable
fun BusinessSwitcher() {
    val switchBusiness = LocalSwitchBusiness.current ?: return
    IconButton(onClick = switchBusiness) {
        Icon(AppIcons.Switch.value as ImageVector, contentDescription = "Switch business")
    }
}

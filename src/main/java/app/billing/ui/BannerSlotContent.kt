/*
 * Draws the icon and the one-line text label of a banner slot from a Tab palette. Both take their
 * colour from the same State<Color>, which is read during composition, so a new colour recomposes
 * them. Only the icon changes its image, picking the active or inactive one by the selected flag.
 */
package app.billing.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BannerSlotIcon(palette: Tab, textColorState: State<Color>, selected: Boolean) {
    // The chosen palette image goes in as imageVector, while the tint always comes from
    // textColorState and never from the palette.
    val tint = if (selected) palette.iconActive else palette.iconInactive
    val textColor = textColorState.value
    Icon(
        imageVector = tint,
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        tint = textColor
    )
}

@Composable
fun AnimatedVisibilityScope.BannerSlotLabel(palette: Tab, textColorState: State<Color>) {
    Row {
        Spacer(Modifier.width(6.dp))
        Text(
            text = palette.label,
            color = textColorState.value,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

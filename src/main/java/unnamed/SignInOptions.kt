/*
 * The sign-in screen's other ways in: the "or" rule between the password form and the provider
 * button, and the Google button (tag "login-google"). The Google mark is not in the tree: a plain
 * disc stands in for it.
 */
@file:JvmName("SignInOptions")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Lays out a full-width "or" rule. Each divider has weight 1f, so the two dividers share equally
 * the width left after the label and the two 12.dp gaps, which keeps the label centred. A null
 * modifier falls back to the bare Modifier.
 */
@Composable
fun separator(modifier: Modifier?) {
    val colors = MaterialTheme.colorScheme
    Row(
        (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(Modifier.weight(1f), color = colors.outlineVariant)
        Text("or", color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        HorizontalDivider(Modifier.weight(1f), color = colors.outlineVariant)
    }
}

/**
 * Draws a full-width outlined button, 54.dp tall, with 16.dp rounded corners. The test tag is
 * chained after any modifier the caller passes, so tests can still find the button by
 * "login-google". When enabled is false, the button does not respond to presses.
 */
@Composable
fun providerButton(onClick: () -> Unit, enabled: Boolean, modifier: Modifier?) {
    val colors = MaterialTheme.colorScheme
    // The button fills with the surface colour and uses onSurface for its content. Its 1.5.dp
    // border uses the outline colour, and it has 20.dp of side padding.
    OutlinedButton(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth().height(54.dp).testTag("login-google"),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = colors.surface, contentColor = colors.onSurface),
        border = BorderStroke(1.5.dp, colors.outline),
        contentPadding = PaddingValues(horizontal = 20.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A 20.dp disc in the primary colour sits before the label, 12.dp away from it.
            Box(Modifier.size(20.dp).background(colors.primary, CircleShape))
            // The label keeps labelLarge's style but takes bodyMedium's font size.
            Text("Continue with Google", style = MaterialTheme.typography.labelLarge.copy(fontSize = MaterialTheme.typography.bodyMedium.fontSize))
        }
    }
}

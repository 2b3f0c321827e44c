/*
 * The small chips of the account rows (AccountRowLambda): a text chip in the given packed colours
 * (the account type, "Inactive") and the marker of the default account, under the names and in
 * the compiled form the callers use.
 */
@file:JvmName("Chips")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun textChip(label: String, textColor: Long, backgroundColor: Long, modifier: Modifier? = null) {
    Text(
        label,
        modifier = (modifier ?: Modifier).background(Color(backgroundColor.toULong()), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(textColor.toULong()),
        style = MaterialTheme.typography.labelSmall,
    )
}

@Composable
fun defaultMarker(modifier: Modifier) {
    Text(
        "Default",
        modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** A filter chip over its label (ScreenRenderer's period chips). */
@Composable
fun filterChip(
    label: @Composable () -> Any?,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)? = null,
    selected: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    colors: Any? = null,
) {
    androidx.compose.material3.FilterChip(selected, onClick, { label() }, modifier ?: Modifier, leadingIcon = leadingIcon, trailingIcon = trailingIcon)
}

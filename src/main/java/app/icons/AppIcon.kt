package app.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A glyph of [size] dp centred in a tinted circle of [containerSize] dp (written from its caller, the expense row of
 * app/expense/ExpenseCategories.kt).
 */
@Composable
fun AppIcon(symbol: ImageVector, containerSize: Int, size: Int) {
    Box(
        Modifier.size(containerSize.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        Icon(symbol, null, Modifier.size(size.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}

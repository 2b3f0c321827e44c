/*
 * An icon drawn from a vector (material3 Icon) in the form the Java callers use: the tint comes as
 * a packed colour, and a missing modifier or tint takes the default. Also the card section ChallanScreensKt draws its
 * header, lines, returns and invoices in.
 */
@file:JvmName("IconButton")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun render(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** The same icon under the name ComposeSlotLambda's kind 17 calls (a tint of 0 keeps the content colour). */
@JvmName("show")
@Composable
fun showIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}

/** A card section: [title] when given, then [content] (a column-scope composable lambda) padded by [padding] dp. */
@Composable
fun section(modifier: Modifier?, title: String? = null, padding: Float, content: Any) {
    val body: @Composable ColumnScope.() -> Unit = composableOf(content)
    app.ui.SectionCard(modifier ?: Modifier, contentPadding = padding.dp) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleSmall)
        body()
    }
}

/*
 * The app's mark at the top of the sign-in screen, size given as a packed text unit. The artwork
 * is not in the tree: a plain rounded square in the theme's primary colour stands in for it.
 */
@file:JvmName("LogoKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun Logo(modifier: Modifier? = null, size: Long = 0L) {
    val side = TextUnit(size).value.dp
    Box((modifier ?: Modifier).size(side).background(MaterialTheme.colorScheme.primary, RoundedCornerShape(side / 4)))
}

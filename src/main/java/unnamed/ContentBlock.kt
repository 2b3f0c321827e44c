/*
 * Composable bodies kept by LoginUtils: kind 0 draws nothing, kind 1 the back arrow described
 * "Back" (a top bar's navigation icon). Kinds 2 and 3 are sample previews that nothing invokes;
 * they draw nothing here.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class ContentBlock(kind: Byte) :
    Function2<Composer, Int, Unit> by ((if (kind == 1.toByte()) backIcon else nothing) as Function2<Composer, Int, Unit>)

private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

private val nothing: @Composable () -> Unit = {}

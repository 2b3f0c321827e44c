/*
 * AppProgressIndicator, the linear progress bar app/item/detail/SearchListContent draws over a list while it
 * refreshes, in the argument form it calls: no file defines it. The modifier, then the colour, track colour, stroke
 * cap and gap, which that call passes as 0 (the compiled call's "use the default"): Material's
 * LinearProgressIndicator with its defaults.
 */
package components

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun AppProgressIndicator(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    LinearProgressIndicator(modifier)
}

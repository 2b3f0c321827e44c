/*
 * The slot over the app's content for the distribution channel's banner. The other copy of the
 * root content shows its website banner here only for the website channel; the tree names no
 * channel for this build, so it is treated as the store channel and the slot stays empty.
 */
package app.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OverlayHost(modifier: Modifier?) {
}

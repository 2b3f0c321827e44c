/*
 * The slot over the app's content for the distribution channel's banner. The other copy of the
 * root content shows its website banner here only for the website channel: this build's channel
 * (Channel.defaultChannel) is the website, so the slot holds the update prompt, which offers
 * the website's APK of a newer release.
 */
package app.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.paymentterm.UpdatePromptScreen
import unnamed.Channel

@Composable
fun OverlayHost(modifier: Modifier?) {
    if (Channel.defaultChannel == Channel.WEBSITE) {
        UpdatePromptScreen(hiltViewModel())
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A tab's screen inside the padding the main pane hands it (TrialBannerContent's, which keeps it clear of the tab bar). */
@Composable
fun TabPane(padding: PaddingValues, content: @Composable () -> Unit) = Box(Modifier.padding(padding)) { content() }

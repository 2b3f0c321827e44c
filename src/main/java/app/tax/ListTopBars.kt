@file:JvmName("ListTopBars")

package app.tax

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** A list screen's top bar: [title], back (tagged "list-back") and the [actionLabel] action (tagged "list-action"). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListScreens(
    title: String,
    onBack: () -> Unit,
    actionLabel: String,
    actionIcon: ImageVector,
    actionDescription: String,
    enabled: Boolean,
    onAction: () -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onBack, Modifier.testTag("list-back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        actions = {
            if (enabled) {
                TextButton(onAction, Modifier.testTag("list-action").semantics { contentDescription = actionDescription }) {
                    Icon(actionIcon, contentDescription = null)
                    Text(actionLabel)
                }
            }
        },
    )
}

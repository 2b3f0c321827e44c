/*
 * The composables ComposeSlotLambda's kinds call, under the holder and member names its calls use, in their compiled
 * argument order (the composer and change flags last). No file of this version defines them: the restart kinds
 * (0, 3, 8, 10, 18, 19) name composables whose files are lost and whose states carry nothing, so they draw nothing;
 * kind 5's labelled progress indicator, kind 17's remove icon is the plainest drawing of what they get.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object HeaderViews {
    @JvmStatic
    @Composable
    fun Header(state: HeaderState) {
    }
}

object SummaryViews {
    @JvmStatic
    @Composable
    fun Summary(state: SummaryState) {
    }
}

object DetailViews {
    @JvmStatic
    @Composable
    fun Details(state: DetailState) {
    }
}

object EntryListViews {
    @JvmStatic
    @Composable
    fun EntryList(state: EntryListState) {
    }
}

object CardViews {
    @JvmStatic
    @Composable
    fun Card(state: CardState) {
    }

    @JvmStatic
    @Composable
    fun CardFooter(state: CardFooterState) {
    }
}

object ProfileViews {
    /** A progress indicator beside [label] (kind 5: the profile's name while it loads). */
    @JvmStatic
    @Composable
    fun ProgressIndicator(label: String?, modifier: Modifier?, color: Any? = null, size: Float = 0f) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(if (size > 0f) Modifier.size(size.dp) else Modifier)
            if (label != null) Text(label)
        }
    }
}

object CoreIcons {
    @JvmStatic
    val remove: ImageVector get() = Icons.Filled.Close
}

/*
 * The fixed contents of ButtonLambda's pieces: the close icon of the PDF preview, the record-payment
 * top bar's title and close icon, and the labels of the fingerprint-offer, dismiss, vendor-delete
 * and warehouse-delete dialog buttons.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonContentDefaults {
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
}

object RecordPaymentBarContents {
    @JvmField
    val title: @Composable () -> Unit = { Text("Record payment") }

    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
}

object FingerprintOfferContents {
    @JvmField
    val declineLabel: @Composable RowScope.() -> Unit = { Text("Not now") }
}

object DismissButtonContents {
    @JvmField
    val label: @Composable RowScope.() -> Unit = { Text("Dismiss") }
}

object DialogContents {
    @JvmField
    val deleteContent: @Composable RowScope.() -> Unit = { Text("Delete") }

    @JvmField
    val deleteLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}

object WarehouseDeleteContents {
    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text("Delete") }

    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}

/*
 * The fixed contents of ButtonLambda's pieces: the close icon of the PDF preview and the record-payment
 * top bar's title and close icon (ComposeLambdaSwitch's kinds), and the labels of the fingerprint-offer, dismiss, vendor-delete
 * and warehouse-delete dialog buttons.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The PDF preview's close icon: ComposeLambdaSwitch kind 8 ("Close preview"). */
object ButtonContentDefaults {
    @JvmField
    val closeIcon: Function2<Composer, Int, Unit> = switchKind(8)
}

/** The record-payment top bar's title and close icon: ComposeLambdaSwitch kinds 27 and 28. */
object RecordPaymentBarContents {
    @JvmField
    val title: Function2<Composer, Int, Unit> = switchKind(27)

    @JvmField
    val closeIcon: Function2<Composer, Int, Unit> = switchKind(28)
}

@Suppress("UNCHECKED_CAST")
private fun switchKind(kind: Int) = ComposeLambdaSwitch(kind.toByte()) as Function2<Composer, Int, Unit>

/** The fingerprint offer's decline label: BusinessScreenLambda kind 14 ("Not now"), its version's profile label. */
object FingerprintOfferContents {
    @JvmField
    val declineLabel: @Composable RowScope.() -> Unit = composableOf(BusinessScreenLambda(14.toByte()))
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

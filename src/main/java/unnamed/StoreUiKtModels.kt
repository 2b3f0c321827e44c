/*
 * What the first commit's StoreUiKt (the online-payments setting's scaffold and state labels, the stock level label,
 * the stock row, and okhttp's host canonicalization inlined) names and no file of this version defines, written from
 * its calls: its restart blocks (each re-runs the composable it names with the same arguments), the stock row's
 * trailing slot, the label colours, the label's text-and-colours triple, the string and hex helpers of the host
 * parser over Kotlin's and okio's (okio's internal hex digits, hence the Suppress), and the singleton it only constructs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** StoreUiKt.NOOP_CALLBACK's class: only constructed. */
class NoopCallback

/** A label's text with its text and background colours (ColorPalette2 boxes). */
class StatusStyle(@JvmField val text: Any?, @JvmField val textColor: Any?, @JvmField val backgroundColor: Any?)

/** The state labels' colours (the online-payments ones as PaymentStatusLabel draws them). */
object StatusColors {
    @JvmField val acceptingText: Long = Color(0xFF1B5E20).value.toLong()
    @JvmField val acceptingBackground: Long = Color(0xFFE3F4E5).value.toLong()
    @JvmField val switchedOffText: Long = Color(0xFF5D4037).value.toLong()
    @JvmField val switchedOffBackground: Long = Color(0xFFF1ECE9).value.toLong()
    @JvmField val notConnectedText: Long = Color(0xFF8E1B1B).value.toLong()
    @JvmField val notConnectedBackground: Long = Color(0xFFFCE8E8).value.toLong()
    @JvmField val lowStockText: Long = Color(0xFF7A4F01).value.toLong()
    @JvmField val lowStockBackground: Long = Color(0xFFFFF1D6).value.toLong()
    @JvmField val outOfStockText: Long = Color(0xFF8E1B1B).value.toLong()
    @JvmField val outOfStockBackground: Long = Color(0xFFFCE8E8).value.toLong()
}

/** Kotlin's startsWith/endsWith in the argument order the host parser calls them. */
object StringUtils2 {
    @JvmStatic
    fun regionStartsWith(start: Int, text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, start, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** okio's hex digit bytes (read by the inlined writeHexadecimalUnsignedLong). */
object HexUtils {
    @JvmField val HEX_DIGITS: ByteArray = okio.internal.HEX_DIGIT_BYTES
}

/** 9: OnlinePaymentsContent's restart. */
class SettingsSectionLambda(
    private val state: OnlinePaymentsUiState, private val onToggle: Function1<*, *>, private val onReload: Function0<*>,
    private val onBack: Function0<*>, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        StoreUiKt.OnlinePaymentsContent(state, onToggle, onReload, onBack, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** PaymentsStateLabel's restart. */
class StatusTextScope(
    private val text: String, private val textColor: Long, private val backgroundColor: Long, private val modifier: Modifier,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        StoreUiKt.PaymentsStateLabel(text, textColor, backgroundColor, modifier, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** LabelText's restart (kind 0). */
class LabelTextLambda(
    private val text: String, private val textColor: Long, private val backgroundColor: Long, private val modifier: Modifier,
    private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        StoreUiKt.LabelText(text, textColor, backgroundColor, modifier, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** StockLevelLabel's restart (kind 0 after the normal level's early return, 1 after the label). */
class StockLevelLambda(
    private val status: StockStatus, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        StoreUiKt.StockLevelLabel(status, modifier, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1), defaults)
}

/** StockRow's restart (kind 0). */
class StockRowLambda(
    private val position: StockPosition, private val onClick: Function0<*>, private val modifier: Modifier?, private val changed: Int,
    private val defaults: Int, private val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) =
        StoreUiKt.StockRow(position, onClick, modifier, p1 as Composer, BitMaskUtils.updateChangedFlags(changed or 1), defaults)
}

/** StockRow's trailing slot (kind 12): what is available, tagged by the position's id, over its level's label. */
@Suppress("UNCHECKED_CAST")
class StockRowContent(position: StockPosition, status: StockStatus, kind: Byte) :
    Function2<Composer, Int, Unit> by (stockRowTrailing(position, status) as Function2<Composer, Int, Unit>)

private fun stockRowTrailing(position: StockPosition, status: StockStatus): @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.End) {
        Text(NumberText.formatQuantity(position.quantityAvailable), Modifier.testTag("stock-available-" + position.id),
            style = MaterialTheme.typography.titleSmall)
        StoreUiKt.StockLevelLabel(status, null, currentComposer, 0, 2)
    }
}

/** StockRow's leading slot: the stock row draws no leading icon. */
object StockRowSlots {
    @JvmField val NONE: @Composable () -> Unit = {}
}

/*
 * SectionLambda's types that no file of the tree defines, written from its calls: kind 0's line callbacks (an
 * adjustment line's direction, quantity steps and field edits, its step labels; its remove icon is ItemIconContent.java;
 * ScreenRendererViews.lineRow re-creates that line), kind 1's dispatch form (its
 * errors, transport modes and mode choice), kind 4's error kinds shown as they are, and the pull-to-refresh
 * container of the list kinds (2 and the default, VendorUi's vendor list), and kind 4's "last opened" time (UiHelpers2,
 * whose formatRelativeTime the first commit calls, stays out: emoji2 font-provider internals).
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException

/** Kind 1's field errors of the e-way bill form. */
class DispatchErrors(
    @JvmField val distanceError: String?,
    @JvmField val vehicleError: String?,
    @JvmField val transporterError: String?,
)

/** Kind 1's transport modes: the code sent, the chip's label. */
object DispatchModes {
    @JvmField
    val all: List<*> = listOf("ROAD" to "Road", "RAIL" to "Rail", "AIR" to "Air", "SHIP" to "Ship")
}

/** Kind 4's error kinds whose message is shown as it is, without the retry. */
object ErrorKinds {
    @JvmField
    val shownAsIs: List<ErrorKind> = listOf(ErrorKind.VALIDATION, ErrorKind.PERMISSION, ErrorKind.READ_ONLY)
}

/** Kind 0's Out (1) and In (0) choices: a line not yet in that direction has its key handed to [onDirectionChange]. */
class DirectionChoice(
    private val item: AdjustmentLine,
    private val onDirectionChange: Function1<Any?, Any?>,
    private val key: String,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val direction = if (kind.toInt() == 1) AdjustmentDirection.OUT else AdjustmentDirection.IN
        if (item.type != direction) onDirectionChange(key)
    }
}

/** Kind 0's minus (0) and plus (1) buttons: the line's key and the step handed to [onStep]. */
class QuantityStep(private val onStep: Function2<Any?, Any?, Any?>, private val key: String, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onStep(key, if (kind.toInt() == 1) 1.0 else -1.0)
    }
}

/** Kind 0's quantity (0) and unit cost (1) fields: the line's key and the typed text handed to [onChange]. */
class FieldChange(private val onChange: Function2<Any?, Any?, Any?>, private val key: String, private val kind: Byte) :
    Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        onChange(key, text)
    }
}

/** Kind 1's mode chip: its code becomes the form's mode. */
class ModeSelect(private val code: String, private val mode: MutableState<String>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        mode.value = code
    }
}

/** Kind 0's minus and plus buttons' labels (ComposeStyles.minusContent, plusContent). */
object StepLabels {
    @JvmField
    val minus: @Composable () -> Unit = { Text("\u2212") }

    @JvmField
    val plus: @Composable () -> Unit = { Text("+") }
}

/** The number keyboard of kind 0's quantity and cost fields. */
object TextFieldSpecsKt {
    @JvmField
    val numberKeyboard = PricingFieldSpec(0, 3, 0, 123)
}

/** The list kinds' pull-to-refresh container around their list. */
object PullRefresh {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun container(refreshing: Boolean, onRefresh: () -> Unit, hasItems: Boolean, modifier: Modifier, content: Any) {
        val body: @Composable BoxScope.() -> Unit = composableOf(content)
        PullToRefreshBox(isRefreshing = refreshing, onRefresh = onRefresh, modifier = modifier, content = body)
    }
}

/**
 * Kind 1's Dispatch button: the form's distance, vehicle, transporter and mode handed to [onSubmit] as the e-way
 * request ScreenActionHandler kind 23 (submitEway) checks.
 */
class PaymentCallbackFactory(
    private val onSubmit: Function1<Any?, Any?>,
    private val distance: MutableState<String>,
    private val mode: MutableState<String>,
    private val vehicle: MutableState<String>,
    private val transporter: MutableState<String>,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onSubmit(RequestInput(distance.value, vehicle.value, transporter.value, mode.value))
    }
}

/** Kind 4's pay-link "last opened" time, from the ISO instant the link holds: how long ago, else the date. */
object RelativeTime {
    @JvmStatic
    fun format(timestamp: String): String {
        val then = try {
            Instant.parse(timestamp)
        } catch (e: DateTimeParseException) {
            return timestamp
        }
        val elapsed = Duration.between(then, Instant.now())
        val minutes = elapsed.toMinutes()
        val hours = elapsed.toHours()
        return when {
            minutes < 1 -> "just now"
            minutes < 60 -> "${minutes}m ago"
            hours < 24 -> "${hours}h ago"
            hours < 48 -> "yesterday"
            else -> DateFormatting.formatIsoDate(timestamp)
        }
    }
}

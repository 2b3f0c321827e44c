/*
 * What the first commit's ComposeUtils (an R8 bag: okio's timeout watchdog queue, Compose's size and scale-factor
 * packing, grouped-list row shapes) reads of libraries' private or value-class members, checked with javap -p:
 * okio AsyncTimeout's private queue (head, next, timeoutAt, state), lock condition, idle timeouts and its
 * package-private Watchdog thread, reached by reflection (one helper, AsyncTimeoutRefs); ScaleFactor's private
 * Unspecified; Size's width and height of a packed size (Sizes); the rounded row corners in dp (RoundedShapes:
 * all four, or the ones compose's default-mask call gives, the masked ones square).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.dp
import java.lang.reflect.Field
import java.util.concurrent.locks.Condition
import okio.AsyncTimeout

object AsyncTimeoutRefs {
    private fun field(name: String): Field = AsyncTimeout::class.java.getDeclaredField(name).apply { isAccessible = true }

    private val headField by lazy { field("head") }
    private val nextField by lazy { field("next") }
    private val timeoutAtField by lazy { field("timeoutAt") }
    private val stateField by lazy { field("state") }

    @JvmStatic fun head(): AsyncTimeout? = headField.get(null) as AsyncTimeout?
    @JvmStatic fun setHead(value: AsyncTimeout?) = headField.set(null, value)
    @JvmStatic fun condition(): Condition = field("condition").get(null) as Condition
    @JvmStatic fun idleTimeoutMillis(): Long = field("IDLE_TIMEOUT_MILLIS").getLong(null)
    @JvmStatic fun idleTimeoutNanos(): Long = field("IDLE_TIMEOUT_NANOS").getLong(null)
    @JvmStatic fun next(node: AsyncTimeout): AsyncTimeout? = nextField.get(node) as AsyncTimeout?
    @JvmStatic fun setNext(node: AsyncTimeout, value: AsyncTimeout?) = nextField.set(node, value)
    @JvmStatic fun timeoutAt(node: AsyncTimeout): Long = timeoutAtField.getLong(node)
    @JvmStatic fun setTimeoutAt(node: AsyncTimeout, value: Long) = timeoutAtField.setLong(node, value)
    @JvmStatic fun setState(node: AsyncTimeout, value: Int) = stateField.setInt(node, value)

    /** The watchdog thread (okio's package-private AsyncTimeout.Watchdog, which names itself "Okio Watchdog"). */
    @JvmStatic
    fun newWatchdog(): Thread =
        Class.forName("okio.AsyncTimeout\$Watchdog").getDeclaredConstructor().apply { isAccessible = true }.newInstance() as Thread
}

object ScaleFactors {
    /** Read (and left unused) where packFloats reads ScaleFactor's companion. */
    @JvmField val marker: Int = 0
    @JvmField val unspecified: Long = ScaleFactor::class.java.getDeclaredField("Unspecified").apply { isAccessible = true }.getLong(null)
}

object Sizes {
    @JvmStatic fun width(size: Long): Float = Size(size).width
    @JvmStatic fun height(size: Long): Float = Size(size).height
}

object RoundedShapes {
    @JvmStatic fun all(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /**
     * RoundedCornerShape's default-mask call (topStart, topEnd, bottomEnd, bottomStart) with one of its four dp
     * arguments lost in the decompiled text: a set bit of [mask] leaves that corner at its default (square), and the
     * corners the caller gave take the radius it kept (12: the top pair, 3: the bottom pair).
     */
    @JvmStatic
    fun corners(first: Float, second: Float, third: Float, mask: Int): Shape {
        val radius = maxOf(first, second, third).dp
        return RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else radius, if (mask and 2 != 0) 0.dp else radius,
            if (mask and 4 != 0) 0.dp else radius, if (mask and 8 != 0) 0.dp else radius,
        )
    }
}

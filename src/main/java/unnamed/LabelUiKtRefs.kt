@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
/*
 * What LabelUiKt.updateTracker (a pointer change fed into a VelocityTracker, written out inline) and toExtractedText (a
 * text field value reported to the input method) read and write that the library keeps private or behind mangled
 * names: the tracker's two one-axis trackers, each one's sample array and fill index, a change's packed positions and a
 * value's packed selection. Private fields are reached by reflection (names checked with javap -p), as NumberSeriesUi's are.
 */
package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.DataPointAtTime
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.text.input.TextFieldValue
import java.lang.reflect.Field

object LabelUiKtRefs {
    private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

    /** The x-axis tracker (the first commit's "slow"). */
    @JvmStatic fun slow(tracker: VelocityTracker): VelocityTracker1D = field(VelocityTracker::class.java, "xVelocityTracker").get(tracker) as VelocityTracker1D

    /** The y-axis tracker (the first commit's "fast"). */
    @JvmStatic fun fast(tracker: VelocityTracker): VelocityTracker1D = field(VelocityTracker::class.java, "yVelocityTracker").get(tracker) as VelocityTracker1D

    /** The tracker's sample ring ("buckets"). */
    @JvmStatic fun buckets(tracker: VelocityTracker1D): Array<DataPointAtTime?> =
        @Suppress("UNCHECKED_CAST") (field(VelocityTracker1D::class.java, "samples").get(tracker) as Array<DataPointAtTime?>)

    /** Sets the ring's next index ("count"). */
    @JvmStatic fun setCount(tracker: VelocityTracker1D, count: Int) = field(VelocityTracker1D::class.java, "index").setInt(tracker, count)

    /** One sample: [value] at [time], in the order the first commit passes them. */
    @JvmStatic fun add(tracker: VelocityTracker1D, value: Float, time: Long) = tracker.addDataPoint(time, value)

    /** The packed position of a change and of a historical sample. */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @JvmStatic fun position(sample: HistoricalChange): Long = sample.position.packedValue

    /** The packed selection of a text field value. */
    @JvmStatic fun selection(value: TextFieldValue): Long = value.selection.packedValue
}

/** The halves of a packed Offset: x in the high 32 bits, y in the low. */
object LongUtils {
    @JvmStatic fun lowBits(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic fun highBits(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}

/** The ends of a packed TextRange: start in the high 32 bits, end in the low. */
object TextRangeUtils {
    @JvmStatic fun start(packed: Long): Int = (packed ushr 32).toInt()

    @JvmStatic fun end(packed: Long): Int = packed.toInt()
}

/*
 * The Duration helpers and the shared time source TimeoutOptions names, under the names it uses: a Kotlin Duration
 * is a long in Java, and its builders and toString can't be named from there.
 * The time source is Glance's monotonic one (internal to Glance; TimeoutOptions reads only its hashCode and toString).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.session.TimeSource
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

object Durations {
    /** [seconds] seconds. */
    @JvmStatic @JvmName("of")
    fun of(seconds: Int): Duration = seconds.seconds

    @JvmStatic @JvmName("format")
    fun format(duration: Duration): String = duration.toString()

    /** FocusAndScrollActions kind 21: the time left against the additional time. */
    @JvmStatic @JvmName("compare")
    fun compare(a: Duration, b: Duration): Int = a.compareTo(b)
}

object TimeSources {
    @JvmField
    val timeSource: Any = TimeSource.Monotonic
}

// AbstractPlatformRandom is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import java.util.Random
import kotlin.random.AbstractPlatformRandom as RandomProvider

/**
 * Gives each thread its own java.util.Random, created on that thread's first access, so threads
 * never share one generator.
 */
internal class PerThreadRandomProvider : RandomProvider() {
    private val randomHolder = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val impl: Random get() = randomHolder.get()
}

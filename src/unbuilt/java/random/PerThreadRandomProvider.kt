package random

import java.util.Random

internal class PerThreadRandomProvider : RandomProvider() {
    private val randomHolder = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    /**
     * Each thread gets its own Random, created on that thread's first access.
     */
    override val random: Random get() = randomHolder.get()
}

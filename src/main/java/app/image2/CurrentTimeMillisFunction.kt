/*
 * Exposes the system wall clock as a reusable no-argument function returning epoch milliseconds,
 * through one shared instance.
 */
package app.image2

/** Invokes [System.currentTimeMillis]. */
public class CurrentTimeMillisFunction : () -> Long {
    override fun invoke() = System.currentTimeMillis()

    public companion object {
        /** The singleton instance. */
        @JvmField
        val clock: CurrentTimeMillisFunction = CurrentTimeMillisFunction()
    }
}

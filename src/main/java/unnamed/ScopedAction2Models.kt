/*
 * What ScopedAction2's kind 18 reads through TimingLambda and no file defines: the owner whose timer TimingLambda
 * reads (elapsed time as current minus start, the count, the total), written from TimingLambda's calls; and kind 0's
 * DisposableEffect pair (nothing constructs kind 0): the owner it is built over and the result that disposes it.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class TimingState(@JvmField val timer: TimingSource)

interface TimingSource {
    fun currentTime(): Long

    fun startTime(): Long

    fun count(): Any?

    fun total(): Any?
}

/** Kind 0's target: what its effect disposes when it leaves the composition. */
interface DisposableOwner {
    fun dispose()
}

/** Kind 0's effect result: disposing the effect disposes the owner. */
class DisposeAction(private val owner: DisposableOwner, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() = owner.dispose()
}

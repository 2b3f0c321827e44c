/*
 * What ScopedAction2's kind 18 reads through TimingLambda and no file defines: the owner whose timer TimingLambda
 * reads (elapsed time as current minus start, the count, the total), written from TimingLambda's calls.
 */
package unnamed

class TimingState(@JvmField val timer: TimingSource)

interface TimingSource {
    fun currentTime(): Long

    fun startTime(): Long

    fun count(): Any?

    fun total(): Any?
}

/*
 * Walks the set's metadata array in 64-bit groups, reading one control byte per slot from the low
 * end, and yields each occupied slot's element lazily through the sequence scope.
 */
package unnamed

/**
 * Yields the element of every occupied slot of the backing set, storing the slot index in
 * [buffer] before each element is handed out.
 */
class PackedByteScanner(
    private val source: ElementSetView,
    private val buffer: ElementCursor,
) : suspend (SequenceScope<Any?>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<Any?>) {
        val metadata = source.set.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups whose control bytes are all empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // For every group before the last, i - lastIndex is negative and this gives 8; for
                // the last group it is 0 and this gives 7, after which the scan returns.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A control byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 0x80L) {
                        // Each long covers eight slots, so byte 3 of group 2 maps to element 19.
                        val index = (i shl 3) + j
                        // Set before yield, so the consumer can read the slot index of the element
                        // it has just received.
                        buffer.current = index
                        scope.yield(source.set.elements[index])
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return
                }
            }
        }
    }
}

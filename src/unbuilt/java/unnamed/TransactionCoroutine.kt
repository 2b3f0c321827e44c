/*
 * Runs a suspend block only when the context holds a TransactionElement; transactionState hands
 * its block to awaitPointerEventScope wrapped in ScopedBlock.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.transactionBlock(block: suspend () -> Any?): Any? {
    val t = coroutineContext[TransactionElement.Key]
    return if (t == null) {
        // error throws IllegalStateException, so block never runs outside a transaction.
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    } else {
        block()
    }
}

internal suspend fun PointerInputScope.transactionState(block: suspend () -> Any?) {
    awaitPointerEventScope(ScopedBlock(null, block))
}

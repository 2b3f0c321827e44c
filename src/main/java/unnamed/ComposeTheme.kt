/*
 * Holds three composable contents (ComposableLambdaImpl) built from fixed arguments, plus static helpers: two suspend on
 * a retrofit Call (its await and awaitNullable), one checks night mode in the composition's Configuration, one unlinks a
 * recomposer's info from Recomposer's running set with retries, and one rethrows a throwable after a dispatch
 * (retrofit's suspendAndThrow). The retrofit helpers' inlined bodies go through the library's public functions; the
 * running set, a private field of Recomposer, through ComposeThemeRefs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Call
import retrofit2.await
import retrofit2.suspendAndThrow

object ComposeTheme {
    @JvmField
    val lightContent: ComposableLambda = ComposableLambdaImpl(1535081987, false, ChallanActions(3.toByte()))
    @JvmField
    val darkContent: ComposableLambda = ComposableLambdaImpl(583258979, false, InvoiceListContent(17.toByte()))
    @JvmField
    val sectionContent: ComposableLambda = ComposableLambdaImpl(1898808251, false, InvoiceListContent(18.toByte()))
    const val DEFAULT_FLAGS: Int = 0


    // Suspends on the call until its response arrives (retrofit's await).
    @JvmStatic
    fun a(target: Call<Any>, continuation: Continuation<Any?>): Any? =
        (suspend { target.await() }).startCoroutineUninterceptedOrReturn(continuation)

    // Same as a, but a null body is a result (retrofit's awaitNullable).
    @JvmStatic
    fun b(target: Call<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { target.await() }).startCoroutineUninterceptedOrReturn(continuation)

    // True when the night-mode bits of uiMode are set to "yes".
    @JvmStatic
    fun c(composer: Composer): Boolean {
        val configuration = composer.consume(LocalConfiguration) as Configuration
        // 0x30 masks the night bits and 32 means night yes: uiMode 0x21 gives 0x20 and true, while
        // 0x11 gives 0x10 and false.
        return (configuration.uiMode and 0x30) == 32
    }

    // Unlinks key from the running recomposers' linked set and retries until the swap succeeds.
    @JvmStatic
    fun d(key: Any?) {
        do {
            // When compareAndSet fails, the whole unlink is recomputed from the fresh value.
            val state = ComposeThemeRefs.runningRecomposers()
            val previous = state.value as PersistentOrderedSet<Any?>
            var map = previous.hashMap
            // Entries are Links(previous key, next key), with EndOfChain marking either end; an absent
            // key leaves updated identical to previous, so the loop ends without a write.
            val dropped = map.get(key) as Links?
            val updated: PersistentOrderedSet<Any?>
            if (dropped == null) {
                updated = previous
            } else {
                val prevKey = dropped.previous
                val nextKey = dropped.next
                val root = map.node
                val shifted = root.remove(key?.hashCode() ?: 0, key, 0)
                // Getting the same root back means the key is not in the trie; a null root becomes
                // the empty map, otherwise the count drops by one.
                if (root !== shifted) {
                    map = if (shifted == null) PersistentHashMap.emptyOf() else PersistentHashMap(shifted, map.size - 1)
                }
                val end = EndOfChain
                if (prevKey !== end) {
                    val prevLink = map.get(prevKey) as Links
                    map = map.put(prevKey, Links(prevLink.previous, nextKey))
                }
                if (nextKey !== end) {
                    val nextLink = map.get(nextKey) as Links
                    map = map.put(nextKey, Links(prevKey, nextLink.next))
                }
                // Removing B from A, B, C makes A point forward to C and C back to A; removing A
                // makes B the first key.
                val first = if (prevKey !== end) previous.firstElement else nextKey
                val last = if (nextKey !== end) previous.lastElement else prevKey
                updated = PersistentOrderedSet(first, last, map)
            }
        } while (previous !== updated && !state.compareAndSet(previous, updated))
    }


    // Hands e to the default dispatcher, on the caller's context, and rethrows it when resumed (retrofit's suspendAndThrow).
    @JvmStatic
    fun resumeWithError(e: Throwable?, continuation: Continuation<*>): Any? =
        (suspend { e!!.suspendAndThrow() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

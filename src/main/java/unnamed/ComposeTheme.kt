/*
 * Holds three io0 content values built from fixed arguments, plus static helpers. Two register a
 * pc0 with target and return its u(), one checks night mode in the composition's Configuration,
 * one unlinks a key from the linked map in en4.w with retries, and one passes a throwable to
 * ee1.a. a and b run the same steps on a pc0 of mode 1: w(), then y with a dz2 built from target,
 * then target.t with a wrapper holding the pc0.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration

object ComposeTheme {
    @JvmField
    val lightContent = io0(1535081987, false, ComposableLambdaSet(3.toByte()))
    @JvmField
    val darkContent = io0(583258979, false, ContentLambdaSet(17.toByte()))
    @JvmField
    val mainContent = io0(1898808251, false, ContentLambdaSet(18.toByte()))
    const val DEFAULT_FLAGS: Int = 0


    // Suspends on a cancellable continuation that is registered with target.
    @JvmStatic
    fun a(target: zb0, continuation: lu0): Any? {
        val cancellable = pc0(1, pw6.d(continuation))
        cancellable.w()
        cancellable.y(dz2(target, 0.toByte()))
        target.t(mo4(cancellable, 20.toByte()))
        return cancellable.u()
    }

    // Same as a, but registers an x52 callback.
    @JvmStatic
    fun b(target: zb0, continuation: lu0): Any? {
        val cancellable = pc0(1, pw6.d(continuation))
        cancellable.w()
        cancellable.y(dz2(target, 1.toByte()))
        target.t(x52(cancellable))
        return cancellable.u()
    }

    // True when the night-mode bits of uiMode are set to "yes".
    @JvmStatic
    fun c(composer: iq0): Boolean {
        val configuration = composer.l(LocalConfiguration) as Configuration
        // 0x30 masks the night bits and 32 means night yes: uiMode 0x21 gives 0x20 and true, while
        // 0x11 gives 0x10 and false.
        return (configuration.uiMode and 0x30) == 32
    }

    // Unlinks key from the linked map held in en4.w and retries until the swap succeeds.
    @JvmStatic
    fun d(key: mz6?) {
        do {
            // When k fails, the whole unlink is recomputed from the fresh value.
            val state = en4.w
            val previous = state.value as ka4
            var map = previous.h
            // Entries are c93(previous key, next key), with my6.j marking either end; an absent
            // key leaves updated identical to previous, so the loop ends without a write.
            val dropped = map.get(key) as c93?
            val updated: ka4
            if (dropped == null) {
                updated = previous
            } else {
                val prevKey = dropped.a
                val nextKey = dropped.b
                val root = map.f
                val shifted = root.v(key?.hashCode() ?: 0, 0, key)
                // Getting the same root back means the key is not in the trie; a null root becomes
                // ca4.h, otherwise the count drops by one.
                if (root !== shifted) {
                    map = if (shifted == null) ca4.h else ca4(shifted, map.g - 1)
                }
                val end = my6.j
                if (prevKey !== end) {
                    val prevLink = map.get(prevKey) as c93
                    map = map.a(prevKey, c93(prevLink.a, nextKey))
                }
                if (nextKey !== end) {
                    val nextLink = map.get(nextKey) as c93
                    map = map.a(nextKey, c93(prevKey, nextLink.b))
                }
                // Removing B from A, B, C makes A point forward to C and C back to A; removing A
                // makes B the first key.
                val first = if (prevKey !== end) previous.f else nextKey
                val last = if (nextKey !== end) previous.g else prevKey
                updated = ka4(first, last, map)
            }
        } while (previous !== updated && !state.k(previous, updated))
    }


    // Hands e to ee1.a for dispatch on the caller's context; resuming afterwards throws fz2.
    @JvmStatic
    fun e(e: Throwable, continuation: lu0) {
        val cont: ez2
        if (continuation is ez2 && (continuation.j and Int.MIN_VALUE) != 0) {
            cont = continuation
            cont.j = continuation.j - Int.MIN_VALUE
        } else {
            cont = ez2(continuation)
        }
        val result = cont.i
        val label = cont.j
        if (label != 0) {
            if (label == 1) {
                bj6.f(result)
                throw fz2()
            }
            r12.w("call to 'resume' before 'invoke' with coroutine")
            return
        }
        bj6.f(result)
        // Label 1 is stored before E0 is called, so a later resume takes the fz2 branch.
        cont.j = 1
        ee1.a.E0(cont.g, z5(13.toByte(), cont, e, false))
    }
}

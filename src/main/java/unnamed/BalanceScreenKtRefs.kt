/*
 * What BalanceScreenKt's SynchronizedHelper methods (compare-and-set on a resolvable future, written out inline) read and
 * write that androidx concurrent-futures keeps package-private: the future's value/listeners/waiters fields (the first
 * commit's f/g/h) and a waiter's thread/next links (its a/b). Reached by reflection (names checked with javap -p on
 * concurrent-futures 1.2.0), as NumberSeriesUi's are; listener and waiter objects are passed as Object.
 */
package unnamed

import androidx.concurrent.futures.AbstractResolvableFuture
import java.lang.reflect.Field

object BalanceScreenKtRefs {
    private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }
    private val waiterClass: Class<*> = Class.forName("androidx.concurrent.futures.AbstractResolvableFuture\$Waiter")

    /** The future's result or state marker (the first commit's f). */
    @JvmStatic fun value(future: AbstractResolvableFuture<*>): Any? = field(AbstractResolvableFuture::class.java, "value").get(future)
    @JvmStatic fun setValue(future: AbstractResolvableFuture<*>, value: Any?) = field(AbstractResolvableFuture::class.java, "value").set(future, value)

    /** The head of the future's listener stack (the first commit's g). */
    @JvmStatic fun listeners(future: AbstractResolvableFuture<*>): Any? = field(AbstractResolvableFuture::class.java, "listeners").get(future)
    @JvmStatic fun setListeners(future: AbstractResolvableFuture<*>, listeners: Any?) = field(AbstractResolvableFuture::class.java, "listeners").set(future, listeners)

    /** The head of the future's waiter stack (the first commit's h). */
    @JvmStatic fun waiters(future: AbstractResolvableFuture<*>): Any? = field(AbstractResolvableFuture::class.java, "waiters").get(future)
    @JvmStatic fun setWaiters(future: AbstractResolvableFuture<*>, waiters: Any?) = field(AbstractResolvableFuture::class.java, "waiters").set(future, waiters)

    /** A waiter's parked thread (the first commit's a) and its next link (its b). */
    @JvmStatic fun setThread(waiter: Any, thread: Thread?) = field(waiterClass, "thread").set(waiter, thread)
    @JvmStatic fun setNext(waiter: Any, next: Any?) = field(waiterClass, "next").set(waiter, next)
}

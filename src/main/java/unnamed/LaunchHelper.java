/*
 * Starts a coroutine in a scope (BuildersKt.launch); mask bits leave the context (1) and the start
 * mode (2) at their defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchHelper {
    /**
     * Each set mask bit drops the matching argument for its default: bit 1 swaps the context for
     * EmptyCoroutineContext, bit 2 swaps the start mode for CoroutineStart.DEFAULT. For example,
     * mask 3 ignores both arguments, while mask 0 passes both through.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Same selection as launch above, so callers get identical jobs under either name.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * The class is never instantiated and is used only through its static methods.
     */
    private LaunchHelper() {
    }
}

/*
 * Kotlin's lazy values (LazyKt.lazy) and the result check a resumed coroutine runs on the value
 * it was resumed with (ResultKt.throwOnFailure), under the names these callers use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ResultUtils {
    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private ResultUtils() {
    }
}

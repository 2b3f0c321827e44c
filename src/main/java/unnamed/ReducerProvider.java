/*
 * A shared CoroutineScope whose context is the empty context, holding no Job or dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ReducerProvider implements CoroutineScope {
    public static final ReducerProvider INSTANCE = new ReducerProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

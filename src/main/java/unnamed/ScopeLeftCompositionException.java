/*
 * Cancellation exception with a fixed message about a coroutine scope leaving the composition.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

final class ScopeLeftCompositionException extends PlatformOptimizedCancellationException {

    public ScopeLeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}

/*
 * Cancellation exception with a fixed message about a coroutine scope leaving the composition.
 */
package unnamed;

final class ScopeLeftCompositionException extends PlatformOptimizedCancellationException {

    public ScopeLeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}

/*
 * Wraps a ValueProvider so its get runs at most once and the result is cached. UNINITIALIZED marks
 * that no value is stored yet.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider provider;
    public volatile Object value = UNINITIALIZED;

    public LazyProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock so two racing callers don't both call the provider. If
                // the provider throws, the value stays unset and the next call retries.
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}

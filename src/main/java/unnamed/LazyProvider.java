/*
 * Wraps a Provider so its get runs at most once and the result is cached. UNINITIALIZED marks
 * that no value is stored yet.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object value = UNINITIALIZED;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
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

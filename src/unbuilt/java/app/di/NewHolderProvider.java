/*
 * Provider whose get constructs a new CloseableRegistry each time it is called.
 */
package app.di;

import inject.Provider;
import app.viewmodel.CloseableRegistry;

public final class NewHolderProvider implements Provider {
    @Override
    public final Object get() {
        return new CloseableRegistry();
    }
}

/*
 * The application's component supplier (kind 18): holds the application from which LazyUiHolder
 * builds the app component on first use.
 */
package unnamed;

import com.zalnono.invoice.AvsApp;

public final class ComponentFactory {
    public final AvsApp app;
    public final byte kind;

    public ComponentFactory(AvsApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }
}

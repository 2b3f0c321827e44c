/*
 * Declares a final class with no fields or methods of its own that implements ServiceModule.
 */
package app.tax;

import app.state.ServiceModule;

public final class EmptyScreenMarker implements ServiceModule {
}

/*
 * An empty ServiceModule implementation; it declares no fields or methods.
 */
package app.bulkpayment;

import app.state.ServiceModule;

public final class EmptyMarker implements ServiceModule {
}

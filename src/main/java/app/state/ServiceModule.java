/*
 * The marker interface the first commit's app/bulkpayment/EmptyMarker implements and no file defines (not
 * app.di.ServiceModule, the DI module); nothing uses a member of it, so it has none.
 */
package app.state;

public interface ServiceModule {
}

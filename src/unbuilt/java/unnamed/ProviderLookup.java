/*
 * Finds providers by class, with a presence check and a fetch.
 */
package unnamed;

public interface ProviderLookup {
    boolean hasProvider(Class cls);

    ProviderEntry getProvider(Class name);
}

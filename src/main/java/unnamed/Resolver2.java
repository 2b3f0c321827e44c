/*
 * Looks up a Resolution by string key; isReady reports a readiness flag.
 */
package unnamed;

public interface Resolver2 {
    Resolution resolve(String key);
    boolean isReady();
}

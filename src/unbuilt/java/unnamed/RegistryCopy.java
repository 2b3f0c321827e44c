/*
 * Copies a Registry's bindings and converters into new HashMaps, so later puts and removes on the
 * registry don't show here, although the keys and values are shared.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryCopy {
    public final HashMap bindings;
    public final HashMap converters;

    public RegistryCopy(Registry registry) {
        this.bindings = new HashMap(registry.bindings);
        this.converters = new HashMap(registry.converters);
    }
}

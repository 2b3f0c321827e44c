/*
 * Holds shallow copies of a WrapperRegistryBuilder's primitives and keyManagers maps, taken once
 * at construction, so later builder changes do not reach it.
 */
package app.crypto;

import java.util.HashMap;

import builders.WrapperRegistryBuilder;

public final class RegistryMaps {
    public final HashMap primitives;
    public final HashMap keyManagers;

    public RegistryMaps(WrapperRegistryBuilder builder) {
        this.primitives = new HashMap((HashMap) builder.primitives);
        this.keyManagers = new HashMap((HashMap) builder.keyManagers);
    }
}

/*
 * Snapshot of a RegistryBuilder's four maps, which KeyRegistry stores and reads.
 */
package app.crypto;

import registration.RegistryBuilder;

import java.util.HashMap;

public final class ParserRegistry {
    public final HashMap primitiveFactories;
    public final HashMap keyManagers;
    public final HashMap keySerializers;
    public final HashMap parsers;

    public ParserRegistry(RegistryBuilder registryBuilder) {
        // Copies each map so later changes to the builder leave this snapshot as it was; the
        // copies are shallow and share the stored entries.
        this.primitiveFactories = new HashMap((HashMap) registryBuilder.primitiveFactories);
        this.keyManagers = new HashMap((HashMap) registryBuilder.keyManagers);
        this.keySerializers = new HashMap((HashMap) registryBuilder.keySerializers);
        this.parsers = new HashMap((HashMap) registryBuilder.parsers);
    }
}

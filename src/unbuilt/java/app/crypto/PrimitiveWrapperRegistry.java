/*
 * Keeps a RegistryMaps snapshot in an AtomicReference. getPrimitive reads it without locking, and
 * registerKeyManager rebuilds it with one more KeyTypeEntry and swaps it in.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import builders.WrapperRegistryBuilder;

import primitives.PrimitiveWrapper;

public final class PrimitiveWrapperRegistry {
    public static final PrimitiveWrapperRegistry INSTANCE = new PrimitiveWrapperRegistry();
    public final AtomicReference registry;

    public PrimitiveWrapperRegistry() {
        WrapperRegistryBuilder builder = new WrapperRegistryBuilder();
        RegistryMaps registryMaps = new RegistryMaps(builder);
        this.registry = new AtomicReference(registryMaps);
    }

    /**
     * Looks the class up in the keyManagers map and returns its wrapper's input primitive class; a
     * class not found there throws a GeneralSecurityException that names it.
     */
    public final Class getPrimitive(Class cls) throws GeneralSecurityException {
        HashMap hashMap = ((RegistryMaps) this.registry.get()).keyManagers;
        if (!hashMap.containsKey(cls)) {
            throw new GeneralSecurityException("No input primitive class for " + cls + " available");
        }
        PrimitiveWrapper primitiveWrapper = (PrimitiveWrapper) hashMap.get(cls);
        return primitiveWrapper.inputPrimitive();
    }

    // Copy-on-write: builds a new snapshot and swaps it in.
    public final synchronized void registerKeyManager(KeyTypeEntry keyTypeEntry) throws GeneralSecurityException {
        // Runs under the lock so concurrent registrations each start from the latest snapshot; if
        // register throws, the stored snapshot stays unchanged.
        WrapperRegistryBuilder builder = new WrapperRegistryBuilder((RegistryMaps) this.registry.get());
        builder.register(keyTypeEntry);
        RegistryMaps registryMaps = new RegistryMaps(builder);
        this.registry.set(registryMaps);
    }
}

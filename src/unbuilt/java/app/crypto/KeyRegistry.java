/*
 * Maps a key's format to a parser and turns key data into Key objects. The current ParserRegistry
 * sits in an AtomicReference: readers take it without locking, while each register method builds a
 * new registry from the current one plus one entry and swaps it in. Readers therefore see either
 * the old or the new registry, never one that is half updated.
 */
package app.crypto;

import registration.RegistryBuilder;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import ids.FormatId;

import primitives.Key;

import proto.PrefixType;

public final class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();
    public final AtomicReference registry;

    public KeyRegistry() {
        RegistryBuilder registryBuilder = new RegistryBuilder(11);
        ParserRegistry parserRegistry = new ParserRegistry(registryBuilder);
        // The reference is only ever set to newly built registries, so it is never null and
        // parseKey can use get() directly.
        this.registry = new AtomicReference(parserRegistry);
    }

    /**
     * Looks up a parser keyed by the ListItemRenderer class and the renderer's format id; keys
     * without a parser come back as LegacyProtoKey, and all others go through the registered
     * converter.
     */
    public final Key parseKey(ListItemRenderer listItemRenderer) throws GeneralSecurityException {
        AtomicReference atomicReference = this.registry;
        ParserRegistry parserRegistry = (ParserRegistry) atomicReference.get();
        FormatId formatId = (FormatId) listItemRenderer.typeId;
        ParserIndex parserIndex = new ParserIndex(ListItemRenderer.class, formatId);
        HashMap hashMap = parserRegistry.keyManagers;
        if (!hashMap.containsKey(parserIndex)) {
            // No parser registered: the key is kept as a legacy proto key.
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                LegacyProtoKey legacyProtoKey = new LegacyProtoKey();
                ((PrefixType) listItemRenderer.prefixType).ordinal();
                return legacyProtoKey;
            } catch (GeneralSecurityException e) {
                throw new KeyCreationException("Creating a LegacyProtoKey failed", e);
            }
        }
        // Reads the reference again, so it sees any registration made since the first check; the
        // repeated check throws if the index is absent from that newer registry.
        ParserRegistry parserRegistry2 = (ParserRegistry) atomicReference.get();
        ParserIndex parserIndex2 = new ParserIndex(ListItemRenderer.class, formatId);
        if (!parserRegistry2.keyManagers.containsKey(parserIndex2)) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + parserIndex2 + " available");
        }
        ParserEntry parserEntry = (ParserEntry) parserRegistry2.keyManagers.get(parserIndex2);
        return parserEntry.parser.convert(listItemRenderer);
    }

    /**
     * Synchronized so two registrations cannot both start from the same registry and lose one
     * entry; if the builder throws, set is never reached and the old registry stays.
     */
    public final synchronized void registerKeyParser(ParserEntry parserEntry) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((ParserRegistry) this.registry.get());
        registryBuilder.registerKeyParser(parserEntry);
        ParserRegistry parserRegistry = new ParserRegistry(registryBuilder);
        this.registry.set(parserRegistry);
    }

    /**
     * Follows the same copy-and-swap steps as registerKeyParser, here for serializers.
     */
    public final synchronized void registerKeySerializer(CachedInvoicePageCompanion cachedInvoicePageCompanion) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((ParserRegistry) this.registry.get());
        registryBuilder.registerKeySerializer(cachedInvoicePageCompanion);
        ParserRegistry parserRegistry = new ParserRegistry(registryBuilder);
        this.registry.set(parserRegistry);
    }

    public final synchronized void registerKeyDeriver(ServiceModule serviceModule) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((ParserRegistry) this.registry.get());
        registryBuilder.registerKeyDeriver(serviceModule);
        ParserRegistry parserRegistry = new ParserRegistry(registryBuilder);
        this.registry.set(parserRegistry);
    }

    public final synchronized void registerKeyFactory(FactoryEntry factoryEntry) throws GeneralSecurityException {
        RegistryBuilder registryBuilder = new RegistryBuilder((ParserRegistry) this.registry.get());
        registryBuilder.registerKeyFactory(factoryEntry);
        ParserRegistry parserRegistry = new ParserRegistry(registryBuilder);
        this.registry.set(parserRegistry);
    }
}

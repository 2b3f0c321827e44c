/*
 * Pairs a key class with a converter; PrimitiveWrapperRegistry.registerKeyManager takes these
 * entries.
 */
package app.crypto;

import converters.Converter;

public final class KeyTypeEntry {
    public final Converter parser;
    public final Class keyClass;

    public KeyTypeEntry(Class cls, Converter converter) {
        this.parser = converter;
        this.keyClass = cls;
    }
}

/*
 * DocRef's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the one shared serializer instance that encodes and decodes DocRef.
 */
public final class DocRefCompanion {
    public final KSerializer serializer() {
        return DocRefSerializer.INSTANCE;
    }
}

/*
 * Companion exposing the shared SerializerObject instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion3 {
	public final dx2 serializer() {
		return SerializerObject.INSTANCE;
	}
}

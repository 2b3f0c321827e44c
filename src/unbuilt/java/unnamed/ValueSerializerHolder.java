/*
 * Supplies the shared ValueSerializer instance as this type's serializer.
 */
package unnamed;

public final class ValueSerializerHolder {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}

/*
 * Returns one shared serializer instance, ResentDtoSerializer.INSTANCE, from serializer().
 */
package unnamed;

public final class ItemDtoSerializerProvider {
    public final KSerializer serializer() {
        return ResentDtoSerializer.INSTANCE;
    }
}

package unnamed;

/**
 * Wraps a non-null KSerializer in a ParameterizedSerializer. getClass() makes a null argument
 * throw.
 */
public final class NullableSerializerFactory2 {
    public final <R> KSerializer serializer(KSerializer kSerializer) {
        kSerializer.getClass();
        return new ParameterizedSerializer(kSerializer);
    }
}

package unnamed;

/**
 * Returns the single shared GeneratedSerializer10.a instance on every call.
 */
public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return GeneratedSerializer10.a;
    }
}

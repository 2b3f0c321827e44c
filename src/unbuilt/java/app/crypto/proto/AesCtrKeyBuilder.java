/*
 * Builder class for a shaded protobuf lite message; the constructor hands a message instance to
 * the base class, a() returns the inherited f, and clone returns d_3().
 */
package app.crypto.proto;

public final class AesCtrKeyBuilder extends com.google.crypto.tink.shaded.protobuf.y_2 implements com.google.crypto.tink.shaded.protobuf.U_2 {
    public AesCtrKeyBuilder(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite a() { return f; }
    @Override
    public final Object clone() { return d_3(); }
}

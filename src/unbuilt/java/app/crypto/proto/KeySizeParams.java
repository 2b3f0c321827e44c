/*
 * Protobuf lite message with two int fields, keySize_ and version_. Its framework hooks are
 * answered by k. A static initializer creates and registers DEFAULT_INSTANCE, and newBuilder,
 * parseFrom and k all start from that instance. HmacKeyBuilder is its builder type.
 */
package app.crypto.proto;

public final class KeySizeParams extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final KeySizeParams DEFAULT_INSTANCE;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
    private int keySize_;
    private int version_;
    public static HmacKeyBuilder newBuilder() {
        // Calls j on the default instance and casts the result to HmacKeyBuilder, the same type
        // case 4 of k builds; any other type would fail the cast.
        return (HmacKeyBuilder) DEFAULT_INSTANCE.j();
    }
    public static KeySizeParams parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Passes the default instance, bytes and registry to GeneratedMessageLite.t and casts the
        // result; InvalidProtocolBufferException goes to the caller.
        return (KeySizeParams) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setDefaultKeySize(KeySizeParams p) {
        // Writes 64 straight into keySize_ of the given message, without going through a builder.
        p.keySize_ = 64;
    }
    @Override
    public final Object k(int methodToInvoke) {
        // Switches on the value s.j_2.b returns; cases 0 to 6 each return one object, and any
        // other value throws UnsupportedOperationException.
        switch (s.j_2.b(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names follow the order of their field numbers, keySize_ as 1 and
                // version_ as 2.
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"keySize_", "version_"});
            case 3:
                return new KeySizeParams();
            case 4:
                return new HmacKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the unlocked read sees a fully built parser, and the
                // second read under the class lock keeps two threads from each installing their
                // own.
                com.google.crypto.tink.shaded.protobuf.Parser p = PARSER;
                if (p == null) {
                    synchronized (KeySizeParams.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.crypto.tink.shaded.protobuf.z_2();
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
    static {
        // Runs at class initialization, so DEFAULT_INSTANCE is set before any static method or k
        // reads it.
        KeySizeParams instance = new KeySizeParams();
        DEFAULT_INSTANCE = instance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeySizeParams.class, instance);
    }
    public final int getKeySize() { return keySize_; }

}

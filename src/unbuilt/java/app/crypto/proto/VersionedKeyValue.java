/*
 * Protobuf lite message with an int version_ and a ByteString keyValue_ that starts empty.
 * clearVersion and setKeyValue change a given message in place, and the getters read the two
 * fields. The static initializer creates and registers DEFAULT_INSTANCE, which newBuilder,
 * parseFrom and k all use. EcdsaKeyBuilder is its builder type.
 */
package app.crypto.proto;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
    private int version_;
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
    public static EcdsaKeyBuilder newBuilder() {
        // Casts the builder returned by j on the default instance to EcdsaKeyBuilder, matching the
        // type case 4 of k creates.
        return (EcdsaKeyBuilder) DEFAULT_INSTANCE.j();
    }
    public static VersionedKeyValue parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Hands the bytes, registry and default instance to GeneratedMessageLite.t;
        // InvalidProtocolBufferException is passed on to the caller.
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Sets version_ back to 0, its starting value.
     */
    public static void clearVersion(VersionedKeyValue message) { message.version_ = 0; }

    /**
     * Stores v as is, with no copy, so the message shares the object the caller passed in.
     */
    public static void setKeyValue(VersionedKeyValue message, com.google.crypto.tink.shaded.protobuf.i v) { message.getClass(); message.keyValue_ = v; }
    public final com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() { return keyValue_; }

    public final int getVersion() { return version_; }
    @Override
    public final Object k(int methodToInvoke) {
        // Each of cases 0 to 6 of s.j_2.b's result returns one object; any other value throws
        // UnsupportedOperationException.
        switch (s.j_2.b(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // version_ comes before keyValue_, the same order as field numbers 1 and 2.
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new EcdsaKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: a volatile read first, then a second read under the
                // class lock, so only one parser is ever stored in PARSER.
                com.google.crypto.tink.shaded.protobuf.Parser p = PARSER;
                if (p == null) {
                    synchronized (VersionedKeyValue.class) {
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
        // Class initialization sets DEFAULT_INSTANCE before any static method or k can use it.
        VersionedKeyValue instance = new VersionedKeyValue();
        DEFAULT_INSTANCE = instance;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, instance);
    }
}

/*
 * Protobuf lite message holding an int version_ and a ByteString keyValue_ that starts as
 * ByteString.EMPTY. Static helpers clear the version or replace the key value on a given message.
 * newBuilder, parseFrom and k all start from DEFAULT_INSTANCE, which the static initializer
 * creates and registers. ChaChaKeyBuilder is its builder type.
 */
package app.crypto.proto;

public final class KeyValueWrapper extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public static final int VERSION_FIELD_NUMBER = 1, KEY_VALUE_FIELD_NUMBER = 2;

    private int version_;
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;

    private static final KeyValueWrapper DEFAULT_INSTANCE;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;

    /**
     * Casts the builder returned by j to ChaChaKeyBuilder, the same type case 4 of k builds.
     */
    public static ChaChaKeyBuilder newBuilder() { return (ChaChaKeyBuilder) DEFAULT_INSTANCE.j(); }

    public static KeyValueWrapper parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString data,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        // Parses through GeneratedMessageLite.t with the default instance; an
        // InvalidProtocolBufferException goes to the caller.
        return (KeyValueWrapper) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.t(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // message setters / getters
    public static void clearVersion(KeyValueWrapper m) { m.version_ = 0; }
    /**
     * Assigns v as given, with no copy, so keyValue_ ends up as the same object the caller passed
     * in.
     */
    public static void setKeyValue(KeyValueWrapper m, com.google.crypto.tink.shaded.protobuf.i v) { m.getClass(); m.keyValue_ = v; }
    public final com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() { return keyValue_; }
    public final int getVersion() { return version_; }

    @Override public final Object k(int methodToInvoke) {
        // Cases 0 to 6 of the value from s.j_2.b each return one object; any other value throws
        // UnsupportedOperationException.
        switch (s.j_2.b(methodToInvoke)) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Names are listed as version_ then keyValue_, the same order as field numbers 1
                // and 2.
                return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3: return new KeyValueWrapper();
            case 4: return new ChaChaKeyBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read without the lock first and read again under the
                // class lock, so at most one parser is stored even if two threads get here
                // together.
                com.google.crypto.tink.shaded.protobuf.Parser p = PARSER;
                if (p == null) {
                    synchronized (KeyValueWrapper.class) {
                        p = PARSER;
                        if (p == null) { p = new com.google.crypto.tink.shaded.protobuf.z_2(); PARSER = p; }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Set during class initialization, before any static method or k can read it.
        DEFAULT_INSTANCE = new KeyValueWrapper();
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
                KeyValueWrapper.class, DEFAULT_INSTANCE);
    }
}

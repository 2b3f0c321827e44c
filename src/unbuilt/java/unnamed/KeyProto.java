/*
 * A protobuf-lite message holding an int key size and an optional nested ka parameters message.
 * The runtime drives it through j, which maps a method ordinal to metadata, a new message, a
 * builder, the shared default instance or a lazily built parser. newBuilder and parseFrom both go
 * through DEFAULT_INSTANCE, which the static block creates and registers before either can run.
 */
package unnamed;

public final class KeyProto extends GeneratedMessageLite {

    private int keySize_;
    private ka params_;

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Never returns null: an unset params_ is reported as ka's default instance, while the field
     * itself stays null.
     */
    public final ka getParams() {
        ka params = this.params_;
        if (params == null) {
            params = ka.getDefaultInstance();
        }
        return params;
    }
    
    /**
     * The only setter for the key size, and it always stores 32.
     */
    public final void setKeySizeTo32() {
        this.keySize_ = 32;
    }

    public final void setParams(ka value) {
        this.params_ = value;
    }

    @Override
    public final Object j(int method) {
        Object result = switch(ComposeNodeUtils.ordinalOf(method)) {
            case 0 -> Byte.valueOf((byte)1);
            case 1 -> null;
            case 2 -> {
                // Field names are resolved by reflection.
                Object[] objects = new Object[]{"keySize_", "params_"};
                KeyProto defaultInstance = KeyProto.DEFAULT_INSTANCE;
                yield new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3 -> new KeyProto();
            case 4 -> new KeyProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // PARSER is volatile. The first read skips the lock once a parser exists, and the
                // second read inside the lock keeps two threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new s32();
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> {
                // Ordinals outside 0 to 6 reach ThrowHelpers.unexpectedCase, and null is returned
                // only if that call comes back.
                ThrowHelpers.unexpectedCase();
                yield null;
            }
        };
        return result;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder)DEFAULT_INSTANCE.i();
    }

    /**
     * Throws InvalidProtocolBufferException when data is not a valid encoding of this message.
     */
    public static KeyProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Field number constants
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;

    private static volatile Parser PARSER;
    private static final KeyProto DEFAULT_INSTANCE;

    static {
        // The instance is assigned before registration so that registerDefaultInstance receives a
        // constructed object for the class.
        DEFAULT_INSTANCE = new KeyProto();
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }
}

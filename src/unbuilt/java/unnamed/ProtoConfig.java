/*
 * Message class with three fields: version_ as field 1, keyValue_ as field 2 and params_ as field
 * 3. Its one shared default instance is created and registered with v32 at class load, and
 * newBuilder, parseFrom and j all work from it. j answers numbered requests for the initialization
 * flag, the field layout, new instances, builders, the default instance and a lazily created
 * parser.
 */
package unnamed;

public final class ProtoConfig extends v32 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Volatile so that the double-checked creation in j publishes a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ProtoConfig DEFAULT_INSTANCE;
    private da0 keyValue_;
    private ProtoParams params_;
    private int version_;

    public ProtoConfig() {
        // keyValue_ starts at da0.g rather than null.
        this.keyValue_ = da0.g;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.i();
    }

    public static ProtoConfig parseFrom(da0 byteString, xs1 extensionRegistry) throws InvalidProtoException {
        return (ProtoConfig) v32.s(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final void setKeyValue(KeyValueData keyValueData) {
        this.keyValue_ = keyValueData;
    }

    public final void setParams(ProtoParams protoParams) {
        // A null params throws NullPointerException here; setKeyValue has no such check.
        protoParams.getClass();
        this.params_ = protoParams;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object j(int i) {
        switch (ComposeNodeUtils.methodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order 1, 2, 3.
                Object[] objArr = {"version_", "keyValue_", "params_"};
                return new el4(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // The field is checked again under the class lock, so concurrent first calls
                // create only one parser.
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultProtoParser defaultProtoParser = new DefaultProtoParser();
                            PARSER = defaultProtoParser;
                            parser = defaultProtoParser;
                        }
                    }
                }
                return parser;
            default:
                // Request codes outside 0 to 6 go to SerializerFailures.unsupportedOperation.
                SerializerFailures.unsupportedOperation();
                return null;
        }
    }

    public final da0 getKeyValue() {
        return this.keyValue_;
    }

    public final ProtoParams getParams() {
        ProtoParams protoParams = this.params_;
        // An unset params_ reads as the ProtoParams default instance instead of null.
        if (protoParams == null) {
            ProtoParams defaultInstance = ProtoParams.getDefaultInstance();
            return defaultInstance;
        }
        return protoParams;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // Runs before any builder or parse call can use DEFAULT_INSTANCE.
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        v32.u(ProtoConfig.class, protoConfig);
    }
}

/*
 * Supplies protobuf-style message metadata, but only when `kind` is 0, as it is for the shared
 * `FACTORY` instance. Types must extend `GeneratedMessage`. For a matching type, the class's
 * default instance is looked up and asked for its `MessageInfo`.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoFactory {

    public static final MessageInfoFactory2 FACTORY = new MessageInfoFactory2((byte) 0);

    public final byte kind;

    public MessageInfoFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        byte k = this.kind;
        switch (k) {
            case 0:
                // Only kind 0 accepts types; every other kind rejects all classes.
                return GeneratedMessage.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }

    @Override
    public MessageInfo messageInfoFor(Class messageType) {
        byte k = this.kind;
        switch (k) {
            case 0:
                // The subtype check is repeated here, so callers that skip `isSupported` get a
                // logged warning and null rather than a cast failure.
                if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                    Class<?> generatedType = messageType;
                    try {
                        Class<? extends GeneratedMessage> messageClass =
                            generatedType.asSubclass(GeneratedMessage.class);
                        GeneratedMessage defaultInstance =
                            GeneratedMessage.getDefault(messageClass);
                        // Calls `dispatch` with argument 3 and casts the result to `MessageInfo`.
                        // If that lookup, or the default-instance lookup, throws, the error is
                        // logged and null is returned.
                        Object result = defaultInstance.dispatch(3);
                        MessageInfo info = (MessageInfo) result;
                        return info;
                    } catch (Exception exception) {
                        String typeName = messageType.getName();
                        StringBuilder sb = new StringBuilder();
                        sb.append("Unable to get message info for ");
                        sb.append(typeName);
                        String msg = sb.toString();
                        SerializerFailures.error(msg, exception);
                        return null;
                    }
                } else {
                    String typeName = messageType.getName();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unsupported message type: ");
                    sb.append(typeName);
                    String msg = sb.toString();
                    Failures.illegalArgument(msg);
                    return null;
                }
            default:
                // Any kind other than 0 throws here instead of returning null.
                throw new IllegalStateException("This should never be called.");
        }
    }
}

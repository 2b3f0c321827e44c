/*
 * Looks up layout info for generated lite message classes, acting only when kind is 0, as the
 * shared instance does. For other kinds, lookups throw and isSupported returns false.
 */
package unnamed;

public final class LiteMessageInfoProvider implements MessageInfoLookup {
    public static final LiteMessageInfoProvider instance = new LiteMessageInfoProvider((byte) 0);
    public final byte kind;

    public LiteMessageInfoProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MessageLayoutInfo messageInfoFor(Class cls) {
        switch (kind) {
            case 0:
                // Classes outside GeneratedLiteMessage throw through Failures.illegalArgument.
                if (!GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                    Failures.illegalArgument("Unsupported message type: " + cls.getName());
                    return null;
                }
                try {
                    // Obtains the class's default instance and asks it, through runMethod(3), for
                    // its info. Any exception thrown here, including a failed cast, is reported
                    // and becomes null.
                    return (MessageLayoutInfo) GeneratedLiteMessage.defaultInstanceOf(cls.asSubclass(GeneratedLiteMessage.class)).runMethod(3);
                } catch (Exception e) {
                    SerializerFailures.report("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (kind) {
            case 0:
                return GeneratedLiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}

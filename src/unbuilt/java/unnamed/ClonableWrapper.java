package unnamed;

/**
 * A MessageLite builder whose a() returns the inherited defaultInstance and whose clone delegates
 * to cloneBuilder.
 */
public final class ClonableWrapper extends MessageBuilder2 implements MessageLiteBuilder {
    @Override
    public final MessageLite a() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ClonableWrapper(MessageLite messageLite) {
        super(messageLite);
    }
}

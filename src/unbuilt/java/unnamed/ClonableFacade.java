package unnamed;

public final class ClonableFacade extends MessageBuilder2 implements MessageLiteBuilder {
    @Override
    public final MessageLite a() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ClonableFacade(MessageLite messageLite) {
        super(messageLite);
    }
}

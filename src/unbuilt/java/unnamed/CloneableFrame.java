/*
 * Protocol Buffers lite builder that reports its default instance and implements clone by
 * delegating to cloneBuilder.
 */
package unnamed;

public final class CloneableFrame extends MessageBuilder2 implements MessageLiteBuilder {
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public CloneableFrame(MessageLite messageLite) {
        super(messageLite);
    }
}

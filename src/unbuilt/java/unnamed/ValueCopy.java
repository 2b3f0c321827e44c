/*
 * Builder over a MessageLite. clone returns the result of copyBuilder, and getDefaultInstance
 * returns the inherited defaultInstance field.
 */
package unnamed;

public final class ValueCopy extends MessageBuilder2 implements MessageLiteBuilder {
    @Override
    public final MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ValueCopy(MessageLite messageLite) {
        super(messageLite);
    }
}

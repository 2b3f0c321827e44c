/*
 * Composite MessageFactory that delegates to the first factory in currentFactory that supports a
 * class. Both methods scan the array in order, so earlier entries win when several accept the same
 * class.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {

    /**
     * Must be assigned before use. A null array throws NullPointerException; an empty one makes
     * create always throw and isSupported return false.
     */
    public MessageFactory[] currentFactory;

    @Override
    public final MessageMetadata create(Class cls) {
        MessageFactory[] factories = currentFactory;
        for(int i = 0; i < factories.length; i++) {
            MessageFactory factory = factories[i];
            if(factory.isSupported(cls))
                return factory.create(cls);
        }

        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        MessageFactory[] factories = currentFactory;
        for(int i = 0; i < factories.length; i++)
            if(factories[i].isSupported(cls))
                return true;

        return false;
    }
}

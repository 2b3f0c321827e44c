/*
 * Singleton marker whose throwError always throws the failure built from the key and ignores the
 * value. Loading the class registers nested ChainNode links tagged 2 through 5 on top of
 * ChainRoot(1).
 */
package unnamed;

public final class ThrowingDeserializer implements CoroutineMarker {

   public static final ThrowingDeserializer INSTANCE = new ThrowingDeserializer();

   static {
      TypeChains.register(
            TypeChains.link(ChainNode.class, TypeChains.tag(
            TypeChains.link(ChainNode.class, TypeChains.tag(
            TypeChains.link(ChainNode.class, TypeChains.tag(
            TypeChains.link(ChainNode.class, TypeChains.tag(
            TypeChains.link(ChainNode.class, new ChainRoot(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void throwError(Object key, Object value) {
      throw ComposeNodeUtils.failureFor(key);
   }
}

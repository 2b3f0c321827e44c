/*
 * Returns the single SerializerObject instance on every serializer() call.
 */
package unnamed;

public final class SerializerHolder4 {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}

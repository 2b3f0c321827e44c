/*
 * Returns the shared CompanionSerializer instance whenever serializer is called.
 */
package unnamed;

public final class SerializerHolder {

   public final dx2 serializer() {
      return CompanionSerializer.INSTANCE;
   }
}

/*
 * Returns the one shared serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder11 {
   public final ValueSerializer serializer() {
      return SerializerSingleton.INSTANCE;
   }
}

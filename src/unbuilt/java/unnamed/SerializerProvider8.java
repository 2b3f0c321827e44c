/*
 * Returns the shared OkPayloadSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider8 {
   public final KSerializer serializer() {
      return OkPayloadSerializer.INSTANCE;
   }

}

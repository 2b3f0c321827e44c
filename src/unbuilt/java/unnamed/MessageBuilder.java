/*
 * Passes the given w32 message straight to the q32 superclass constructor.
 */
package unnamed;

public final class MessageBuilder extends q32 {

   public MessageBuilder(w32 message) {
      super(message);
   }
}

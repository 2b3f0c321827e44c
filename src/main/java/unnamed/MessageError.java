/*
 * An Error whose only content is the message passed to its constructor.
 */
package unnamed;

public class MessageError extends Error {
    public MessageError(String str) {
        super(str);
    }
}

/*
 * What EncodedPayload2 is: a payload (no file gives it members).
 */
package unnamed;

public interface Payload {
}

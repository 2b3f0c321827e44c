/*
 * Where an EncodedPayload2 comes from (no file gives it members).
 */
package unnamed;

public interface PayloadSource {
}

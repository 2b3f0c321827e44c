/*
 * Immutable Payload pairing a PayloadSource with a byte kind, with no behavior of its own.
 */
package unnamed;

public final class EncodedPayload2 implements Payload {
    public final byte kind;
    public final PayloadSource source;

    public EncodedPayload2(PayloadSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}

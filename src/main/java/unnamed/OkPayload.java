/*
 * Carries one boolean flag with value equality and hashing. The presence-mask constructor falls
 * back to true when the flag was not seen.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OkPayload {
    public static final OkPayloadCompanion Companion = new OkPayloadCompanion();
    public final boolean ok;

    // Deserialization constructor; a missing field defaults to true.
    public OkPayload(int seenFields, boolean ok) {
        // Only bit 0 matters. A mask of 0 gives ok true whatever value is passed, while a mask of
        // 1 keeps the passed value, for example false.
        if ((seenFields & 1) == 0) {
            this.ok = true;
            return;
        }
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof OkPayload ? this.ok == ((OkPayload)object0).ok : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkPayload(ok=" + this.ok + ")";
    }
}

/*
 * Request for a statement over a period, optionally including a pay link. One constructor takes
 * the values directly, and the other is used when decoding, with a presence bitmask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatementRequest {
    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    public final StatementPeriod period;
    public final boolean includePayLink;

    public StatementRequest(StatementPeriod period, boolean includePayLink) {
        this.period = period;
        this.includePayLink = includePayLink;
    }

    /**
     * Bit 0 marks period as present and is required. Bit 1 marks includePayLink, which defaults to
     * false when absent. Example: seenFields 1 gives includePayLink false whatever argument is
     * passed.
     */
    public StatementRequest(int seenFields, StatementPeriod period, boolean includePayLink) {
        // A missing period never yields an instance: if throwMissingFieldException returns, the throw null raises
        // NullPointerException.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.period = period;
        if ((seenFields & 2) == 0) {
            this.includePayLink = false;
        } else {
            this.includePayLink = includePayLink;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatementRequest)) {
            return false;
        }
        StatementRequest statementRequest = (StatementRequest) other;
        return Intrinsics.areEqual(this.period, statementRequest.period) && this.includePayLink == statementRequest.includePayLink;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The period hash is multiplied by 31 and added to the boolean's hash, consistent with
        // equals.
        return Boolean.hashCode(this.includePayLink) + (this.period.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StatementRequest(period=" + this.period + ", includePayLink=" + this.includePayLink + ")";
    }
}

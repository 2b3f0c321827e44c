/*
 * Serializable body holding one required reason; equality and hashing use that reason alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VoidBody {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String reason;

    /**
     * On this deserialization path, bit 0 of i marks reason as present. When the bit is clear,
     * throwMissingFields reports the missing field against VoidBodySerializer's descriptor and
     * construction throws either way.
     */
    public VoidBody(final int i, final String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, VoidBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = str;
    }

    public VoidBody(final String reason) {
        // A null reason fails here with a NullPointerException.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoidBody)) {
            return false;
        }
        VoidBody voidBody = (VoidBody) other;
        if (!CustomerScreenKt.equalsSafe(reason, voidBody.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("VoidBody(reason=", reason, ")");
    }
}

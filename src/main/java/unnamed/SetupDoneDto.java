/*
 * Immutable serializable reply with two flags and two strings. Its constructor takes a presence
 * mask from deserialization, demands both strings and fills defaults for missing flags; equals,
 * hashCode and toString cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import setup.SetupDoneSerializer;

@Serializable
public final class SetupDoneDto {
    public static final SetupDoneDtoCompanion Companion = new SetupDoneDtoCompanion();
    public final boolean done;
    public final String firstInvoiceNumber;
    public final String importUrl;
    public final boolean sampleAdded;

    public SetupDoneDto(
            int i, boolean done, boolean sampleAdded, String firstInvoiceNumber, String importUrl) {
        // bits 2 and 3 (firstInvoiceNumber, importUrl) are required
        if (12 != (i & 12)) {
            // The mask, the required mask 12 and the descriptor go to reportMissingFields; for
            // example mask 4 lacks importUrl.
            PluginExceptionsKt.throwMissingFieldException(
                    i, 12, SetupDoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Missing done defaults to true, missing sampleAdded to false; mask 12 alone gives
        // done=true, sampleAdded=false.
        if ((i & 1) == 0) {
            this.done = true;
        } else {
            this.done = done;
        }
        if ((i & 2) == 0) {
            this.sampleAdded = false;
        } else {
            this.sampleAdded = sampleAdded;
        }
        this.firstInvoiceNumber = firstInvoiceNumber;
        this.importUrl = importUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupDoneDto)) {
            return false;
        }
        SetupDoneDto setupDoneDto = (SetupDoneDto) other;
        if (this.done != setupDoneDto.done) {
            return false;
        }
        if (this.sampleAdded != setupDoneDto.sampleAdded) {
            return false;
        }
        // Strings are compared only after both cheap boolean checks pass.
        if (!ObjectUtils.equalsSafe(this.firstInvoiceNumber, setupDoneDto.firstInvoiceNumber)) {
            return false;
        }
        return ObjectUtils.equalsSafe(this.importUrl, setupDoneDto.importUrl);
    }

    @Override
    public final int hashCode() {
        // Folds done, sampleAdded and firstInvoiceNumber with multiplier 31 and adds importUrl's
        // hash, so equal objects hash alike.
        return this.importUrl.hashCode()
                + ObjectHelpers.hashCombineString(
                        this.firstInvoiceNumber,
                        ObjectHelpers.hashCombineBoolean(
                                Boolean.hashCode(this.done) * 31, 31, this.sampleAdded),
                        31);
    }

    @Override
    public final String toString() {
        // The text starts with SetupDone, not the class name.
        return ComposeNodeUtils.appendPairAndClose(
                new StringBuilder("SetupDone(done=")
                        .append(this.done)
                        .append(", sampleAdded=")
                        .append(this.sampleAdded)
                        .append(", firstInvoiceNumber="),
                this.firstInvoiceNumber,
                ", importUrl=",
                this.importUrl,
                ")");
    }
}

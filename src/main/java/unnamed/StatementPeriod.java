/*
 * Serializable value describing a statement period label with optional from and to bounds. The
 * first constructor is for direct use. The mask constructor is the decoding path: bit 1 marks
 * period, bit 2 from and bit 4 to, and absent optional fields become null. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatementPeriod {
    public final String period;
    public final String from;
    public final String to;
    public static final StatementPeriodCompanion Companion = new StatementPeriodCompanion();

    public StatementPeriod(String period, String from, String to) {
        this.period = period;
        this.from = from;
        this.to = to;
    }

    public StatementPeriod(int maskBits, String period, String from, String to) {
        // period is required. If bit 1 is clear, the serializer helper reports the missing fields,
        // and the following throw null is reached only if that helper returns.
        if (1 != (maskBits & 1)) {
            PluginExceptionsKt.throwMissingFieldException(maskBits, 1, StatementPeriodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.period = period;
        // A clear bit forces null even when an argument was passed. For example, mask 3 keeps
        // period and from but sets to to null.
        if ((maskBits & 2) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((maskBits & 4) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatementPeriod)) {
            return false;
        }
        StatementPeriod statementPeriod = (StatementPeriod) o;
        if (!ObjectUtils.equalsSafe(this.period, statementPeriod.period)) {
            return false;
        }
        if (!ObjectUtils.equalsSafe(this.from, statementPeriod.from)) {
            return false;
        }
        return ObjectUtils.equalsSafe(this.to, statementPeriod.to);
    }

    @Override
    public final int hashCode() {
        // period is dereferenced without a check, so a null period from the first constructor
        // makes hashCode throw, while equals tolerates it.
        int hashCode2 = this.period.hashCode() * 31;
        String str = this.from;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.to;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectHelpers.concatFiveStrings("StatementPeriod(period=", this.period, ", from=", this.from, ", to=");
        return sb.append(this.to).append(")").toString();
    }
}

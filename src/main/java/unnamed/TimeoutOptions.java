/*
 * Holds three fixed Duration values for timeouts: an initial timeout, additional time and an idle
 * timeout. All three are set in the no-argument constructor. equals compares the three raw long
 * encodings. hashCode and toString also bring in a shared time source.
 */
package unnamed;

import kotlin.time.Duration;

public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;

    /**
     * Durations.of(45), of(5) and of(5) give the stored values, and no constructor lets a caller
     * change them.
     */
    public TimeoutOptions() {
        Duration.Companion companion = Duration.Companion;
        long initial = Durations.of(45);
        long additional = Durations.of(5);
        long idle = Durations.of(5);
        this.initialTimeout = initial;
        this.additionalTime = additional;
        this.idleTimeout = idle;
    }

    @Override
    public final boolean equals(Object obj) {
        // The time source is left out of the comparison. Because it is a single shared static, it
        // cannot differ between two instances anyway.
        if (this != obj) {
            if (!(obj instanceof TimeoutOptions)) {
                return false;
            }
            TimeoutOptions timeoutOptions = (TimeoutOptions) obj;
            long otherInitial = timeoutOptions.initialTimeout;
            Duration.Companion companion = Duration.Companion;
            if (this.initialTimeout != otherInitial || this.additionalTime != timeoutOptions.additionalTime || this.idleTimeout != timeoutOptions.idleTimeout) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Duration.Companion companion = Duration.Companion;
        int combined = ObjectHelpers.hashCombineLong(ObjectHelpers.hashCombineLong(Long.hashCode(this.initialTimeout) * 31, 31, this.additionalTime), 31, this.idleTimeout);
        // The hash of the shared time source is added after the three durations are combined, so
        // every instance gets the same offset.
        return TimeSources.timeSource.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Each duration is formatted with Duration.format rather than printed as its raw long
        // value.
        return "TimeoutOptions(initialTimeout=" + Durations.format(this.initialTimeout) + ", additionalTime=" + Durations.format(this.additionalTime) + ", idleTimeout=" + Durations.format(this.idleTimeout) + ", timeSource=" + TimeSources.timeSource + ")";
    }
}

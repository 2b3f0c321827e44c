/*
 * A report's period and what was loaded for it: the preset or CUSTOM with its dates, the period's
 * own error, and the loaded data with its loading flag, load error and refresh flag.
 */
package unnamed;

import java.time.LocalDate;

public final class RangeRequest {
    public final RangeType preset;
    public final LocalDate from;
    public final LocalDate to;
    public final String error;
    public final Object data;
    public final boolean loading;
    public final String loadError;
    public final boolean refreshing;

    public RangeRequest(RangeType preset, LocalDate from, LocalDate to, String error, Object data, boolean loading,
            String loadError, boolean refreshing) {
        this.preset = preset;
        this.from = from;
        this.to = to;
        this.error = error;
        this.data = data;
        this.loading = loading;
        this.loadError = loadError;
        this.refreshing = refreshing;
    }

    /**
     * A custom period is valid with both dates set and from not after to; a preset always is.
     */
    public boolean isValid() {
        return preset != RangeType.CUSTOM || DateFormatter.validateRange(from, to) == null;
    }

    /**
     * Each bit set in mask keeps the request's own value for that argument, in constructor order.
     */
    public static RangeRequest copy$default(RangeRequest request, RangeType preset, LocalDate from, LocalDate to,
            String error, Object data, boolean loading, String loadError, boolean refreshing, int mask) {
        return new RangeRequest((mask & 1) != 0 ? request.preset : preset, (mask & 2) != 0 ? request.from : from,
                (mask & 4) != 0 ? request.to : to, (mask & 8) != 0 ? request.error : error,
                (mask & 16) != 0 ? request.data : data, (mask & 32) != 0 ? request.loading : loading,
                (mask & 64) != 0 ? request.loadError : loadError, (mask & 128) != 0 ? request.refreshing : refreshing);
    }
}

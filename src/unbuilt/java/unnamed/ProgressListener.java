/*
 * Callback contract where only clear() is required; the other methods default to no-ops and zero
 * retries.
 */
package unnamed;

public interface ProgressListener {
    default void onResult(ProgressResult assigner) {
    }

    default void onProgress(long l, int i) {
    }

    void clear();

    default int getRetryCount() {
        return 0;
    }
}

/*
 * Holds the timing of a fade and computes its alpha at a given time in milliseconds.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FadeState {

    public int holdMillis;

    public short fadeInMillis;

    public short fadeOutMillis;

    public float holdAlpha;

    public long startTime;

    public long holdStartTime;

    public long fadeOutStartTime;

    public float startScale;

    public float endScale;

    /**
     * Ramps from 0 to 0.5 over fadeInMillis; once holdStartTime is set and reached, a holdAlpha of
     * 0.4 rises from 0.6 to 1 over holdMillis.
     */
    public final float alphaAt(long millis) {
        if (millis < startTime) return 0;
        if (holdStartTime < 0 || millis < holdStartTime) {
            float p = (millis - startTime) / (float) fadeInMillis;
            return .5f * RangesKt.coerceIn(p, 0, 1);
        }
        float p = (millis - holdStartTime) / (float) holdMillis;
        return (1 - holdAlpha) + holdAlpha * RangesKt.coerceIn(p, 0, 1);
    }
}

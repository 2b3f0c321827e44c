/*
 * Serves several unrelated roles, and the constructor decides which by choosing what items holds
 * and what period and offset mean. Built from a FiniteCurveSpec, it repeats that finite curve
 * forever: getNextPoint and getPreviousPoint fold time into one period with phaseOf, and
 * pickBoundary chooses the velocity vector. Built from a StatusRecorder, apply reports a task's
 * status code with period and offset as start and end. Methods cast items to the type they need,
 * so calling one on an instance built by another constructor throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class CyclicTimeRange implements CompletionListener, CurveSpec {
    public final long period;
    public final long offset;
    public final Object items;

    public CyclicTimeRange(long period, long offset, Date date) {
        this.period = period;
        this.offset = offset;
        this.items = date;
    }

    public CyclicTimeRange(StatusRecorder recorder, long period, long offset) {
        this.items = recorder;
        this.period = period;
        this.offset = offset;
    }

    public CyclicTimeRange(FiniteCurveSpec spec) {
        this.items = spec;
        int delay = spec.delayMillis();
        // The period is in nanoseconds: a 300 ms duration with a 100 ms delay gives 400 *
        // 1,000,000 = 400,000,000.
        this.period = Integer.valueOf(spec.durationMillis() + delay).longValue() * 1000000;
        this.offset = 0L;
    }

    public CyclicTimeRange(List list) {
        this.items = new ArrayList(list.size());
        for (io.sentry.android.core.anr.f sample : (List<io.sentry.android.core.anr.f>) list) {
            if (sample != null) {
                ((ArrayList) this.items).add(sample);
            }
        }
        // Null samples are dropped before sorting by natural order, so the first and last elements
        // give the smallest and largest g. An empty list sets both period and offset to zero.
        Collections.sort((ArrayList) this.items);
        if (((ArrayList) this.items).isEmpty()) {
            this.period = 0L;
            this.offset = 0L;
        } else {
            this.period = ((io.sentry.android.core.anr.f) ((ArrayList) this.items).get(0)).g;
            ArrayList samples = (ArrayList) this.items;
            this.offset = ((io.sentry.android.core.anr.f) samples.get(samples.size() - 1)).g + 10000L;
        }
    }

    public long phaseOf(long time) {
        long shifted = time + this.offset;
        // A time at or before minus offset maps to phase 0. Otherwise the result is the remainder
        // modulo period; for example, period 400, offset 0 and time 900 give 100.
        if (shifted <= 0) {
            return 0L;
        }
        long length = this.period;
        return shifted - ((shifted / length) * length);
    }

    public CurveVector pickBoundary(long time, CurveVector start, CurveVector velocity, CurveVector end) {
        long shift = this.offset;
        long length = this.period;
        // Past the first period, the finite curve's vector at the end of one cycle replaces the
        // caller's velocity. Within the first period, the given velocity is kept.
        if (time + shift > length) {
            return ((FiniteCurveSpec) this.items).getNextPoint(length - shift, start, end, velocity);
        }
        return velocity;
    }

    @Override
    public void apply(TaskResult result) {
        int statusCode;
        StatusRecorder recorder = (StatusRecorder) this.items;
        long start = this.period;
        long end = this.offset;
        if (result.canceled) {
            statusCode = 201;
        } else if (result.succeeded()) {
            statusCode = 0;
        } else {
            // A result that is neither canceled nor successful must carry a failure, which is
            // checked for null before its statusCode is read.
            ApiFailure failure = (ApiFailure) result.failure();
            Checks.notNull(failure);
            statusCode = failure.statusCode;
        }
        recorder.record(statusCode, start, end);
    }

    @Override
    public long getDuration(CurveVector start, CurveVector end, CurveVector velocity) {
        // A repeating curve has no end, so the duration is the largest long.
        return Long.MAX_VALUE;
    }

    @Override
    public CurveVector getNextPoint(long time, CurveVector start, CurveVector end, CurveVector velocity) {
        return ((FiniteCurveSpec) this.items).getNextPoint(
                phaseOf(time),
                start,
                end,
                pickBoundary(time, start, velocity, end));
    }

    @Override
    public CurveVector getPreviousPoint(long time, CurveVector start, CurveVector end, CurveVector velocity) {
        return ((FiniteCurveSpec) this.items).getPreviousPoint(
                phaseOf(time),
                start,
                end,
                pickBoundary(time, start, velocity, end));
    }

    @Override
    public boolean isCyclic() {
        return true;
    }
}

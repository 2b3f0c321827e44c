/*
 * Holds a current index and publishes, through a MutableState, the stride-aligned block that
 * contains it, widened by padding on each side and clamped at 0. For index 7, stride 5 and padding
 * 2, the block starts at 5, giving range(3, 12). setIndex recomputes only when the index changes,
 * and a stride of 0 throws ArithmeticException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SlidingWindowState implements State {
    public final byte stride;
    private final int strideFull;
    public final short padding;
    public final MutableState windowRange;
    public int index;

    public SlidingWindowState(int index, int stride, int padding) {
        this.stride = (byte) stride;
        this.strideFull = stride;
        this.padding = (short) padding;
        int base = index / stride * stride;
        this.windowRange = SnapshotStateKt.mutableStateOf(RangesKt.until(Math.max(base - padding, 0), base + stride + padding), SnapshotStateKt.neverEqualPolicy());
        this.index = index;
    }

    public final void setIndex(int index) {
        if (index != this.index) {
            this.index = index;
            int stride = this.strideFull;
            int base = index / stride * stride;
            short padding = this.padding;
            IntRange range = RangesKt.until(Math.max(base - padding, 0), base + stride + padding);
            this.windowRange.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.windowRange.getValue();
    }
}

/*
 * Returns one reading from the owner's timer, taken at call time and chosen by opcode: 0 gives
 * elapsed time as a Float, 1 gives the count, and any other value gives the total.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimingLambda extends Lambda implements Function0 {
    public final byte opcode;
    public final TimingState owner;

    public TimingLambda(TimingState timingState, byte b) {
        super(0);
        this.opcode = b;
        this.owner = timingState;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        TimingState timingState = this.owner;
        switch (b) {
            case 0:
                // Elapsed time is current time minus start time, and it is converted to float only
                // after the subtraction.
                return Float.valueOf((float)(timingState.timer.currentTime() - timingState.timer.startTime()));
            case 1:
                return timingState.timer.count();
            default:
                return timingState.timer.total();
        }
    }
}

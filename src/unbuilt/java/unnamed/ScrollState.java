/*
 * Tracks a scroll position held in observable float states, starting at the given offset, with a
 * minimum of 0 and a maximum of Integer.MAX_VALUE. Scrolling is handed to a NestedScroller built
 * around a callback on this state. canScrollForward and canScrollBackward are derived states,
 * recomputed when the states they read change. SAVER pairs the scroll save and restore lambdas for
 * state saving.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollState implements ScrollableState {
    public static final ApiClient SAVER;
    public float rawOffset;
    public final MutableFloatState offsetState;
    public final MutableFloatState minOffset;
    public final FlingHelper flingHelper;
    public final MutableFloatState maxOffset;
    public final NestedScroller nestedScroller;
    public final State canScrollForward;
    public final State canScrollBackward;

    static {
        SaverLambdas save = SaverLambdas.scrollSave;
        RestoreLambdas restore = RestoreLambdas.scrollRestore;
        ApiClient defaultSaver = SaverDefaults.autoSaver;
        SAVER = new ApiClient(save, restore, (byte) 19);
    }

    public ScrollState(int i) {
        int version = StateRuntime.version;
        this.offsetState = new MutableFloatState(i);
        this.minOffset = new MutableFloatState(0);
        this.flingHelper = new FlingHelper();
        this.maxOffset = new MutableFloatState(Integer.MAX_VALUE);
        ScopedAction2 scopedAction2 = new ScopedAction2(this, (byte) 14);
        this.nestedScroller = new NestedScroller(scopedAction2);
        // Byte 1 selects the forward check and byte 0 the backward check; each derived state
        // caches its Boolean until the states it reads change.
        this.canScrollForward = DerivedState.derivedStateOf(new ScrollStateLambda(this, (byte) 1));
        this.canScrollBackward = DerivedState.derivedStateOf(new ScrollStateLambda(this, (byte) 0));
    }

    @Override
    public final boolean canScrollBackward() {
        // Reading the derived state's value in composition or a snapshot observer subscribes the
        // reader to its changes.
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.nestedScroller.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Raw deltas go straight to the nested scroller, and its return value, the amount it
        // reports, is passed back unchanged.
        return this.nestedScroller.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, Continuation2 continuation2) {
        Object objScroll = this.nestedScroller.scroll(mutatePriority, function2, continuation2);
        // A suspended marker is returned as is so the caller suspends; any completed result is
        // replaced with Unit.
        if (objScroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objScroll;
        }
        return Unit.INSTANCE;
    }
}

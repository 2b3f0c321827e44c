/*
 * Pushes each view-tree touch-mode change into the held object's modeState, so anything reading
 * that state sees the new mode as a TouchModeState.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeObserver implements ViewTreeObserver.OnTouchModeChangeListener {

    public final FocusableView fragment;

    public TouchModeObserver(FocusableView focusableView) {
        this.fragment = focusableView;
    }

    @Override
    public final void onTouchModeChanged(boolean touchMode) {
        MutableState mutableState = this.fragment.modeState;
        // 1 while in touch mode, 2 otherwise
        int mode = touchMode ? 1 : 2;
        // A new TouchModeState object is stored on every callback, even if the mode has not
        // changed.
        mutableState.state.setValue(new TouchModeState(mode));
    }
}

/*
 * Collects a flow of Compose interactions and keeps a list of those still in progress, publishing
 * whether any remain. With kind 0 it pairs Focus with Unfocus; with any other kind it pairs Press
 * with Release or Cancel. After every event, whether it matched or not, the MutableState is set to
 * true exactly when the list is non-empty.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActiveItemsTracker implements FlowCollector {
    /**
     * Selects the mode: 0 tracks focus, and every other value tracks presses.
     */
    public final byte kind;
    public final ArrayList items;
    public final MutableState state;

    public ActiveItemsTracker(ArrayList items, MutableState state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Interaction trackerEvent = (Interaction) event;
                if (trackerEvent instanceof FocusInteraction.Focus) {
                    this.items.add(trackerEvent);
                } else if (trackerEvent instanceof FocusInteraction.Unfocus) {
                    // Removes the Focus that this Unfocus ends; ArrayList.remove leaves the list
                    // unchanged if that Focus was never added.
                    this.items.remove(((FocusInteraction.Unfocus) trackerEvent).getFocus());
                }
                this.state.setValue(!this.items.isEmpty());
                return Unit.INSTANCE;
            default:
                Interaction e = (Interaction) event;
                if (e instanceof PressInteraction.Press) {
                    this.items.add(e);
                } else if (e instanceof PressInteraction.Release) {
                    // Example: Press A, Press B, Release A leaves [B], so the state stays true
                    // until B is released or cancelled.
                    this.items.remove(((PressInteraction.Release) e).getPress());
                } else if (e instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) e).getPress());
                }
                this.state.setValue(!this.items.isEmpty());
                return Unit.INSTANCE;
        }
    }
}

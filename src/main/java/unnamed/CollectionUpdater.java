/*
 * Keeps a collection of currently active interactions in step with an interaction stream. Each
 * start event is added, and each end or cancel event removes the start event it refers to.
 * Unrecognised events are ignored, and every call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionUpdater implements FlowCollector {
    public final byte variant;
    public final SnapshotStateList collection;

    public CollectionUpdater(final SnapshotStateList collection, final byte b) {
        this.variant = b;
        this.collection = collection;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        // Variant 0 tracks hover, focus and press only; any other variant also tracks drag. For
        // example, a Press p is added, and a later Release whose press is p removes p.
        switch (this.variant) {
            case 0:
                Interaction stockEvent = (Interaction) value;
                if (stockEvent instanceof HoverInteraction.Enter) {
                    this.collection.add(stockEvent);
                } else if (stockEvent instanceof HoverInteraction.Exit) {
                    this.collection.remove(((HoverInteraction.Exit) stockEvent).getEnter());
                } else if (stockEvent instanceof FocusInteraction.Focus) {
                    this.collection.add(stockEvent);
                } else if (stockEvent instanceof FocusInteraction.Unfocus) {
                    this.collection.remove(((FocusInteraction.Unfocus) stockEvent).getFocus());
                } else if (stockEvent instanceof PressInteraction.Press) {
                    this.collection.add(stockEvent);
                } else if (stockEvent instanceof PressInteraction.Release) {
                    this.collection.remove(((PressInteraction.Release) stockEvent).getPress());
                } else if (stockEvent instanceof PressInteraction.Cancel) {
                    this.collection.remove(((PressInteraction.Cancel) stockEvent).getPress());
                }
                return Unit.INSTANCE;
            // Follows the same rules as variant 0, adding DragStart and removing its start on
            // DragStop or DragCancel.
            default:
                Interaction event = (Interaction) value;
                if (event instanceof HoverInteraction.Enter) {
                    this.collection.add(event);
                } else if (event instanceof HoverInteraction.Exit) {
                    this.collection.remove(((HoverInteraction.Exit) event).getEnter());
                } else if (event instanceof FocusInteraction.Focus) {
                    this.collection.add(event);
                } else if (event instanceof FocusInteraction.Unfocus) {
                    this.collection.remove(((FocusInteraction.Unfocus) event).getFocus());
                } else if (event instanceof PressInteraction.Press) {
                    this.collection.add(event);
                } else if (event instanceof PressInteraction.Release) {
                    this.collection.remove(((PressInteraction.Release) event).getPress());
                } else if (event instanceof PressInteraction.Cancel) {
                    this.collection.remove(((PressInteraction.Cancel) event).getPress());
                } else if (event instanceof DragInteraction.Start) {
                    this.collection.add(event);
                } else if (event instanceof DragInteraction.Stop) {
                    this.collection.remove(((DragInteraction.Stop) event).getStart());
                } else if (event instanceof DragInteraction.Cancel) {
                    this.collection.remove(((DragInteraction.Cancel) event).getStart());
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Keeps a collection of currently active interactions in step with an interaction stream. Each
 * start event is added, and each end or cancel event removes the start event it refers to.
 * Unrecognised events are ignored, and every call returns Unit.
 */
package unnamed;

public final class CollectionUpdater implements DataStoreHandle {
    public final byte variant;
    public final Collection2 collection;

    public CollectionUpdater(final Collection2 collection, final byte b) {
        this.variant = b;
        this.collection = collection;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        // Variant 0 tracks hover, focus and press only; any other variant also tracks drag. For
        // example, PressStart p is added, and a later PressRelease whose press is p removes p.
        switch (this.variant) {
            case 0:
                Interaction stockEvent = (Interaction) value;
                if (stockEvent instanceof HoverEnter) {
                    this.collection.add(stockEvent);
                } else if (stockEvent instanceof HoverExit) {
                    this.collection.remove(((HoverExit) stockEvent).enter);
                } else if (stockEvent instanceof FocusGained) {
                    this.collection.add(stockEvent);
                } else if (stockEvent instanceof FocusLost) {
                    this.collection.remove(((FocusLost) stockEvent).focus);
                } else if (stockEvent instanceof PressStart) {
                    this.collection.add(stockEvent);
                } else if (stockEvent instanceof PressRelease) {
                    this.collection.remove(((PressRelease) stockEvent).press);
                } else if (stockEvent instanceof PressCancel) {
                    this.collection.remove(((PressCancel) stockEvent).press);
                }
                return Unit.INSTANCE;
            // Follows the same rules as variant 0, adding DragStart and removing its start on
            // DragStop or DragCancel.
            default:
                Interaction event = (Interaction) value;
                if (event instanceof HoverEnter) {
                    this.collection.add(event);
                } else if (event instanceof HoverExit) {
                    this.collection.remove(((HoverExit) event).enter);
                } else if (event instanceof FocusGained) {
                    this.collection.add(event);
                } else if (event instanceof FocusLost) {
                    this.collection.remove(((FocusLost) event).focus);
                } else if (event instanceof PressStart) {
                    this.collection.add(event);
                } else if (event instanceof PressRelease) {
                    this.collection.remove(((PressRelease) event).press);
                } else if (event instanceof PressCancel) {
                    this.collection.remove(((PressCancel) event).press);
                } else if (event instanceof DragStart) {
                    this.collection.add(event);
                } else if (event instanceof DragStop) {
                    this.collection.remove(((DragStop) event).start);
                } else if (event instanceof DragCancel) {
                    this.collection.remove(((DragCancel) event).start);
                }
                return Unit.INSTANCE;
        }
    }
}

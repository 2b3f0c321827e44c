/*
 * Renders one item of a lazily laid-out list or grid for a global index, chosen by kind: 0 treats
 * state as a ListItemProvider and any other kind treats it as a GridItemProvider. Both branches
 * find the interval that holds index, convert index to a position inside that interval and invoke
 * the interval's item content with the composer.
 */
package unnamed;

public final class CompositionLambda extends Lambda implements Function2 {
    public final byte kind;
    public final ItemProvider state;
    public final int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                Number changed = (Number) changedArg;
                // When the low two bits of changed are 2 and the composer reports skipping, the
                // item content is not invoked and the composer jumps to the end of the group.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IndexedInterval interval = ((ListItemProvider) state).listContent.intervals.get(index);
                    // For example, an interval starting at 10 with index 12 gives localIndex 2.
                    int localIndex = index - interval.startIndex;
                    ((ListInterval) interval.value).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                }
                return Unit.INSTANCE;
            }

            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                Number changed = (Number) changedArg;
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GridItemProvider provider = (GridItemProvider) state;
                    IndexedInterval interval = provider.gridContent.itemIntervals.get(index);
                    int localIndex = index - interval.startIndex;
                    ((GridInterval) interval.value).item.invoke(provider.scope, localIndex, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CompositionLambda(ItemProvider provider, int index, byte kind) {
        super(2);
        this.kind = kind;
        this.state = provider;
        this.index = index;
    }
}

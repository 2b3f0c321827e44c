/*
 * Measures items of a lazy list one index at a time. The constructor fixes item constraints from j
 * and the orientation, and measureItem gathers each item's key, content item and placeables and
 * wraps them with the layout settings into a ListItemInfo. getAndMeasure is the entry point from
 * the LazyMeasurePolicy interface.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;

public final class LazyLayoutMeasurePolicy implements LazyMeasurePolicy {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final long constraints;
    public final long itemConstraints;
    public final ItemsProvider itemsProvider;
    public final int itemCount;
    public final boolean isVertical;
    public final LazyHolder state;
    public final CachedMeasureScope layoutScope;
    public final int spacing;
    public final Arrangement horizontalArrangement;
    public final Alignment.Horizontal verticalArrangement;
    public final CachedMeasureScope measureScope;

    public LazyLayoutMeasurePolicy(long j, boolean z, ItemsProvider itemsProvider, CachedMeasureScope measureScope, int itemCount, int spacing, Arrangement horizontalArrangement, Alignment.Horizontal verticalArrangement, int beforeContentPadding, int afterContentPadding, long constraints, LazyHolder state) {
        int maxHeight;
        int maxWidth;
        this.isVertical = z;
        // layoutScope and measureScope are the same object; the first supplies the layout
        // direction, the second the placeables.
        this.layoutScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.state = state;
        this.itemsProvider = itemsProvider;
        this.measureScope = measureScope;
        if (!z) {
            maxHeight = ConstraintsHelper.maxHeight(j);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        if (z) {
            maxWidth = ConstraintsHelper.maxWidth(j);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When vertical, only maxWidth is taken from j and the other bound is Integer.MAX_VALUE;
        // otherwise only maxHeight is. For example, a vertical list whose j has max width 480
        // gives create(480, Integer.MAX_VALUE, 5).
        this.itemConstraints = ConstraintsFactory.create(maxWidth, maxHeight, 5);
    }

    public final ListItemInfo measureItem(long j, int i) {
        final ItemsProvider itemsProvider = this.itemsProvider;
        final Object key = itemsProvider.getKey(i);
        final Object itemItem = itemsProvider.itemState.getItem(i);
        List placeables = this.measureScope.getPlaceables(j, i);
        // the last item gets no spacing after it
        int spacingAfterItem = i == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.layoutScope.scope.getLayoutDirection();
        final androidx.compose.foundation.lazy.layout.a itemInfoList = this.state.itemInfoList;
        return new ListItemInfo(i, placeables, this.isVertical, this.horizontalArrangement, this.verticalArrangement, layoutDirection, this.beforeContentPadding, this.afterContentPadding, spacingAfterItem, this.constraints, key, itemItem, itemInfoList, j);
    }

    @Override
    public final LazyMeasureResult getAndMeasure(int index, int size, int layoutOffset, long layoutSize) {
        // size and layoutOffset are ignored, and the arguments swap order: layoutSize becomes the
        // constraints j and index the item index.
        return measureItem(layoutSize, index);
    }
}

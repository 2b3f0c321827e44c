/*
 * Placement step of a layout: given a placement scope, it puts five groups of already measured
 * items at fixed positions and returns the unit value. Header and after-gap items go at the
 * origin, and row items at an aligned, centered x with y measured up from the total height.
 * Trailing items go at the left edge, and spacer items at a supplied x only when an offset is
 * present. All coordinates come from values captured in the constructor, so one instance places
 * one fixed arrangement.
 */
package unnamed;

import java.util.ArrayList;

public final class RowsLayoutBlock extends ArityLambda implements SingleArgFunction {
    public final ArrayList $header;
    public final ArrayList $headerAfterGap;
    public final ArrayList $row;
    public final ArrayList $trailing;
    public final OffsetInfo $trailingResponse;
    public final int $totalWidth;
    public final int $transferrableWidth;
    public final RowAlignment $verticalAlignment;
    public final MeasuringScope $this_with;
    public final int $totalHeight;
    public final int $rowOffset;
    public final Integer $spacerHeight;
    public final ArrayList $spacer;
    public final Integer $trailingOffset;

    public RowsLayoutBlock(ArrayList header, ArrayList headerAfterGap, ArrayList row, ArrayList trailing, OffsetInfo offsetInfo, int totalWidth, int transferrableWidth, RowAlignment verticalAlignment, MeasuringScope thisWith, int totalHeight, int rowOffset, Integer spacerHeight, ArrayList spacer, Integer trailingOffset) {
        // Arity 1: invoke takes a single argument, the placement scope.
        super(1);
        this.$header = header;
        this.$headerAfterGap = headerAfterGap;
        this.$row = row;
        this.$trailing = trailing;
        this.$trailingResponse = offsetInfo;
        this.$totalWidth = totalWidth;
        this.$transferrableWidth = transferrableWidth;
        this.$verticalAlignment = verticalAlignment;
        this.$this_with = thisWith;
        this.$totalHeight = totalHeight;
        this.$rowOffset = rowOffset;
        this.$spacerHeight = spacerHeight;
        this.$spacer = spacer;
        this.$trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a PlacementContext; anything else fails the cast with
        // ClassCastException.
        PlacementContext placement = (PlacementContext) scope;
        ArrayList header = this.$header;
        int headerSize = header.size();
        for (int index = 0; index < headerSize; index++) {
            PlacementContext.place(placement, (LayoutItem) header.get(index), 0, 0);
        }
        ArrayList headerAfterGap = this.$headerAfterGap;
        int gapSize = headerAfterGap.size();
        for (int index = 0; index < gapSize; index++) {
            PlacementContext.place(placement, (LayoutItem) headerAfterGap.get(index), 0, 0);
        }
        ArrayList row = this.$row;
        int rowSize = row.size();
        int totalHeight = this.$totalHeight;
        for (int index = 0; index < rowSize; index++) {
            LayoutItem item = (LayoutItem) row.get(index);
            // Half of the width left over beside the row
            int centering = (this.$totalWidth - this.$transferrableWidth) / 2;
            LayoutInfoScope layoutScope = this.$this_with;
            Direction layoutDirection = layoutScope.getLayoutDirection();
            // x is the alignment offset plus centering, and y is totalHeight minus rowOffset.
            // Example: totalWidth 301 and transferrableWidth 200 give centering 50 by integer
            // division, and totalHeight 400 with rowOffset 60 puts the row at y 340.
            PlacementContext.place(placement, item, this.$verticalAlignment.offset(layoutScope, layoutDirection) + centering, totalHeight - this.$rowOffset);
        }
        ArrayList trailing = this.$trailing;
        int trailingSize = trailing.size();
        for (int index = 0; index < trailingSize; index++) {
            LayoutItem item = (LayoutItem) trailing.get(index);
            Integer spacerHeight = this.$spacerHeight;
            // A null spacerHeight counts as 0, which puts trailing items at y = totalHeight.
            PlacementContext.place(placement, item, 0, totalHeight - (spacerHeight != null ? spacerHeight.intValue() : 0));
        }
        OffsetInfo trailingResponse = this.$trailingResponse;
        // Spacer items are placed only when trailingResponse is present; their x is its position
        // and their y is totalHeight minus trailingOffset.
        if (trailingResponse != null) {
            ArrayList spacer = this.$spacer;
            int spacerSize = spacer.size();
            for (int index = 0; index < spacerSize; index++) {
                LayoutItem item = (LayoutItem) spacer.get(index);
                int position = trailingResponse.position;
                Integer trailingOffset = this.$trailingOffset;
                PlacementContext.place(placement, item, position, totalHeight - trailingOffset.intValue());
            }
        }
        return UnitValue.INSTANCE;
    }
}

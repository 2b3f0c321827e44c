/*
 * Places the measured parts of a row inside a box of the given width and height during layout. The
 * bottom strip is reserved for the optional overflow part. Leading and trailing sit at the two
 * edges, centred vertically in the remaining content height, and their labels sit just inside
 * them. Text and suffix start after the leading part plus its label. Labels, text and suffix get
 * their vertical positions from RowLayoutHelper.position, using the reversed flag, the top padding
 * and the centre part; the centre part's position is blended by placement.weight.
 */
package unnamed;

public final class RowPlacementLambda extends LambdaBase implements OneArgFunction {
    /**
     * The full box height; the overflow's height is subtracted from it to get the content height.
     */
    public final int height;
    /**
     * The right edge that trailing and trailingLabel are aligned against.
     */
    public final int width;
    public final Placeable leading;
    public final Placeable trailing;
    public final Placeable leadingLabel;
    public final Placeable trailingLabel;
    public final Placeable text;
    public final Placeable center;
    public final Placeable suffix;
    public final Placeable prefix;
    public final Placeable overflow;
    public final Placement placement;
    public final MeasureScope measureScope;

    public RowPlacementLambda(int height,
                              int width,
                              Placeable leading,
                              Placeable trailing,
                              Placeable leadingLabel,
                              Placeable trailingLabel,
                              Placeable text,
                              Placeable center,
                              Placeable suffix,
                              Placeable prefix,
                              Placeable overflow,
                              Placement placement,
                              MeasureScope measureScope) {
        super(1);
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.leadingLabel = leadingLabel;
        this.trailingLabel = trailingLabel;
        this.text = text;
        this.center = center;
        this.suffix = suffix;
        this.prefix = prefix;
        this.overflow = overflow;
        this.placement = placement;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object receiver) {
        PlaceableScope placeableScope = (PlaceableScope) receiver;
        float weight = placement.weight;
        boolean reversed = placement.reversed;
        float density = measureScope.getDensity();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();

        Modifier2 padding = placement.padding;

        int spacing = RowLayoutHelper.spacing;
        // The prefix is placed at the origin with no offset, before any other part.
        PlaceableScope.place(placeableScope, prefix, 0L);
        float minHeight = RowDefaults.minHeight;

        int overflowHeight = overflow != null ? overflow.height : 0;

        // height left for the row content above the overflow
        int contentHeight = height - overflowHeight;
        // The padding values are converted from density-independent units to pixels and rounded.
        int topPadding = ComposeUtils.roundToInt(padding.getTop() * density);
        int startPadding = ComposeUtils.roundToInt(androidx.compose.foundation.layout.a.e(padding, layoutDirection) * density);
        float inset = RowDefaults.defaultInset * density;
        // Example: height 56 with a 16-high overflow leaves 40, so a 24-high leading part is
        // placed at y = round(16 / 2) = 8.
        if (leading != null) {
            PlaceableScope.placeRelative(placeableScope, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F));
        }

        if (center != null) {
            // weight blends between two positions on each axis. Vertically, one end is the
            // content-centred offset when reversed and the top padding otherwise. Horizontally,
            // weight 0 with a 48-wide leading part and a 16 px inset gives x = 32 + startPadding,
            // weight 1 gives startPadding alone, and with no leading part the x is startPadding at
            // any weight.
            int verticalOffset = AlignmentMath.alignOffset(weight,
                    reversed ? Math.round((contentHeight - center.height) / 2.0F * 1.0F) : topPadding, -(center.height / 2));
            PlaceableScope.placeRelative(placeableScope, center,
                    ComposeUtils.roundToInt(leading == null ? 0.0F : (1.0F - weight) * (leading.width - inset)) + startPadding,
                    verticalOffset);
        }

        if (leadingLabel != null) {
            PlaceableScope.placeRelative(placeableScope, leadingLabel, leading != null ? leading.width : 0,
                    RowLayoutHelper.position(reversed, contentHeight, topPadding, center, leadingLabel));
        }

        // Example: a 48-wide leading part and a 20-wide leading label put the text at x = 68; the
        // suffix uses the same x.
        int textX = (leading != null ? leading.width : 0) + (leadingLabel != null ? leadingLabel.width : 0);
        PlaceableScope.placeRelative(placeableScope, text, textX,
                RowLayoutHelper.position(reversed, contentHeight, topPadding, center, text));
        if (suffix != null) {
            PlaceableScope.placeRelative(placeableScope, suffix, textX,
                    RowLayoutHelper.position(reversed, contentHeight, topPadding, center, suffix));
        }

        if (trailingLabel != null) {
            // The label's right edge meets the trailing part's left edge: width 360, trailing 48
            // and label 30 give x = 282.
            PlaceableScope.placeRelative(placeableScope, trailingLabel,
                    this.width - (trailing != null ? trailing.width : 0) - trailingLabel.width,
                    RowLayoutHelper.position(reversed, contentHeight, topPadding, center, trailingLabel));
        }
        if (trailing != null) {
            PlaceableScope.placeRelative(placeableScope, trailing, this.width - trailing.width,
                    Math.round((contentHeight - trailing.height) / 2.0F * 1.0F));
        }
        if (overflow != null) {
            // The overflow starts at the left edge directly below the content, so its bottom lines
            // up with height.
            PlaceableScope.placeRelative(placeableScope, overflow, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }

}

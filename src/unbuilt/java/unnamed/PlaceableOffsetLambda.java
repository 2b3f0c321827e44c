/*
 * Places one measured child inside a container, at the position that the owning node's offset
 * provider picks from the free space and the layout direction.
 */
package unnamed;

public final class PlaceableOffsetLambda extends LambdaBase implements Function1 {
    public final OffsetModifierNode owner;
    public final int containerWidth;
    public final Placeable placeable;
    public final int containerHeight;
    public final MeasureScope measure;

    public PlaceableOffsetLambda(OffsetModifierNode ownerRef, int containerWidth, Placeable placeable, int containerHeight, MeasureScope measure) {
        super(1); // functionArity
        this.owner = ownerRef;
        this.containerWidth = containerWidth;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
        this.measure = measure;
    }

    @Override
    public Object invoke(Object target) {
        PlacementScope scope = (PlacementScope) target;
        // The provider is read from the owner on every call rather than captured, so a provider
        // swapped on the owner after this lambda was built is still the one used.
        Function2 offsetProvider = this.owner.offsetProvider;
        Placeable p = this.placeable;
        // The space left in the container is handed to the provider, which returns the position
        long packed = IntSizeUtils.pack(this.containerWidth - p.width, this.containerHeight - p.height);
        TickFlow offset = (TickFlow) offsetProvider.invoke(new IntSize(packed), this.measure.getLayoutDirection());
        PlacementScope.place(scope, p, offset.value);
        return Unit.INSTANCE;
    }
}

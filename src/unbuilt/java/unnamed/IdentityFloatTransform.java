package unnamed;

public final class IdentityFloatTransform implements ty4 {
    @Override
    public final float a(float input) {
        return input;
    }
}

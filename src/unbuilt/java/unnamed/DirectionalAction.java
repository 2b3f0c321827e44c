/*
 * Zero-argument action that passes text to callback unless the owner's direction excludes it. Mode
 * 0 skips when the direction is IN, and any other mode skips when it is OUT, so any other
 * direction value triggers the callback in both modes.
 */
package unnamed;

public final class DirectionalAction implements Function0 {
    public final byte mode;
    public final RawItem owner;
    public final OneArgFunction callback;
    public final String text;

    public DirectionalAction(RawItem owner, OneArgFunction callback, String text, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        OneArgFunction callback = this.callback;
        RawItem owner = this.owner;
        switch (mode) {
            case 0:
                // Example: direction OUT with mode 0 calls the callback, while the same owner with
                // mode 1 does nothing.
                if (owner.direction != ItemType.IN) {
                    callback.invoke(text);
                }
                return unit;
            default:
                if (owner.direction != ItemType.OUT) {
                    callback.invoke(text);
                }
                return unit;
        }
    }
}

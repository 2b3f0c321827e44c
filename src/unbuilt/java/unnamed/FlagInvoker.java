/*
 * Stores a screen state, a content block and a flag, and on invoke calls ToggleHelper.toggle with
 * that flag as 1 or 0 and a fixed 49, returning zy5.a. The constructor treats any nonzero int as
 * true, and changed is not kept.
 */
package unnamed;

public final class FlagInvoker extends i03 implements n22 {
    public final ScreenState state;
    public final ContentBlock content;
    public final boolean enabled;

    public FlagInvoker(ScreenState screenState, ContentBlock contentBlock, int enabled, int changed) {
        super(2);
        this.state = screenState;
        this.content = contentBlock;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iq0 composer = (iq0) obj;
        ((Number) obj2).intValue();
        int enabledFlag = this.enabled ? 1 : 0;
        ToggleHelper.toggle(state, content, enabledFlag, composer, 49);
        return zy5.a;
    }
}

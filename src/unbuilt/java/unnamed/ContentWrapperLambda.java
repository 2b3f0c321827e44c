/*
 * Wraps a call to ContentRenderer.render as a two-argument composable lambda. It carries a long
 * key, a TextStyle2 holder and inner content captured at construction. The constructor used fixes
 * the behaviour: the three-argument one makes a skippable wrapper, and the four-argument one makes
 * a wrapper that always renders.
 */
package unnamed;

public final class ContentWrapperLambda extends LambdaBase implements Function2 {
    public final byte index;
    public final long contentKey;
    public final TextStyle2 stateHolder;
    public final Function2 content;

    /**
     * The trailing int is not stored; choosing this constructor only sets index 1.
     */
    public ContentWrapperLambda(long j, TextStyle2 textStyle2, Function2 function2, int i) {
        super(2);
        this.index = (byte) 1;
        this.contentKey = j;
        this.stateHolder = textStyle2;
        this.content = function2;
    }

    public ContentWrapperLambda(long j, TextStyle2 textStyle2, Function2 function2) {
        super(2);
        this.index = (byte) 0;
        this.contentKey = j;
        this.stateHolder = textStyle2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.index;
        Function2 function2 = this.content;
        TextStyle2 textStyle2 = this.stateHolder;
        long j = this.contentKey;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips rendering when the low two flag bits equal 2 and the composer allows
                // skipping. Otherwise it renders with changed flags 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ContentRenderer.render(j, textStyle2, function2, composer, 0);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch never skips. The incoming flags are read but ignored, and render
                // receives the flags computed from 1 instead.
                int updateChangedFlags = BitMaskUtils.updateChangedFlags(1);
                ContentRenderer.render(j, textStyle2, function2, composer2, updateChangedFlags);
                return unit;
        }
    }
}

/*
 * Stored call that renders again with the same changed value, state and content for a given
 * composer.
 */
package unnamed;

public final class RecomposeLambda extends LambdaBase implements Function2 {
    public final long changed;
    public final TextStyle2 state;
    public final Function2 content;
    public final int flags;
    public RecomposeLambda(long changed,TextStyle2 state,Function2 content,int flags){
        super(2);
        this.changed=changed;
        this.state=state;
        this.content=content;
        this.flags=flags;
    }
    @Override
    public Object invoke(Object composer,Object o2){
        Composer composer1 = (Composer)composer;
        ((Number)o2).intValue();
        // Bit 1 is OR-ed into flags before updateChangedFlags; the integer second argument is read
        // but ignored.
        TextComposables.render(changed, state, content, composer1, BitMaskUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

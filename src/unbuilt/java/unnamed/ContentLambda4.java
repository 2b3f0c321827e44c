/*
 * Composable content lambdas that each draw one text string with different semantics, chosen by
 * kind; invoke receives the composer and its change flags as its two arguments. Every case skips
 * its group when the composer allows it, and otherwise emits the text.
 */
package unnamed;

public final class ContentLambda4 extends LambdaBase implements Function2 {
    public final byte kind;
    public final String text;

    public ContentLambda4(String text, byte kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifiers modifier = Modifiers.ROOT;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // skip when nothing changed and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // clearAndSetSemantics drops any semantics the text would add and applies
                        // only the shared set.
                        ModifierChain semantics = Semantics.clearAndSetSemantics(modifier, SharedValues.textSemantics);
                        TextComposables.text(this.text, semantics, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.text;
                        boolean changed = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        // The semantics lambda is rebuilt only when the text changed or the slot
                        // is still empty on first composition; otherwise the remembered instance
                        // is reused, so the modifier stays the same object across recompositions.
                        if (changed || remembered == ComposerSlots.EMPTY) {
                            remembered = new TextSemanticsLambda(text, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposables.text(text, Semantics.semantics(modifier, false, (OneArgFunction) remembered), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131068);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as kind 0 but with a different shared semantics set and an explicit
                        // TextAlignment(3); the final argument to text differs from kind 0 as
                        // well.
                        ModifierChain semantics = Semantics.clearAndSetSemantics(modifier, SharedValues.alignedTextSemantics);
                        TextAlignment alignment = new TextAlignment(3);
                        TextComposables.text(this.text, semantics, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, composer, 0, 0, 130556);
                    }
                    return unit;
                }
        }
    }
}

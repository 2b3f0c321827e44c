/*
 * Two shared modifiers, each built once from EmptyModifier and a lambda, then reused.
 */
package unnamed;

public abstract class ReportsModifiers {
    public static final UiModifier cardModifier = ModifierFactory.modifierOf(EmptyModifier.INSTANCE, new Alignments((byte) 15));
    public static final UiModifier rowModifier = ModifierFactory.modifierOf(EmptyModifier.INSTANCE, new RowModifierLambda((byte) 15));
}

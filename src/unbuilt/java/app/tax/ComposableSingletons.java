/*
 * Creates two shared static slots when the class loads. trailingIconSlot and contentSlot wrap the
 * matching SingletonLambdas entries in Z.a_2, each with false and its own fixed int. LabeledAction
 * passes trailingIconSlot to I1_2.b.
 */
package app.tax;

public abstract class ComposableSingletons {
    public static final Z.a_2 trailingIconSlot;
    public static final Z.a_2 contentSlot;

    static {
        final SingletonLambdas trailingIcon = SingletonLambdas.trailingIcon;
        trailingIconSlot = new Z.a_2(trailingIcon, false, -1008748327);
        final SingletonLambdas content = SingletonLambdas.content;
        contentSlot = new Z.a_2(content, false, -1058837848);
        final SingletonLambdas unusedContent = SingletonLambdas.unusedContent;
        new Z.a_2(unusedContent, false, 1084606384);
        final SingletonLambdas spareContent = SingletonLambdas.spareContent;
        new Z.a_2(spareContent, false, -969751456);
    }
}

/*
 * Holds two composable lambda holders created once, when the class loads. Each is keyed by its
 * number and wraps the ComposableBodies body with the same number.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambdaHolder lambda$954879418;
    public static final ComposableLambdaHolder lambda$1918065384;

    static {
        ComposableBodies first = ComposableBodies.body954879418;
        lambda$954879418 = new ComposableLambdaHolder(954879418, false, first);
        ComposableBodies second = ComposableBodies.body1918065384;
        lambda$1918065384 = new ComposableLambdaHolder(1918065384, false, second);
    }
}

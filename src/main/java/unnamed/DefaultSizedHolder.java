/*
 * Exposes a shared DEFAULT instance built with 3, passing the value straight to BaseOptions.
 */
package unnamed;

public final class DefaultSizedHolder extends BaseOptions
{
    public static final DefaultSizedHolder DEFAULT = new DefaultSizedHolder(3);

    public DefaultSizedHolder(final int n) {
        super(n);
    }
}

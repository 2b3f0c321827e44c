/*
 * The default provideContent ignores state and returns el3.l, between composer.S and
 * composer.q(false).
 */
package unnamed;

public interface ContentStateSource {
    default hg2 provideContent(ul3 state, iq0 composer) {
        composer.S(1257603829);
        el3 value = el3.l;
        composer.q(false);
        return value;
    }
}

/*
 * How the business profile form applies a business type (ActionLambda4 case 28): with keepModules the
 * modules already chosen stay (editing an existing business); without it the type picks them.
 */
package unnamed;

public final class ProfileOptions {
    public final boolean keepModules;

    public ProfileOptions(boolean keepModules) {
        this.keepModules = keepModules;
    }
}

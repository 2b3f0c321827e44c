/*
 * Stateless Resolver implementation: every instance behaves alike and compares equal to every
 * other.
 */
package ui.unit;

import resolver.ResolverContext;

/**
 * Resolver that always resolves to {@link AppComponent#INSTANCE}.
 */
public final class DefaultResolver implements Resolver {
    @Override
    public final Object resolve(ResolverContext context) {
        return AppComponent.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // The right-hand check compares AppComponent.INSTANCE with itself, so equality here in
            // practice comes down to the instanceof test.
            return o instanceof DefaultResolver &&
                    AppComponent.INSTANCE.equals(AppComponent.INSTANCE);
        }
    }

    @Override
    public final int hashCode() {
        return AppComponent.INSTANCE.hashCode();
    }
}

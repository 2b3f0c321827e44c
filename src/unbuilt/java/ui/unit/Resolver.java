package ui.unit;

import resolver.ResolverContext;

public interface Resolver {
    Object resolve(ResolverContext context);
}

/*
 * Wraps another resolver so that every resolution it produces is paired with a fixed offset in an
 * OffsetResolution. Equality and hashing use exactly the wrapped resolver and the offset, so two
 * wrappers over equal resolvers with the same offset match.
 */
package unnamed;

public final class OffsetTransform implements RequestResolver {
  public final RequestResolver resolver;
  public final long offset;

  public OffsetTransform(BaseResolver resolver, long offset) {
    this.resolver = resolver;
    this.offset = offset;
  }

  @Override
  public Resolution resolve(RequestContext context) {
    return new OffsetResolution(resolver.resolve(context), offset);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof OffsetTransform)) {
      return false;
    }
    OffsetTransform re = (OffsetTransform) other;
    return re.offset == offset
        && ObjectUtils.equalsSafe(re.resolver, resolver);
  }

  @Override
  public int hashCode() {
    int hash = 31 * resolver.hashCode();
    return hash + Long.hashCode(offset);
  }
}

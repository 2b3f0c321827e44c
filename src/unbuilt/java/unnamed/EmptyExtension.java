package unnamed;

/**
 * Subclass of BaseExtension that adds no members.
 */
public final class EmptyExtension extends BaseExtension {}

/*
 * Holds two shared default objects, both built with selector byte 27.
 */
package unnamed;

public final class DefaultStyles {
    public static final SelectorLambda defaultPrimary = new SelectorLambda((byte) 27);

    public static final MutationPolicies defaultSecondary = new MutationPolicies((byte) 27);
}

/*
 * Resolves a SourceState into a ResolvedNode.
 */
package unnamed;

public interface Resolver extends ComposerValue {
    ResolvedNode resolve(SourceState size);
}

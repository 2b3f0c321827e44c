/*
 * Adds no members to ComposableContent; it only provides a separate type.
 */
package unnamed;

public interface ContentMarker extends ComposableContent {
}

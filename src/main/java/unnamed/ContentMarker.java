/*
 * Adds no members to ComposableContent; it only provides a separate type.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentMarker extends Function3 {
}

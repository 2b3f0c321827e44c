/*
 * Marker interface declaring nothing beyond what Flow provides.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SerializerMarker extends Flow {
}

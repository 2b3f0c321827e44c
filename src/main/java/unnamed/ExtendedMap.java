/*
 * A Kotlin-visible Map type that also exposes an extra object through getFallback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedMap extends Map, KMappedMarker {
    public Object getFallback();
}

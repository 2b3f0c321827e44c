/*
 * Marker interface declaring nothing beyond what MutexHolder provides.
 */
package unnamed;

public interface SerializerMarker extends MutexHolder {
}

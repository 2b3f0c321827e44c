/*
 * Marker interface that extends jn1 and adds no members.
 */
package unnamed;

public interface CoroutineMarker extends jn1 {
}

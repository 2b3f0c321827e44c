/*
 * Package-private interface with no members; it adds no behaviour of its own.
 */
package unnamed;

interface UiMarker {
}

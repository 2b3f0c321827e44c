/*
 * The companion SplitPartDto holds (no file gives it members).
 */
package unnamed;

public final class SplitPartDtoCompanion {
}

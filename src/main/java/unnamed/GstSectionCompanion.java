/*
 * The companion of GstSectionDto: only constructed (no file asks it for a serializer).
 */
package unnamed;

public final class GstSectionCompanion {
}

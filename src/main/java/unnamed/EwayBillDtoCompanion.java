/*
 * The companion of EwayBillDto: only constructed (no file asks it for a serializer).
 */
package unnamed;

public final class EwayBillDtoCompanion {
}

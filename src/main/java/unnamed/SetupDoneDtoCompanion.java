/*
 * The companion that SetupDoneDto (the Java form of setup.SetupDone) holds; no file defines it and no caller reads
 * a member of it.
 */
package unnamed;

public final class SetupDoneDtoCompanion {
}

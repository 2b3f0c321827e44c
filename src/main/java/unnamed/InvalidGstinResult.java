/*
 * A GSTIN that failed the check; message says why, or is null when the entry is only incomplete.
 */
package unnamed;

public final class InvalidGstinResult implements GstinCheck {
    public final String message;

    public InvalidGstinResult(String message) {
        this.message = message;
    }
}

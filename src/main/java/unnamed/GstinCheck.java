/*
 * The outcome of checking an entered GSTIN (OnboardingOptions.validateGstin): ValidGstinResult with
 * the normalised GSTIN and its state, or InvalidGstinResult with the message to show (none while the
 * entry is still too short).
 */
package unnamed;

public interface GstinCheck {
}

/*
 * Steps a DeleteBusinessUiState can be in; the view model starts at INTRO.
 */
package app.profile;

public enum OnboardingStep {
    INTRO,
    ENTER_CODE,
    DELETED
}

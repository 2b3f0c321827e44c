/*
 * Empty marker implementing UiState, with no fields or methods of its own.
 */
package app.home;

import app.state.UiState;

public final class ScreenMarker implements UiState {}

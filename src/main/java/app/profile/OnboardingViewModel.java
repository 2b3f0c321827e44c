/*
 * Keeps a repository and a state flow for one screen. The constructor seeds a mutable flow with a
 * DeleteBusinessUiState at INTRO, with empty text, both flags false and the rest null, then
 * exposes that same flow read-only as state.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Holds the screen state, which starts at the INTRO step.
public final class OnboardingViewModel extends ViewModel {
    public final ApiRepository viewHolderAction;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public OnboardingViewModel(ApiRepository viewHolderAction) {
        this.viewHolderAction = viewHolderAction;
        mutableState = StateFlowKt.MutableStateFlow(new DeleteBusinessUiState(OnboardingStep.INTRO, null, null, "", false, false, null, null));
        state = FlowKt.asStateFlow(mutableState);
    }
}

package app.profile;

import androidx.lifecycle.ViewModel;
import app.data.ViewHolderAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Holds the screen state, which starts at the INTRO step.
public final class OnboardingViewModel extends ViewModel {
    public final ViewHolderAction viewHolderAction;
    public final MutableStateFlow mutableState;
    public final k5.E_2 state;

    public OnboardingViewModel(ViewHolderAction viewHolderAction) {
        this.viewHolderAction = viewHolderAction;
        // The initial state is the INTRO step, an empty string, both flags false and every other
        // field null.
        mutableState = StateFlowKt.MutableStateFlow(new OnboardingState(OnboardingStep.INTRO, null, null, "", false, false, null, null));
        // Read access goes through this wrapper around the same flow instance.
        state = new k5.E_2(mutableState);
    }
}

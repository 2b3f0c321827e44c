package unnamed;

import androidx.lifecycle.ViewModel;

import app.profile.OnboardingStep;
import app.repository.ApiRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The delete-business flow's view model (case 25): its screen (DeleteBusinessScreens, not in the
 * build yet) reads the state, and the screen's actions (send the code, type it, confirm) copy it.
 */
public final class ProductFormHolder extends ViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow state;

    public ProductFormHolder(ApiRepository repository) {
        this.repository = repository;
        // The flow starts at the intro step with an empty code, nothing busy and no error.
        this.state = StateFlowKt.MutableStateFlow(new DeleteBusinessUiState(OnboardingStep.INTRO, null, null, "", false, false, null, null));
    }
}

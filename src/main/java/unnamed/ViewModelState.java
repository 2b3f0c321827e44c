package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.repository.ApiRepository;

/**
 * Graph B's view model of a customer's route screen (case 22) over the customer repository and the
 * PDF file helper; the screen that reads it is not in the tree, so nothing calls it yet.
 */
public final class ViewModelState extends ViewModel {
    public final ApiRepository repository;
    public final FileShareHelper files;
    public final SavedStateHandle savedStateHandle;
    /** The statement's share state; ActionLambda4 case 8 marks an adjustment as sending here. */
    public final MutableStateFlow dueItemsUiState = StateFlowKt.MutableStateFlow(new ShareState(null, false, null, false, false, null, null));

    public ViewModelState(ApiRepository repository, FileShareHelper files, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.files = files;
        this.savedStateHandle = savedStateHandle;
    }
}

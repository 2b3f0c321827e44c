package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;

/**
 * Graph B's customer balance-sheet view model (case 19) over the customer repository and the PDF
 * file helper; its screen (BalanceScreenKt) is not in the build yet, so nothing calls it yet.
 */
public final class CustomerRecord extends ViewModel {
    public final ApiRepository repository;
    public final FileShareHelper files;
    public final SavedStateHandle savedStateHandle;
    /**
     * The paged list ViewEffectCollector kind 6 reloads on resume (another version's ledger section, which its screen
     * sets); nothing sets it in this version.
     */
    public RequestORParser listState;

    public CustomerRecord(ApiRepository repository, FileShareHelper files, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.files = files;
        this.savedStateHandle = savedStateHandle;
    }
}

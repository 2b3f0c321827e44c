/*
 * View model of the vendor detail page (route vendor/{id}), over the repository of the vendor
 * service; vendorId is the route's id. The page's state (VendorDetailUiState) and its ledger and
 * delete calls are not in the build, and no vendor ledger or delete endpoint is named in the tree.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;

public final class VendorDetailViewModel extends ViewModel {
    public final ApiRepository repository;
    public final String vendorId;

    public VendorDetailViewModel(ApiRepository repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.vendorId = (String) savedStateHandle.get("id");
    }
}

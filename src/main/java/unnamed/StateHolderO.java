/*
 * View model of the reports hub: the report repository (a ServiceRepository over ReportsApi) and
 * the pinned reports' store. Its screen is not in the build yet, so it holds only what it is
 * built with.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateHolderO extends ViewModel {
    public final ServiceRepository repository;
    public final PinsRepository pinsRepository;

    public StateHolderO(ServiceRepository repository, PinsRepository pinsRepository) {
        this.repository = repository;
        this.pinsRepository = pinsRepository;
    }
}

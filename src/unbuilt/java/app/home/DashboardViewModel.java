package app.home;

import app.repository.ApiRepository;

import androidx.lifecycle.S_2;

import androidx.lifecycle.ViewModel;

import h5.C_2;

import h5.l0_2;

import h5.s0_2;

import k5.E_2;

import k5.K;

import k5.V_2;

public final class DashboardViewModel extends ViewModel {
    public final ApiRepository repository;
    public final ApiRepository settings;
    public final V_2 uiState;
    public final E_2 uiStateFlow;
    public s0_2 refreshJob;

    public DashboardViewModel(ApiRepository repository, ApiRepository settings) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.uiState = K.b(new DashboardUiState(false, false, null, null, null, 31));
        this.uiStateFlow = new E_2(this.uiState);
    }

    public final void refresh() {
        V_2 state;
        Object currentValue;
        DashboardUiState current;
        // Loading on the first load, refreshing once a summary is shown.
        do {
            state = this.uiState;
            currentValue = state.getValue();
            current = (DashboardUiState) currentValue;
        } while (!state.i(currentValue,
                current.summary == null ? DashboardUiState.copy(current, true, false, null, null, null, 12)
                : DashboardUiState.copy(current, false, true, null, null, null, 12)));

        l0_2 job = this.refreshJob;
        if (job != null) {
            job.i(null);
        }

        this.refreshJob = C_2.t(S_2.j(this), null, null, new DashboardLoadCoroutine(this, null), 3);
    }
}

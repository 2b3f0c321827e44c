package app.account;

import app.repository.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import h5.C_2;
import h5.l0_2;
import h5.s0_2;

import k5.E_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountsViewModel extends ViewModel {
    public final MutableStateFlow _state;
    public final ApiRepository repository;
    public s0_2 searchJob;
    public final E_2 state;

    public AccountsViewModel(ApiRepository apiRepository) {
        this.repository = apiRepository;
        // Starts with an empty list, all flags false, a null field and an empty string.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new AccountSearchState(EmptyList.INSTANCE, false, false, null, false, ""));
        this._state = mutableStateFlow;
        this.state = new E_2(mutableStateFlow);
    }

    public final void reload() {
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountSearchState accountSearchState;
        boolean empty;
        // Retries whenever another writer changed the state between the read and compareAndSet, so
        // no concurrent update is overwritten.
        do {
            mutableStateFlow = this._state;
            value = mutableStateFlow.getValue();
            accountSearchState = (AccountSearchState) value;
            empty = accountSearchState.accounts.isEmpty();
        } while (!mutableStateFlow.compareAndSet(value, AccountSearchState.copy$default(accountSearchState, null, empty, !empty, null, false, null, 49)));
        // Any earlier job gets i(null) before searchJob is replaced, so only the newest
        // ReloadCoroutine is tracked.
        l0_2 job = this.searchJob;
        if (job != null) {
            job.i(null);
        }
        this.searchJob = C_2.t(ViewModelKt.getViewModelScope(this), null, null, new ReloadCoroutine(this, null), 3);
    }
}

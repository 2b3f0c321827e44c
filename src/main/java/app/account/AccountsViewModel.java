/*
 * Keeps the account search state in a MutableStateFlow and exposes it read-only as state. reload
 * updates the state's flags, cancels any previous searchJob, and launches a new ReloadCoroutine in
 * the view model scope, passing it this view model.
 */
package app.account;

import app.repository.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountsViewModel extends ViewModel {
    public final MutableStateFlow _state;
    public final ApiRepository repository;
    public Job searchJob;
    public final StateFlow state;

    public AccountsViewModel(ApiRepository apiRepository) {
        this.repository = apiRepository;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new AccountSearchState(EmptyList.INSTANCE, false, false, null, false, ""));
        this._state = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final void reload() {
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountSearchState accountSearchState;
        boolean empty;
        // Retries until no other writer changed the value between the read and the write. Mask 49
        // (1+16+32) keeps the accounts list and the last two fields. It sets the second field to
        // whether the list is empty, sets the third to the opposite, and clears the fourth.
        do {
            mutableStateFlow = this._state;
            value = mutableStateFlow.getValue();
            accountSearchState = (AccountSearchState) value;
            empty = accountSearchState.accounts.isEmpty();
        } while (!mutableStateFlow.compareAndSet(value, AccountSearchState.copy$default(accountSearchState, null, empty, !empty, null, false, null, 49)));
        // Any earlier job is cancelled before searchJob is replaced, so only the newest
        // ReloadCoroutine is tracked.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(this, null));
    }
}

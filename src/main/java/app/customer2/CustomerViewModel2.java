/*
 * Holds the customer list screen state in a MutableStateFlow and reloads it as queries arrive.
 * Queries written into itemsState pass through debounce and distinctUntilChanged, and each one
 * that comes out runs ReloadEffect, which calls reload. reload updates the state's flags, cancels
 * the previous load job and launches RefreshCustomerCoroutine with the current query.
 */
package app.customer2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.ApiRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CustomerViewModel2 extends ViewModel {
	public final ApiRepository repository;
	/**
	 * Updated here through a compareAndSet loop, so a value written concurrently is recomputed
	 * rather than lost.
	 */
	public final MutableStateFlow<CustomerListUiState> uiState;
	/**
	 * Read-only view of uiState for observers.
	 */
	public final StateFlow stateFlow;
	/**
	 * Seeded with the query held in the initial uiState; values written to it drive the debounced
	 * reload pipeline.
	 */
	public final MutableStateFlow itemsState;
	/**
	 * The most recent load job; reload cancels it before storing the next launch here.
	 */
	public Job loadJob;

	public CustomerViewModel2(ApiRepository apiRepository) {
		this.repository = apiRepository;
		this.uiState = StateFlowKt.MutableStateFlow(new CustomerListUiState());
		this.stateFlow = FlowKt.asStateFlow(this.uiState);
		this.itemsState = StateFlowKt.MutableStateFlow(((CustomerListUiState) this.uiState.getValue()).query);
		// Typed queries settle for 300 ms, and a query equal to the last one starts no reload.
		Flow queryFlow = FlowKt.distinctUntilChanged(FlowKt.debounce(this.itemsState, 300L));
		ReloadEffect reloadEffect = new ReloadEffect(this, null);
		// launchIn on viewModelScope ties the collection to the ViewModel's lifetime, so it stops
		// when that scope is cancelled.
		FlowKt.launchIn(FlowKt.onEach(queryFlow, reloadEffect), ViewModelKt.getViewModelScope(this));
	}

	public final void reload() {
		MutableStateFlow mutableStateFlow = this.uiState;
		// The query is read once, before the state update; a blank query such as "  " becomes
		// null.
		String str = ((CustomerListUiState) mutableStateFlow.getValue()).query;
		if (StringsKt.isBlank(str)) {
			str = null;
		}
		Object obj;
		Object obj2;
		// Retries until compareAndSet succeeds against the exact value read, so an update made by
		// another writer in between is recomputed instead of overwritten.
		do {
			Object value = mutableStateFlow.getValue();
			obj = value;
			CustomerListUiState customerListUiState = (CustomerListUiState) value;
			// With no customers yet, the first boolean of the copy is set; otherwise the second
			// one is set. The fourth slot is reset to null in both cases.
			if (customerListUiState.customers.isEmpty()) {
				obj2 = customerListUiState.copy(customerListUiState.customers, true, false, null, customerListUiState.query, customerListUiState.page, customerListUiState.hasMore, customerListUiState.loadingMore);
			} else {
				obj2 = customerListUiState.copy(customerListUiState.customers, false, true, null, customerListUiState.query, customerListUiState.page, customerListUiState.hasMore, customerListUiState.loadingMore);
			}
		} while (!mutableStateFlow.compareAndSet(obj, obj2));
		// The previous job is cancelled before the new one is stored in loadJob.
		Job job = this.loadJob;
		if (job != null) {
			job.cancel(null);
		}
		this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCustomerCoroutine(this, str));
	}
}

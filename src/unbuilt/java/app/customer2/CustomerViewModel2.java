package app.customer2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.repository.ApiRepository;

import g2.FlowAdapter;

import h5.Job;
import h5.s0_2;

import invoice.document.FlowWrapper;

import k5.K;
import k5.MutableStateFlow;
import k5.ReadonlyStateFlow;
import k5.f_2;

public final class CustomerViewModel2 extends ViewModel {
	public final ApiRepository repository;
	public final MutableStateFlow uiState;
	public final ReadonlyStateFlow stateFlow;
	public final MutableStateFlow itemsState;
	public s0_2 loadJob;

	public CustomerViewModel2(ApiRepository apiRepository) {
		this.repository = apiRepository;
		this.uiState = K.MutableStateFlow(new CustomerListUiState(255, null));
		this.stateFlow = new ReadonlyStateFlow(this.uiState);
		// Seeded with the initial query so the query flow starts from the same value as the UI
		// state.
		this.itemsState = K.MutableStateFlow(((CustomerListUiState) this.uiState.getValue()).query);
		f_2 queryFlow = K.f(K.e(new FlowAdapter(this.itemsState, 2)));
		ReloadEffect reloadEffect = new ReloadEffect(this, null);
		// Collection runs in the view model scope and stops when the view model is cleared.
		K.launchIn(new FlowWrapper(queryFlow, reloadEffect), S_2.getViewModelScope(this));
	}

	public final void reload() {
		MutableStateFlow mutableStateFlow = this.uiState;
		String str = ((CustomerListUiState) mutableStateFlow.getValue()).query;
		// A blank query is sent as null rather than as an empty filter.
		if (e5.l_2.isBlank(str)) {
			str = null;
		}
		Object obj;
		Object obj2;
		do {
			Object value = mutableStateFlow.getValue();
			obj = value;
			CustomerListUiState customerListUiState = (CustomerListUiState) value;
			// The two copies differ only in which flag is set: the first when no customers are
			// shown yet, the second when a list is already visible.
			if (customerListUiState.customers.isEmpty()) {
				obj2 = CustomerListUiState.copy(customerListUiState, null, true, false, null, null, 0, false, false, 241);
			} else {
				obj2 = CustomerListUiState.copy(customerListUiState, null, false, true, null, null, 0, false, false, 241);
			}
		} while (!mutableStateFlow.compareAndSet(obj, obj2));
		Job job = this.loadJob;
		if (job != null) {
			// Cancelling the previous load keeps an older, slower request from overwriting a newer
			// result.
			job.cancel(null);
		}
		// The job is kept so the next reload can cancel it.
		this.loadJob = h5.C_2.t(S_2.getViewModelScope(this), null, null, new RefreshCustomerCoroutine(this, str, null), 3);
	}
}

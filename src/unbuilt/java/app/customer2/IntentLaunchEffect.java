/*
 * Coroutine body that launches the Intent held in a session state's CurrencyState, then writes a
 * copied CurrencyState into the view model's uiState. h builds a fresh instance for each run, and
 * invoke runs it straight through without suspending. Nothing happens when no intent is set.
 */
package app.customer2;

import android.content.Context;
import android.content.Intent;

import J4.Unit;
import N4.Continuation;
import P4.SuspendLambda;
import R.Z_2;
import W4.Function2;
import app.customer.Customer;
import h5.CoroutineScope;
import k5.MutableStateFlow;

/** Starts the pending intent of the detail state, then clears it in the view model's state. */
public final class IntentLaunchEffect extends SuspendLambda implements Function2 {
	public final Z_2 sessionState;
	public final Context context;
	public final CustomerViewModel viewModel;

	public IntentLaunchEffect(Z_2 sessionState, Context context, CustomerViewModel customerViewModel, Continuation continuation) {
		super(2, continuation);
		this.sessionState = sessionState;
		this.context = context;
		this.viewModel = customerViewModel;
	}

	/**
	 * h takes the continuation first; its second argument is not kept, and the copy shares the
	 * state, context and view model.
	 */
	@Override
	public final Continuation h(Continuation continuation, Object obj) {
		CustomerViewModel customerViewModel = this.viewModel;
		return new IntentLaunchEffect(this.sessionState, this.context, customerViewModel, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		IntentLaunchEffect intentLaunchEffect = (IntentLaunchEffect) h((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		intentLaunchEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		J4.a_2.throwOnFailure(obj);
		// reading the static forces CustomerDetailScreenKt's initialization
		Customer customer = CustomerDetailScreenKt.SampleCustomer;
		// The intent comes from sessionState's value, not from the view model's state that is
		// updated below.
		Intent intent = ((CurrencyState) this.sessionState.getValue()).intent;
		if (intent != null) {
			// If startActivity throws, the loop below is not reached and the view model's state is
			// left as it was.
			this.context.startActivity(intent);
			CustomerViewModel customerViewModel = this.viewModel;
			MutableStateFlow mutableStateFlow;
			Object value;
			// Retries until compareAndSet succeeds against the value just read, so a concurrent
			// update is copied from rather than overwritten.
			do {
				mutableStateFlow = customerViewModel.uiState;
				value = mutableStateFlow.getValue();
			} while (!mutableStateFlow.compareAndSet(value, CurrencyState.copy((CurrencyState) value, null, false, null, false, null, false, null, false, null, 0, false, null, null, 4095)));
		}
		return Unit.INSTANCE;
	}
}

/*
 * Suspend lambda given to onEach on InvoicesViewModel's debounced query flow. Each emission calls
 * loadInvoices on the stored view model.
 */
package app.invoice3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each query emission. The emitted query is only handed to create and is never read.
 */
public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
 public final InvoicesViewModel viewModel;

 public RefreshEffect(InvoicesViewModel viewModel, Continuation continuation) {
     super(2, continuation);
     this.viewModel = viewModel;
 }

 @Override
 public final Continuation create(Object value, Continuation completion) {
  // Builds a fresh instance for each call, so every emission runs with its own continuation. The
  // value argument is dropped.
  return new RefreshEffect(viewModel, completion);
 }

 @Override
 public final Object invoke(Object queryObject, Object continuation) {
     String query = (String) queryObject;
  RefreshEffect effect = (RefreshEffect) create(query, (Continuation) continuation);
  Unit unit = Unit.INSTANCE;
  // invokeSuspend runs straight through without suspending, so its return is discarded and Unit is
  // returned.
  effect.invokeSuspend(unit);
  return unit;
 }

 @Override
 public final Object invokeSuspend(Object result) {
     // Rethrows if the result passed in carries a failure, before any reload.
     ResultKt.throwOnFailure(result);
     // loadInvoices reads the query from the UI state, which onQueryChange has already updated.
     this.viewModel.loadInvoices();
  return Unit.INSTANCE;
 }
}

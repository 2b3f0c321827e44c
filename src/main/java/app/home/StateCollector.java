/*
 * Each emit ends in a compare-and-set loop on viewModel.uiState. For summary results, a Success
 * replaces the summary and a failure picks an error message. For invoice results only a Success
 * counts, and only the first five page items are kept.
 */
package app.home;

import dashboard.ReceivablesSummary;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import network.Paged;

import unnamed.FailureResult;
import unnamed.Result;
import unnamed.Success;

/**
 * Applies loaded summary (0) or invoice (otherwise) results to the dashboard state.
 */
public final class StateCollector implements FlowCollector {
    public final int $arity;
    public final DashboardViewModel viewModel;

    public StateCollector(DashboardViewModel viewModel, int arity) {
        super();
        this.$arity = arity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        DashboardUiState next;
        switch (this.$arity) {
            case 0: {
                final Result result = (Result) input;
                MutableStateFlow uiState = viewModel.uiState;
                // Retry until the update wins the compare-and-set.
                while (true) {
                    Object currentValue = uiState.getValue();
                    DashboardUiState current = (DashboardUiState) currentValue;
                    if (result instanceof Success) {
                        // Both flags are cleared whether the load succeeded or failed, ending any
                        // loading or refreshing state that refresh set.
                        next = DashboardUiState.copy(current, false, false, (ReceivablesSummary) ((Success) result).value, null, null, 8);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            // Only Success and FailureResult are handled here; any other Result
                            // subtype throws.
                            throw new NoWhenBranchMatchedException();
                        }

                        // The failure's error message is used only when current.summary is null.
                        // Otherwise current.errorMessage carries over, so a failed refresh after a
                        // successful load adds no new message.
                        next = DashboardUiState.copy(current, false, false, null, null, current.summary == null ? ((FailureResult) result).error.message : current.errorMessage, 12);
                    }

                    if (uiState.compareAndSet(currentValue, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }

            default: {
                Result result = (Result) input;
                // A failed invoice load is dropped, and the state is left exactly as it was.
                if (!(result instanceof Success)) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    Object currentValue = uiState.getValue();
                    DashboardUiState current = (DashboardUiState) currentValue;
                    // CollectionsKt.take keeps at most five items, so a page of 12 yields 5 and a
                    // page of 3 yields all 3.
                    DashboardUiState updated = DashboardUiState.copy(current, false, false, null, CollectionsKt.take(((Paged) ((Success) result).value).getItems(), 5), null, 23);
                    if (uiState.compareAndSet(currentValue, updated)) {
                        break;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

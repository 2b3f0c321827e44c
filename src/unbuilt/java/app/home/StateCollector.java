package app.home;

import J4.D_2;

import app.error.Failure;

import app.error.Result;

import app.error.Success;

import dashboard.ReceivablesSummary;

import k5.V_2;

import network.Paged;

/**
 * Applies loaded summary (0) or invoice (otherwise) results to the dashboard state.
 */
public final class StateCollector implements k5.g_2 {
    public final int $arity;
    public final DashboardViewModel viewModel;

    public StateCollector(DashboardViewModel viewModel, int arity) {
        super();
        this.$arity = arity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object input, N4.d_2 continuation) {
        DashboardUiState next;
        switch (this.$arity) {
            case 0: {
                final Result result = (Result) input;
                V_2 uiState = viewModel.uiState;
                // Retry until the update wins the compare-and-set.
                while (true) {
                    Object currentValue = uiState.getValue();
                    DashboardUiState current = (DashboardUiState) currentValue;
                    if (result instanceof Success) {
                        next = DashboardUiState.copy(current, false, false, (ReceivablesSummary) ((Success) result).data, null, null, 8);
                    } else {
                        if (!(result instanceof Failure)) {
                            throw new J4.j_2();
                        }

                        next = DashboardUiState.copy(current, false, false, null, null, current.summary == null ? ((Failure) result).error.message : current.errorMessage, 12);
                    }

                    if (uiState.i(currentValue, next)) {
                        return D_2.a;
                    }
                }
            }

            default: {
                Result result = (Result) input;
                if (!(result instanceof Success)) {
                    return D_2.a;
                }
                V_2 uiState = viewModel.uiState;
                while (true) {
                    Object currentValue = uiState.getValue();
                    DashboardUiState current = (DashboardUiState) currentValue;
                    DashboardUiState updated = DashboardUiState.copy(current, false, false, null, K4.l_2.R0(((Paged) ((Success) result).data).items, 5), null, 23);
                    if (uiState.i(currentValue, updated)) {
                        break;
                    }
                }

                return D_2.a;
            }
        }
    }
}

/*
 * Runs as a two-argument suspend lambda whose mode byte picks the effect: mode 0 handles the
 * message and mode 1 the share intent, both read from the observed state. create makes a fresh
 * copy with the same state, context, view model and mode, ignoring the scope argument, and invoke
 * runs that copy's invokeSuspend at once. The clearing step writes to the view model's uiState,
 * not to the observed state it read from.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

// Shows a pending toast message or starts a pending intent, then clears it from the UI state.
public final class ToastOrIntentEffect extends SuspendLambdaBase implements n22 {
    public final byte mode;
    public final BooleanState state;
    public final Context context;
    public final CustomerRecord viewModel;

    public ToastOrIntentEffect(BooleanState observableState, Context context, CustomerRecord balanceSheetViewModel, lu0 completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.state = observableState;
        this.context = context;
        this.viewModel = balanceSheetViewModel;
    }

    @Override
    public final lu0 create(lu0 completion, Object coroutineScope) {
        switch (this.mode) {
            case 0: {
                CustomerRecord viewModel = this.viewModel;
                return new ToastOrIntentEffect(this.state, this.context, viewModel, completion, (byte) 0);
            }
            default: {
                CustomerRecord viewModel = this.viewModel;
                return new ToastOrIntentEffect(this.state, this.context, viewModel, completion, (byte) 1);
            }
        }
    }

    /**
     * The result of invokeSuspend is discarded and unit is always returned.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte b = this.mode;
        zy5 unit = zy5.a;
        aw0 scope = (aw0) coroutineScope;
        lu0 completion = (lu0) continuation;
        switch (b) {
            case 0: {
                ((ToastOrIntentEffect) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ToastOrIntentEffect) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        zy5 unit = zy5.a;
        CustomerRecord customerViewModel = this.viewModel;
        Context context = this.context;
        BooleanValue observableState = this.state;
        switch (b) {
            case 0: {
                // ResultUtils.check is applied to the resume value before the state is read.
                ResultUtils.check(obj);
                BalanceSheetUiState uiState = (BalanceSheetUiState) observableState.getValue();
                String message = uiState.message;
                if (message != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show();
                    td5 stateFlow = customerViewModel.uiState;
                    // Loops until k returns true, rereading the value on each pass so the copy is
                    // always built from the latest state rather than a stale one.
                    while (true) {
                        Object value = stateFlow.getValue();
                        BalanceSheetUiState updated = BalanceSheetUiState.copy((BalanceSheetUiState) value, null, false, null, null, null, 27);
                        if (stateFlow.k(value, updated)) {
                            break;
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.check(obj);
                BalanceSheetUiState uiState = (BalanceSheetUiState) observableState.getValue();
                Intent shareIntent = uiState.shareIntent;
                // With no pending intent nothing happens and the state is left untouched; the
                // toast branch behaves the same way for a null message.
                if (shareIntent != null) {
                    context.startActivity(shareIntent);
                    td5 stateFlow = customerViewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        BalanceSheetUiState updated = BalanceSheetUiState.copy((BalanceSheetUiState) value, null, false, null, null, null, 15);
                        if (stateFlow.k(value, updated)) {
                            break;
                        }
                    }
                }
                return unit;
            }
        }
    }
}

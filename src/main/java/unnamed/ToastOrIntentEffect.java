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
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Shows a pending toast message or starts a pending intent, then clears it from the UI state.
public final class ToastOrIntentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final State state;
    public final Context context;
    public final CustomerRecord viewModel;

    public ToastOrIntentEffect(State observableState, Context context, CustomerRecord balanceSheetViewModel, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.state = observableState;
        this.context = context;
        this.viewModel = balanceSheetViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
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
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (b) {
            case 0: {
                ((ToastOrIntentEffect) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ToastOrIntentEffect) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CustomerRecord customerViewModel = this.viewModel;
        Context context = this.context;
        State observableState = this.state;
        switch (b) {
            case 0: {
                // ResultUtils.check is applied to the resume value before the state is read.
                ResultUtils.check(obj);
                BalanceSheetUiState uiState = (BalanceSheetUiState) observableState.getValue();
                String message = uiState.message;
                if (message != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    MutableStateFlow stateFlow = customerViewModel.uiState;
                    // Loops until compareAndSet returns true, rereading the value on each pass so the copy is
                    // always built from the latest state rather than a stale one.
                    while (true) {
                        Object value = stateFlow.getValue();
                        BalanceSheetUiState updated = BalanceSheetUiState.copy((BalanceSheetUiState) value, null, false, null, null, null, 27);
                        if (stateFlow.compareAndSet(value, updated)) {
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
                    MutableStateFlow stateFlow = customerViewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        BalanceSheetUiState updated = BalanceSheetUiState.copy((BalanceSheetUiState) value, null, false, null, null, null, 15);
                        if (stateFlow.compareAndSet(value, updated)) {
                            break;
                        }
                    }
                }
                return unit;
            }
        }
    }
}

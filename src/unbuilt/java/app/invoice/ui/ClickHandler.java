package app.invoice.ui;

import navigation.BillingTab;
import app.billing.ui.NavHostKt;
import app.billing.ui.RefreshCoroutine;

import core.Unit;

import app.invoice.InvoiceStatus;

import material.UpdateRepository;

import runtime.MutableState;

import functions.ActionHandler;
import functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import theme.ColorScheme;

import update.UpdateInfo;

import coroutine.CoroutineLaunch;

import warehouse.Warehouse;

import account.GoogleSignInRunner;
import account.LoginViewModel;

import flow.MutableStateFlow;

import scopes.CoroutineScope;

import app.expense.ExpenseFormFields;

import app.invoice3.InvoiceFormUiState;
import app.invoice3.InvoiceLineForm;

import expenseitems.ExpenseItem;

import app.itemgroups.GroupItem;

import app.numberseries.SeriesColor;

import app.itemgroup.form.ItemGroupFormComponents;

/**
 * One click action shared by many screens; switchIndex picks the branch, which decides how
 * callback, payload and state are cast. A wrong index for the captured objects fails with
 * ClassCastException.
 */
public final class ClickHandler implements ActionHandler {
    public final int switchIndex;
    public final Object callback;
    public final Object payload;
    public final Object state;

    public ClickHandler(Object callback, Object payload, Object state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Sign-in variant: switchIndex is always 4, so invoke starts the Google sign-in runner in the
     * given scope.
     */
    public ClickHandler(CoroutineScope payload, Context callback, LoginViewModel state) {
        switchIndex = 4;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        InvoiceStatus status = null;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object callback = this.callback;
        switch (switchIndex) {
            case 0:
                {
                    Context context = (Context) callback;
                    UpdateInfo info = (UpdateInfo) payload;
                    UpdateState updateState = (UpdateState) state;
                    // If no activity can handle the VIEW intent, a long toast is shown instead of
                    // letting the exception escape.
                    try {
                        Uri uri = Uri.parse(info.url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        MutableStateFlow flow = updateState.flow;
                        // The prompt is cleared only while the flow still holds UpdateAvailable,
                        // so any other value set meanwhile is kept.
                        if (flow.getValue() instanceof UpdateAvailable) {
                            flow.set(null);
                        }
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "No browser found to download the update", 1).show();
                    }
                    return unit;
                }
            case 1:
                {
                    UpdateRepository repo = (UpdateRepository) state;
                    // The refresh is launched and not awaited, so the flag becomes true before the
                    // refresh finishes.
                    RefreshCoroutine block = new RefreshCoroutine(repo, null);
                    CoroutineLaunch.launch((CoroutineScope) payload, null, null, block, 3);
                    Boolean value = Boolean.TRUE;
                    ((MutableState) callback).setValue(value);
                    return unit;
                }
            case 2:
                {
                    UpdateRepository repo = (UpdateRepository) state;
                    // The tab switches to HOME right away, without waiting for the launched
                    // refresh.
                    RefreshCoroutine block = new RefreshCoroutine(repo, null);
                    CoroutineLaunch.launch((CoroutineScope) payload, null, null, block, 3);
                    BillingTab tab = BillingTab.HOME;
                    ((Function1) callback).invoke(tab);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) payload;
                    UpdateRepository repo = (UpdateRepository) state;
                    float unused = NavHostKt.NavHost;
                    // The follow-up action runs immediately after the launch, not after the
                    // refresh completes.
                    CoroutineLaunch.launch(scope, null, null, new RefreshCoroutine(repo, null), 3);
                    ((ActionHandler) callback).invoke();
                    return unit;
                }
            case 4:
                {
                    LoginViewModel viewModel = (LoginViewModel) state;
                    Context context = (Context) callback;
                    GoogleSignInRunner runner = new GoogleSignInRunner(context, viewModel, null);
                    CoroutineLaunch.launch((CoroutineScope) payload, null, null, runner, 3);
                    return unit;
                }
            case 5:
                {
                    MutableState flag = (MutableState) state;
                    ColorScheme shape = ExpenseFormFields.fieldShape;
                    // The flag is cleared first, then the chosen expense name goes to the
                    // callback.
                    flag.setValue(Boolean.FALSE);
                    String value = ((ExpenseItem) payload).name;
                    ((Function1) callback).invoke(value);
                    return unit;
                }
            case 6:
                {
                    // Here the callback gets the id first and the flag is cleared afterwards.
                    String id = ((Warehouse) payload).id;
                    ((Function1) callback).invoke(id);
                    ((MutableState) state).setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    InvoiceFormUiState formState = (InvoiceFormUiState) callback;
                    // Unsaved edits while not saving raise the flag instead of running the action;
                    // otherwise the action runs at once.
                    if (formState.dirty && !formState.saving) {
                        Boolean value = Boolean.TRUE;
                        ((MutableState) state).setValue(value);
                    } else {
                        ((ActionHandler) payload).invoke();
                    }
                    return unit;
                }
            case 8:
                {
                    // The callback receives a copy of the line with the state string applied; the
                    // line in payload is not passed on.
                    InvoiceLineForm line = InvoiceLineForm.copy((InvoiceLineForm) payload, null, null, null, null, null, null, (String) state, false, 895);
                    ((Function1) callback).invoke(line);
                    return unit;
                }
            case 9:
                {
                    // status is always null here, so the cleared selection reaches the callback as
                    // null.
                    InvoiceStatus current = (InvoiceStatus) payload;
                    InvoiceStatus selected = (InvoiceStatus) state;
                    // Picking the current status again clears the selection.
                    InvoiceStatus result = current != selected ? selected : status;
                    ((Function1) callback).invoke(result);
                    return unit;
                }
            case 10:
                {
                    // The callback gets the group name before the flag is cleared.
                    String name = ((GroupItem) payload).name;
                    ((Function1) callback).invoke(name);
                    MutableState flag = (MutableState) state;
                    int rootId = ItemGroupFormComponents.ROOT_ID;
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            // Any index above 10 lands here: the colour goes to the callback, then the flag is
            // cleared.
            default:
                {
                    ((Function1) callback).invoke((SeriesColor) payload);
                    ((MutableState) state).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}

/*
 * Click callback shared by many screens. switchIndex picks one of twelve actions, and the three
 * Object fields hold whatever that action casts them to, such as a Context, a scope, a state
 * holder or a Function1 that reports a choice. The branches open an update download, start a
 * RefreshCoroutine on a drawer state, launch Google sign-in, report a picked account, warehouse,
 * edited invoice line, status, item group or series colour, or guard leaving an unsaved invoice
 * form. Every branch returns Unit.
 */
package app.invoice.ui;

import app.billing.ui.Tab;
import app.billing.ui.NavHostKt;
import app.billing.ui.RefreshCoroutine;

import kotlin.Unit;

import app.invoice.InvoiceStatus;

import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.shape.RoundedCornerShape;

import unnamed.AppRelease;
import unnamed.UpdateAvailable;
import unnamed.UpdateManager;

import unnamed.LaunchHelper;

import warehouse.Warehouse;

import account.GoogleSignInRunner;
import account.LoginViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import app.expense.ExpenseFormFieldsKt;

import app.invoice3.InvoiceFormUiState;
import app.invoice3.InvoiceLineForm;

import expense.AccountOptionDto;

import unnamed.ItemGroup;

import app.numberseries.SeriesColor;

import app.itemgroup.form.ItemGroupFormComponentsKt;

public final class ClickHandler implements Function0 {
    /**
     * Values 0 to 10 pick their own case; any other value takes the series colour branch.
     */
    public final int switchIndex;
    public final Object callback;
    public final Object payload;
    public final Object state;

    /**
     * A field of the wrong type for the chosen branch fails with a ClassCastException only when
     * invoke runs.
     */
    public ClickHandler(Object callback, Object payload, Object state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Sign-in constructor: switchIndex is fixed at 4, the scope is stored in payload and the
     * Context in callback.
     */
    public ClickHandler(CoroutineScope payload, Context callback, LoginViewModel state) {
        switchIndex = 4;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Stays null; branch 9 reports it when the selection is cleared.
        InvoiceStatus status = null;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object callback = this.callback;
        switch (switchIndex) {
            case 0:
                {
                    Context context = (Context) callback;
                    AppRelease info = (AppRelease) payload;
                    UpdateManager updateState = (UpdateManager) state;
                    // startActivity runs before the state change, so if no activity handles the
                    // view intent the exception skips the change and only the toast is shown.
                    try {
                        Uri uri = Uri.parse(info.apkUrl);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        MutableStateFlow flow = updateState.state;
                        // The prompt is cleared only while the flow still holds UpdateAvailable;
                        // any other value is left as it is.
                        if (flow.getValue() instanceof UpdateAvailable) {
                            flow.setValue(null);
                        }
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "No browser found to download the update", Toast.LENGTH_LONG).show();
                    }
                    return unit;
                }
            case 1:
                {
                    DrawerState repo = (DrawerState) state;
                    // Branches 1 to 3 each hand a new RefreshCoroutine on the drawer state to
                    // LaunchHelper.launch in the payload scope, then differ only in the follow-up:
                    // setting a flag to true, passing Tab.HOME, or calling a plain callback.
                    RefreshCoroutine block = new RefreshCoroutine(repo);
                    LaunchHelper.launch((CoroutineScope) payload, null, null, block, 3);
                    Boolean value = Boolean.TRUE;
                    ((MutableState) callback).setValue(value);
                    return unit;
                }
            case 2:
                {
                    DrawerState repo = (DrawerState) state;
                    RefreshCoroutine block = new RefreshCoroutine(repo);
                    LaunchHelper.launch((CoroutineScope) payload, null, null, block, 3);
                    Tab tab = Tab.HOME;
                    ((Function1) callback).invoke(tab);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) payload;
                    DrawerState repo = (DrawerState) state;
                    float unused = NavHostKt.BottomBarHeight;
                    LaunchHelper.launch(scope, null, null, new RefreshCoroutine(repo), 3);
                    ((Function0) callback).invoke();
                    return unit;
                }
            case 4:
                {
                    LoginViewModel viewModel = (LoginViewModel) state;
                    Context context = (Context) callback;
                    // The block ignores its first argument and builds a fresh GoogleSignInRunner
                    // for each launch, passing it the coroutine continuation.
                    Function2 runner = (launched, continuation) -> new GoogleSignInRunner(context, viewModel).run((Continuation) continuation);
                    LaunchHelper.launch((CoroutineScope) payload, null, null, runner, 3);
                    return unit;
                }
            case 5:
                {
                    MutableState flag = (MutableState) state;
                    RoundedCornerShape shape = ExpenseFormFieldsKt.getFieldShape();
                    // The picker flag is cleared before the chosen account name is reported;
                    // branch 6 reports first and clears afterwards.
                    flag.setValue(Boolean.FALSE);
                    String value = ((AccountOptionDto) payload).getAccountName();
                    ((Function1) callback).invoke(value);
                    return unit;
                }
            case 6:
                {
                    String id = ((Warehouse) payload).getId();
                    ((Function1) callback).invoke(id);
                    ((MutableState) state).setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    InvoiceFormUiState formState = (InvoiceFormUiState) callback;
                    // A form with unsaved edits that is not mid-save raises the state flag instead
                    // of leaving; a clean form, or a dirty one already saving (dirty true, saving
                    // true), calls payload directly.
                    if (formState.getDirty() && !formState.getSaving()) {
                        Boolean value = Boolean.TRUE;
                        ((MutableState) state).setValue(value);
                    } else {
                        ((Function0) payload).invoke();
                    }
                    return unit;
                }
            case 8:
                {
                    InvoiceLineForm form = (InvoiceLineForm) payload;
                    // Every field is copied unchanged except the one between discount and
                    // priceInclusive, which takes the state string; the new line goes to the
                    // callback.
                    InvoiceLineForm line = form.copy(form.getItemId(), form.getDescription(), form.getHsnOrSac(), form.getQuantity(), form.getUnit(), form.getRate(), form.getDiscount(), (String) state, form.getPriceInclusive(), form.getKey());
                    ((Function1) callback).invoke(line);
                    return unit;
                }
            case 9:
                {
                    InvoiceStatus current = (InvoiceStatus) payload;
                    InvoiceStatus selected = (InvoiceStatus) state;
                    // Picking the current status again clears the selection.
                    InvoiceStatus result = current != selected ? selected : status;
                    ((Function1) callback).invoke(result);
                    return unit;
                }
            case 10:
                {
                    // This branch and the default one follow the same pattern: report the chosen
                    // value, then set the picker flag to false.
                    String name = ((ItemGroup) payload).name;
                    ((Function1) callback).invoke(name);
                    MutableState flag = (MutableState) state;
                    int rootId = ItemGroupFormComponentsKt.ROOT_ID;
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            // Reached for switchIndex 11 or any value outside 0 to 10.
            default:
                {
                    ((Function1) callback).invoke((SeriesColor) payload);
                    ((MutableState) state).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}

/*
 * Routes a one-argument callback to one of many operations on the receiver object, which comes
 * from the FunctionReferenceImpl base. The operation is chosen by the byte functionId given at
 * construction. Most branches change a MutableStateFlow owned by the receiver with a read, copy
 * and compareAndSet loop. If another writer changes the value between the read and the write, the
 * copy is rebuilt from the fresh value, so neither update is lost. Other branches start an Android
 * activity, set a single state value or call a receiver method, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import app.currency2.CurrencyFormStates;
import app.currency2.CurrencyFormUiState;
import app.currency2.DraftViewModel;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.currency2.CurrencyListUiState;
import app.currency2.CurrencyViewModel;
import app.customer2.CustomerFormUiState;
import app.customer2.CustomerFormViewModel;
import app.customer2.CustomerListUiState;
import app.customer2.CustomerViewModel2;
import app.invoice3.CustomerPickerUiState;
import app.invoice3.InvoiceViewModel3;
import app.session.Session;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Behaves like a Kotlin function reference: invoke takes one argument and returns Unit, and what
 * happens depends only on functionId and the type of the receiver.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte functionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, and obj becomes
     * this.receiver. Each branch casts the receiver to the type it expects, so a functionId paired
     * with the wrong kind of receiver fails with ClassCastException when invoked.
     */
    public ActionDispatcher(int i, Object obj, Class owner, String str, String str2, int i2, byte b) {
        super(i, obj, owner, str, str2, i2);
        this.functionId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type also depends on the branch (String, an enum, Boolean or Session), so
        // an argument of the wrong type throws ClassCastException before any state changes.
        int i = this.functionId;
        Unit unit = Unit.INSTANCE;
        Object value;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Calling getClass on the argument makes a null argument throw
                // NullPointerException before the state is touched; the same pattern guards the
                // other branches.
                str.getClass();
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                listViewModel.getClass();
                MutableStateFlow stateFlow = listViewModel.state;
                ListUiState listUiState;
                ArrayList arrayList;
                // Case 0 rebuilds the line list without any item whose id equals str. For example,
                // ids a, b, a with str "a" leave [b]. With no match, a new list with the same
                // items is still written.
                do {
                    value = stateFlow.getValue();
                    listUiState = (ListUiState) value;
                    Iterable<LineItem> iterable = (Iterable) listUiState.lines;
                    arrayList = new ArrayList();
                    for (LineItem listItem : iterable) {
                        if (!Intrinsics.areEqual(listItem.id, str)) {
                            arrayList.add(listItem);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, ListUiState.copy(listUiState, null, null, null, null, null, null, null, null, null, null, null, null, arrayList, false, null, null, 61439)));
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                ListViewModel listViewModel2 = (ListViewModel) this.receiver;
                listViewModel2.getClass();
                MutableStateFlow stateFlow2 = listViewModel2.state;
                // compareAndSet fails only when another writer replaced the value after getValue;
                // the loop then rereads and copies again.
                while (true) {
                    value = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(value, ListUiState.copy((ListUiState) value, null, null, null, null, null, null, null, null, null, null, null, str2, null, false, null, null, 63487))) {
                        return unit;
                    }
                }
            case 2:
                ChallanPurpose challanPurpose = (ChallanPurpose) obj;
                challanPurpose.getClass();
                ListViewModel listViewModel3 = (ListViewModel) this.receiver;
                listViewModel3.getClass();
                MutableStateFlow stateFlow3 = listViewModel3.state;
                ListUiState copy$default;
                do {
                    value = stateFlow3.getValue();
                    copy$default = (ListUiState) value;
                    // Case 2 keeps the current party type if the new purpose allows it, and
                    // otherwise switches to the first allowed type. For example, allowed types [X,
                    // Y] with a current type Z give X. CollectionsKt.first throws
                    // NoSuchElementException if the allowed list is empty.
                    if (PurposeRules.allowedPartyTypes(challanPurpose).contains(copy$default.partyType)) {
                        copy$default = ListUiState.copy(copy$default, null, challanPurpose, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 65533);
                    } else {
                        copy$default = ListUiState.copy(copy$default, null, challanPurpose, (PartyType) CollectionsKt.first(PurposeRules.allowedPartyTypes(challanPurpose)), null, null, null, null, null, null, null, null, null, null, false, null, null, 65505);
                    }
                } while (!stateFlow3.compareAndSet(value, copy$default));
                return unit;
            case 3:
                PartyType partyType = (PartyType) obj;
                partyType.getClass();
                ListViewModel listViewModel4 = (ListViewModel) this.receiver;
                listViewModel4.getClass();
                MutableStateFlow stateFlow4 = listViewModel4.state;
                ListUiState copy$default2;
                do {
                    value = stateFlow4.getValue();
                    copy$default2 = (ListUiState) value;
                    // Case 3 ignores a type equal to the current one or one not allowed for the
                    // current purpose. In that case the unchanged object is still written back
                    // through compareAndSet, which leaves the state as it was.
                    if (partyType != copy$default2.partyType && PurposeRules.allowedPartyTypes(copy$default2.purpose).contains(partyType)) {
                        copy$default2 = ListUiState.copy(copy$default2, null, null, partyType, null, null, null, null, null, null, null, null, null, null, false, null, null, 65507);
                    }
                } while (!stateFlow4.compareAndSet(value, copy$default2));
                return unit;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                ListViewModel listViewModel5 = (ListViewModel) this.receiver;
                listViewModel5.getClass();
                MutableStateFlow stateFlow5 = listViewModel5.state;
                while (true) {
                    value = stateFlow5.getValue();
                    // Cases 4 and 5 each overwrite one string field of the list state and leave
                    // the rest as they were.
                    if (stateFlow5.compareAndSet(value, ListUiState.copy((ListUiState) value, null, null, null, null, null, str3, null, null, null, null, null, null, null, false, null, null, 49119))) {
                        return unit;
                    }
                }
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                ListViewModel listViewModel6 = (ListViewModel) this.receiver;
                listViewModel6.getClass();
                MutableStateFlow stateFlow6 = listViewModel6.state;
                while (true) {
                    value = stateFlow6.getValue();
                    if (stateFlow6.compareAndSet(value, ListUiState.copy((ListUiState) value, null, null, null, null, null, null, str4, null, null, null, null, null, null, false, null, null, 65471))) {
                        return unit;
                    }
                }
            case 6:
                // Case 6 hands the string to setExpectedReturn, so any checks on it belong to that
                // method.
                String str5 = (String) obj;
                str5.getClass();
                ((ListViewModel) this.receiver).setExpectedReturn(str5);
                return unit;
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                ChallanViewModel paymentHolder = (ChallanViewModel) this.receiver;
                paymentHolder.getClass();
                MutableStateFlow mutableStateFlow = paymentHolder.state;
                while (true) {
                    value = mutableStateFlow.getValue();
                    // Case 7 writes the string into one field of the challan detail state with the
                    // same retry loop.
                    if (mutableStateFlow.compareAndSet(value, ChallanDetailStates.copy((ChallanDetailState) value, null, false, null, false, null, null, null, null, null, null, str6, null, null, null, null, false, 64511))) {
                        return unit;
                    }
                }
            case 8:
                ClaimStatus listQuery = (ClaimStatus) obj;
                listQuery.getClass();
                ListHolder listHolder = (ListHolder) this.receiver;
                MutableStateFlow mutableStateFlow2 = listHolder.uiState;
                // Case 8 acts only for a status in ConfirmationStatuses.statuses that differs from
                // the current tab. Picking the tab already shown therefore neither clears nor
                // reloads. The switch also empties the item list, and load runs only after the new
                // tab is stored, so it sees that tab.
                if (ConfirmationStatuses.statuses.contains(listQuery) && listQuery != ((ListState) mutableStateFlow2.getValue()).tab) {
                    while (true) {
                        value = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value, ListState.copy((ListState) value, listQuery, CollectionsKt.emptyList(), false, null, null, null, null, 124))) {
                            break;
                        }
                    }
                    listHolder.load();
                }
                return unit;
            case 9:
                String str7 = (String) obj;
                str7.getClass();
                ListHolder listHolder2 = (ListHolder) this.receiver;
                listHolder2.getClass();
                // Cases 9 and 10 both launch a ListHolderTask keyed by the string and differ only
                // in the task's final byte, 0 here and 1 in case 10.
                listHolder2.launch(str7, new ListHolderTask(listHolder2, str7, null, (byte) 0));
                return unit;
            case 10:
                String str8 = (String) obj;
                str8.getClass();
                ListHolder listHolder3 = (ListHolder) this.receiver;
                listHolder3.getClass();
                listHolder3.launch(str8, new ListHolderTask(listHolder3, str8, null, (byte) 1));
                return unit;
            case 11:
                String str9 = (String) obj;
                str9.getClass();
                DraftViewModel currencyFormViewModel = (DraftViewModel) this.receiver;
                currencyFormViewModel.getClass();
                MutableStateFlow stateFlow7 = currencyFormViewModel.getMutableState();
                while (true) {
                    value = stateFlow7.getValue();
                    CurrencyFormUiState currencyFormState = (CurrencyFormUiState) value;
                    // Case 11 leaves the code unchanged while the form is in editing mode, and
                    // writes the same object back. Otherwise it keeps only the letters, uppercases
                    // them and passes the result to StringUtils.truncate with limit 3. For
                    // example, "us-d1x" becomes "usdx" and then "USDX" before truncation.
                    if (!currencyFormState.getEditing()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (char c : str9.toCharArray()) {
                            if (Character.isLetter(c)) {
                                stringBuilder.append(c);
                            }
                        }
                        String stringBuilder2 = stringBuilder.toString();
                        stringBuilder2.getClass();
                        // Locale.ROOT keeps the uppercase mapping independent of the device
                        // locale. Removing the "code" key from fieldErrors clears an error shown
                        // for that field once it is edited.
                        currencyFormState = CurrencyFormStates.copy(currencyFormState, StringUtils.truncate(3, stringBuilder2.toUpperCase(Locale.ROOT)), null, null, null, false, false, false, false, null, MapsKt.minus(currencyFormState.getFieldErrors(), "code"), null, 14331);
                    }
                    if (stateFlow7.compareAndSet(value, currencyFormState)) {
                        return unit;
                    }
                }
            case 12:
                String str10 = (String) obj;
                str10.getClass();
                DraftViewModel currencyFormViewModel2 = (DraftViewModel) this.receiver;
                currencyFormViewModel2.getClass();
                MutableStateFlow stateFlow8 = currencyFormViewModel2.getMutableState();
                CurrencyFormUiState currencyFormState2;
                // Cases 12 to 14 set name, symbol and exchangeRate, and each drops its own key
                // from fieldErrors. MapsKt.minus returns a new map, so the old state's map stays
                // as it was.
                do {
                    value = stateFlow8.getValue();
                    currencyFormState2 = (CurrencyFormUiState) value;
                } while (!stateFlow8.compareAndSet(value, CurrencyFormStates.copy(currencyFormState2, null, str10, null, null, false, false, false, false, null, MapsKt.minus(currencyFormState2.getFieldErrors(), "name"), null, 14327)));
                return unit;
            case 13:
                String str11 = (String) obj;
                str11.getClass();
                DraftViewModel currencyFormViewModel3 = (DraftViewModel) this.receiver;
                currencyFormViewModel3.getClass();
                MutableStateFlow stateFlow9 = currencyFormViewModel3.getMutableState();
                CurrencyFormUiState currencyFormState3;
                do {
                    value = stateFlow9.getValue();
                    currencyFormState3 = (CurrencyFormUiState) value;
                } while (!stateFlow9.compareAndSet(value, CurrencyFormStates.copy(currencyFormState3, null, null, str11, null, false, false, false, false, null, MapsKt.minus(currencyFormState3.getFieldErrors(), "symbol"), null, 14319)));
                return unit;
            case 14:
                String str12 = (String) obj;
                str12.getClass();
                DraftViewModel currencyFormViewModel4 = (DraftViewModel) this.receiver;
                currencyFormViewModel4.getClass();
                MutableStateFlow stateFlow10 = currencyFormViewModel4.getMutableState();
                CurrencyFormUiState currencyFormState4;
                do {
                    value = stateFlow10.getValue();
                    currencyFormState4 = (CurrencyFormUiState) value;
                } while (!stateFlow10.compareAndSet(value, CurrencyFormStates.copy(currencyFormState4, null, null, null, str12, false, false, false, false, null, MapsKt.minus(currencyFormState4.getFieldErrors(), "exchangeRate"), null, 14303)));
                return unit;
            case 15:
                // Cases 15 and 16 unbox the argument, so a null Boolean throws
                // NullPointerException at this line instead of at a getClass check.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow11 = ((DraftViewModel) this.receiver).getMutableState();
                while (true) {
                    value = stateFlow11.getValue();
                    if (stateFlow11.compareAndSet(value, CurrencyFormStates.copy((CurrencyFormUiState) value, null, null, null, null, booleanValue, false, false, false, null, null, null, 16319))) {
                        return unit;
                    }
                }
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow12 = ((DraftViewModel) this.receiver).getMutableState();
                while (true) {
                    value = stateFlow12.getValue();
                    if (stateFlow12.compareAndSet(value, CurrencyFormStates.copy((CurrencyFormUiState) value, null, null, null, null, false, booleanValue2, false, false, null, null, null, 16255))) {
                        return unit;
                    }
                }
            case 17:
                String str13 = (String) obj;
                str13.getClass();
                CurrencyViewModel taxHolder = (CurrencyViewModel) this.receiver;
                taxHolder.getClass();
                MutableStateFlow mutableStateFlow3 = taxHolder.getUiState();
                while (true) {
                    value = mutableStateFlow3.getValue();
                    // Case 17 stores the string as the query in the currency list state; the other
                    // fields keep their values.
                    if (mutableStateFlow3.compareAndSet(value, CurrencyListStates.copy((CurrencyListUiState) value, null, false, false, null, false, str13, 31))) {
                        return unit;
                    }
                }
            case 18:
                RangeType rangeType = (RangeType) obj;
                rangeType.getClass();
                CustomerRecord customerRecord = (CustomerRecord) this.receiver;
                customerRecord.getClass();
                // Case 18 sets one value directly. No compare loop is needed because nothing is
                // derived from the previous value.
                customerRecord.rangeState.setValue(rangeType);
                return unit;
            case 19:
                String str14 = (String) obj;
                str14.getClass();
                Context context = (Context) this.receiver;
                context.getClass();
                // Uri.fromParts encodes the number into a tel URI, and ACTION_DIAL opens a dialer
                // with it instead of placing the call. If no app handles the intent, a short toast
                // replaces the crash.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", str14, null));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "No phone app available", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 20:
                // Case 20 passes the session straight to SessionManager.setSession.
                Session sessionInfo = (Session) obj;
                sessionInfo.getClass();
                ((SessionManager) this.receiver).setSession(sessionInfo);
                return unit;
            case 21:
                String str15 = (String) obj;
                str15.getClass();
                Context context2 = (Context) this.receiver;
                context2.getClass();
                // Case 21 builds a mailto URI for the address and opens a compose screen through
                // ACTION_SENDTO. A missing email app produces a toast instead of an exception.
                Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", str15, null));
                try {
                    context2.startActivity(intent2);
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(context2, "No email app available", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 22:
                String str16 = (String) obj;
                str16.getClass();
                CustomerFormViewModel formHolder = (CustomerFormViewModel) this.receiver;
                formHolder.getClass();
                MutableStateFlow stateFlow13 = formHolder.get_state$app();
                while (true) {
                    value = stateFlow13.getValue();
                    // Cases 22 to 26 each set one of the first five string fields of the customer
                    // form state, in that order, with the same retry loop.
                    if (stateFlow13.compareAndSet(value, CustomerFormStates.copy((CustomerFormUiState) value, str16, null, null, null, null, false, null, null, null, false, 2046))) {
                        return unit;
                    }
                }
            case 23:
                String str17 = (String) obj;
                str17.getClass();
                CustomerFormViewModel formHolder2 = (CustomerFormViewModel) this.receiver;
                formHolder2.getClass();
                MutableStateFlow stateFlow14 = formHolder2.get_state$app();
                while (true) {
                    value = stateFlow14.getValue();
                    if (stateFlow14.compareAndSet(value, CustomerFormStates.copy((CustomerFormUiState) value, null, str17, null, null, null, false, null, null, null, false, 2045))) {
                        return unit;
                    }
                }
            case 24:
                String str18 = (String) obj;
                str18.getClass();
                CustomerFormViewModel formHolder3 = (CustomerFormViewModel) this.receiver;
                formHolder3.getClass();
                MutableStateFlow stateFlow15 = formHolder3.get_state$app();
                while (true) {
                    value = stateFlow15.getValue();
                    if (stateFlow15.compareAndSet(value, CustomerFormStates.copy((CustomerFormUiState) value, null, null, str18, null, null, false, null, null, null, false, 2043))) {
                        return unit;
                    }
                }
            case 25:
                String str19 = (String) obj;
                str19.getClass();
                CustomerFormViewModel formHolder4 = (CustomerFormViewModel) this.receiver;
                formHolder4.getClass();
                MutableStateFlow stateFlow16 = formHolder4.get_state$app();
                while (true) {
                    value = stateFlow16.getValue();
                    if (stateFlow16.compareAndSet(value, CustomerFormStates.copy((CustomerFormUiState) value, null, null, null, str19, null, false, null, null, null, false, 2039))) {
                        return unit;
                    }
                }
            case 26:
                String str20 = (String) obj;
                str20.getClass();
                CustomerFormViewModel formHolder5 = (CustomerFormViewModel) this.receiver;
                formHolder5.getClass();
                MutableStateFlow stateFlow17 = formHolder5.get_state$app();
                while (true) {
                    value = stateFlow17.getValue();
                    if (stateFlow17.compareAndSet(value, CustomerFormStates.copy((CustomerFormUiState) value, null, null, null, null, str20, false, null, null, null, false, 2031))) {
                        return unit;
                    }
                }
            case 27:
                RangeType rangeType2 = (RangeType) obj;
                rangeType2.getClass();
                CustomerRecordV2 customerRecordV2 = (CustomerRecordV2) this.receiver;
                customerRecordV2.getClass();
                // Case 27 sets selectedRange directly, like case 18 does for its own receiver
                // type.
                customerRecordV2.selectedRange.setValue(rangeType2);
                return unit;
            case 28:
                String str21 = (String) obj;
                str21.getClass();
                CustomerViewModel2 expenseHolder = (CustomerViewModel2) this.receiver;
                expenseHolder.getClass();
                MutableStateFlow stateFlow18 = expenseHolder.uiState;
                CustomerListUiState copy$default3;
                do {
                    value = stateFlow18.getValue();
                    // Case 28 first stores the query in uiState, then pushes the same string to
                    // itemsState. Anything observing itemsState therefore runs after the visible
                    // query has already changed.
                    copy$default3 = CustomerListStates.copy((CustomerListUiState) value, null, false, false, null, str21, 0, false, false, 239);
                } while (!stateFlow18.compareAndSet(value, copy$default3));
                expenseHolder.itemsState.setValue(str21);
                return unit;
            default:
                // The default branch handles every functionId outside 0 to 28. It stores the query
                // in the customer picker state, then sets queryFlow, in the same order as case 28.
                String str22 = (String) obj;
                str22.getClass();
                InvoiceViewModel3 billingHolder = (InvoiceViewModel3) this.receiver;
                billingHolder.getClass();
                MutableStateFlow stateFlow19 = billingHolder._state;
                while (true) {
                    value = stateFlow19.getValue();
                    if (stateFlow19.compareAndSet(value, CustomerPickerUiState.copy((CustomerPickerUiState) value, null, false, false, null, str22, 0, false, false, 239))) {
                        break;
                    }
                }
                billingHolder.queryFlow.setValue(str22);
                return unit;
        }
    }
}

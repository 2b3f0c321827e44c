/*
 * Routes a single-argument callback to one of many view-model actions, picked by a kind byte fixed
 * at construction. The inherited receiver is cast to the view model that kind expects, and the
 * argument is cast to the value type that kind carries. Most kinds rewrite an immutable state
 * record held in a MutableStateFlow by copying the current value and storing it with compareAndSet. A
 * few kinds start background work, persist a setting or send a navigation route instead. Every
 * path returns the shared Unit.INSTANCE.
 */
package unnamed;

import app.biometric.AppLockSettings;
import app.biometric.SettingsState;
import app.bulkpayment.AllocationViewModel;
import app.bulkpayment.PaymentListUiState;
import app.bulkpayment.PaymentListViewModel;
import app.bulkpayment.RecordPaymentUiState;
import app.paymentterm.PaymentTermListUiState;
import app.paymentterm.PaymentTermsHolder;
import app.profile.ProfileUiState;
import app.profile.UnlockViewModel;
import app.pricelist.PriceListFormUiState;
import app.pricelist.PriceListFormViewModel;
import app.pricelist.PriceListListUiState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import pricelist.PriceListType;

import java.time.LocalDate;

public final class ActionDispatcher5 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction. Values 0 through 28 have
     * their own cases, and any other value falls through to the hub-entry navigation branch.
     */
    public final byte kind;

    /**
     * The other parameters go to BaseLambda unchanged. The receiver must be the view-model type
     * that the chosen kind casts to, or invoke throws ClassCastException on its first call.
     */
    public ActionDispatcher5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The field is copied into a local once, so the whole call switches on a single value.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each kind routes the argument to one bound callback; state updates retry until compareAndSet succeeds.
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a non-String argument, and getClass() on
                // the next line throws NullPointerException for null, so bad input fails before
                // any view model is touched. The string cases below use the same guard.
                String query = (String) argument;
                query.getClass();
                NoteSearchViewModel receiver = (NoteSearchViewModel) this.receiver;
                receiver.getClass();
                String noteId = receiver.noteId;
                // A non-null noteId scopes the search to that note and launches SuspendTask with
                // true. Otherwise the search goes through SearchTask with false.
                if (noteId != null) {
                    receiver.launchSearch(new SuspendTask(receiver, noteId, query, null, (byte) 14), true);
                } else {
                    // The date range is read from the filter snapshot at this moment and handed to
                    // the task as immutable Strings, so later filter changes do not reach a task
                    // that has already been created.
                    DateFilter filters = (DateFilter) receiver.filterState.getValue();
                    String dateFrom = filters.dateFrom;
                    String dateTo = filters.dateTo;
                    receiver.launchSearch(new SearchTask(receiver, dateFrom, dateTo, query, null, (byte) 0), false);
                }
                return unit;
            case 1:
                String value = (String) argument;
                // This branch only guards against null and leaves any handling of the text to
                // updateInput.
                value.getClass();
                ((UnlockViewModel) this.receiver).setQuery(value);
                return unit;
            case 2:
                String value2 = (String) argument;
                value2.getClass();
                PaymentListViewModel viewModel = (PaymentListViewModel) this.receiver;
                viewModel.getClass();
                // The copy is built from the value just read, so a failed compareAndSet means
                // another writer got in first. Rebuilding from the fresh value keeps that writer's
                // fields instead of overwriting them.
                while (true) {
                    MutableStateFlow stateFlow = viewModel.getUiState();
                    Object currentState = stateFlow.getValue();
                    MutableStateFlow stateFlow2 = stateFlow;
                    PaymentListUiState newState = PaymentListUiState.copy((PaymentListUiState) currentState, null, false, false, null, value2, 0, false, false, 239);
                    if (stateFlow2.compareAndSet(currentState, newState)) {
                        break;
                    }
                }
                // The separate query flow gets the same text only after the state write has been
                // stored, so both flows end up holding value2.
                MutableStateFlow queryFlow = viewModel.getQuery();
                queryFlow.getClass();
                queryFlow.setValue(value2);
                return unit;
            case 3:
                String value3 = (String) argument;
                value3.getClass();
                ItemFormViewModel viewModel2 = (ItemFormViewModel) this.receiver;
                viewModel2.getClass();
                while (true) {
                    MutableStateFlow stateFlow3 = viewModel2.state;
                    Object stateRecord2 = stateFlow3.getValue();
                    MutableStateFlow stateFlow4 = stateFlow3;
                    // The new text is written and the error under "name" is removed in the same
                    // copy, so the field value and its error list change in one atomic write.
                    Object obj11 = ItemFieldsState.copy((ItemFieldsState) stateRecord2, value3, null, false, false, false, null, MapsKt.minus(((ItemFieldsState) stateRecord2).errors, "name"), null, 1787);
                    if (stateFlow4.compareAndSet(stateRecord2, obj11)) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                String value4 = (String) argument;
                // Unlike case 3, this text goes through updateValue instead of a direct state copy
                // here.
                value4.getClass();
                ((ItemFormViewModel) this.receiver).updateValue(value4);
                return unit;
            case 5:
                int value5 = ((Number) argument).intValue();
                ItemFormViewModel viewModel3 = (ItemFormViewModel) this.receiver;
                viewModel3.getClass();
                // The number becomes its decimal text, so 42 is passed as "42". Numeric and text
                // input therefore share the updateValue path of case 4.
                viewModel3.updateValue(String.valueOf(value5));
                return unit;
            case 6:
                // A null argument throws NullPointerException at booleanValue(); there is no
                // separate null guard as in the string cases.
                boolean value6 = ((Boolean) argument).booleanValue();
                // The flow reference is read once before the loop, and only its value is re-read
                // on each retry.
                MutableStateFlow stateFlow5 = ((ItemFormViewModel) this.receiver).state;
                while (true) {
                    Object stateRecord3 = stateFlow5.getValue();
                    MutableStateFlow stateFlow6 = stateFlow5;
                    Object obj12 = ItemFieldsState.copy((ItemFieldsState) stateRecord3, null, null, value6, false, false, null, null, null, 2031);
                    if (stateFlow6.compareAndSet(stateRecord3, obj12)) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                String tab = (String) argument;
                tab.getClass();
                PaymentTermsHolder viewModel4 = (PaymentTermsHolder) this.receiver;
                viewModel4.getClass();
                while (true) {
                    MutableStateFlow stateFlow7 = viewModel4.stateFlow;
                    Object currentState2 = stateFlow7.getValue();
                    MutableStateFlow stateFlow8 = stateFlow7;
                    // The tab String is written into a copy of the PaymentTermListUiState read in this iteration.
                    PaymentTermListUiState newState2 = PaymentTermListUiState.copy((PaymentTermListUiState) currentState2, null, false, false, null, false, tab, 31);
                    if (stateFlow8.compareAndSet(currentState2, newState2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                String value7 = (String) argument;
                value7.getClass();
                PriceListFormViewModel viewModel5 = (PriceListFormViewModel) this.receiver;
                viewModel5.getClass();
                while (true) {
                    MutableStateFlow stateFlow9 = viewModel5.getUiState();
                    Object stateRecord = stateFlow9.getValue();
                    MutableStateFlow stateFlow10 = stateFlow9;
                    // Editing this text clears the error under "name" in the same write. Cases 10
                    // to 12 follow the same pattern with their own error keys.
                    Object obj13 = DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) stateRecord, value7, null, null, null, null, false, false, false, null, MapsKt.minus(((PriceListFormUiState) stateRecord).getFieldErrors(), "name"), null, 6139);
                    if (stateFlow10.compareAndSet(stateRecord, obj13)) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                PriceListType type = (PriceListType) argument;
                type.getClass();
                PriceListFormViewModel viewModel6 = (PriceListFormViewModel) this.receiver;
                viewModel6.getClass();
                MutableStateFlow stateFlow11 = viewModel6.getUiState();
                while (true) {
                    Object currentState3 = stateFlow11.getValue();
                    MutableStateFlow stateFlow12 = stateFlow11;
                    // Choosing a type clears no field error, unlike the text and date cases.
                    Object obj14 = DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) currentState3, null, type, null, null, null, false, false, false, null, null, null, 8183);
                    if (stateFlow12.compareAndSet(currentState3, obj14)) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                String value8 = (String) argument;
                value8.getClass();
                PriceListFormViewModel viewModel7 = (PriceListFormViewModel) this.receiver;
                viewModel7.getClass();
                while (true) {
                    MutableStateFlow stateFlow13 = viewModel7.getUiState();
                    Object stateRecord4 = stateFlow13.getValue();
                    MutableStateFlow stateFlow14 = stateFlow13;
                    // The new text and the removal of the "description" error land together.
                    Object obj15 = DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) stateRecord4, null, null, value8, null, null, false, false, false, null, MapsKt.minus(((PriceListFormUiState) stateRecord4).getFieldErrors(), "description"), null, 6127);
                    if (stateFlow14.compareAndSet(stateRecord4, obj15)) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                // There is no null check here, so a null date goes straight into the copy.
                LocalDate localDate = (LocalDate) argument;
                MutableStateFlow stateFlow15 = ((PriceListFormViewModel) this.receiver).getUiState();
                while (true) {
                    Object currentState4 = stateFlow15.getValue();
                    MutableStateFlow stateFlow16 = stateFlow15;
                    // This case and the next one both clear the error stored under "effectiveTo",
                    // so editing either date removes that key's error.
                    Object obj16 = DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) currentState4, null, null, null, localDate, null, false, false, false, null, MapsKt.minus(((PriceListFormUiState) currentState4).getFieldErrors(), "effectiveTo"), null, 6111);
                    if (stateFlow16.compareAndSet(currentState4, obj16)) {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                LocalDate localDate2 = (LocalDate) argument;
                MutableStateFlow stateFlow17 = ((PriceListFormViewModel) this.receiver).getUiState();
                while (true) {
                    Object currentState5 = stateFlow17.getValue();
                    MutableStateFlow stateFlow18 = stateFlow17;
                    Object obj17 = DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) currentState5, null, null, null, null, localDate2, false, false, false, null, MapsKt.minus(((PriceListFormUiState) currentState5).getFieldErrors(), "effectiveTo"), null, 6079);
                    if (stateFlow18.compareAndSet(currentState5, obj17)) {
                        return Unit.INSTANCE;
                    }
                }
            case 13:
                // A boolean toggle clears no error, and neither does case 14.
                boolean value9 = ((Boolean) argument).booleanValue();
                MutableStateFlow stateFlow19 = ((PriceListFormViewModel) this.receiver).getUiState();
                while (true) {
                    Object currentState6 = stateFlow19.getValue();
                    MutableStateFlow stateFlow20 = stateFlow19;
                    Object obj18 = DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) currentState6, null, null, null, null, null, value9, false, false, null, null, null, 8063);
                    if (stateFlow20.compareAndSet(currentState6, obj18)) {
                        return Unit.INSTANCE;
                    }
                }
            case 14:
                boolean value10 = ((Boolean) argument).booleanValue();
                MutableStateFlow stateFlow21 = ((PriceListFormViewModel) this.receiver).getUiState();
                while (true) {
                    Object currentState7 = stateFlow21.getValue();
                    MutableStateFlow stateFlow22 = stateFlow21;
                    Object obj19 = DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) currentState7, null, null, null, null, null, false, value10, false, null, null, null, 7935);
                    if (stateFlow22.compareAndSet(currentState7, obj19)) {
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                String tab2 = (String) argument;
                tab2.getClass();
                DocumentsViewModel viewModel8 = (DocumentsViewModel) this.receiver;
                viewModel8.getClass();
                while (true) {
                    MutableStateFlow stateFlow23 = viewModel8.stateFlow;
                    Object currentState8 = stateFlow23.getValue();
                    MutableStateFlow stateFlow24 = stateFlow23;
                    // This branch follows the same pattern as case 7, but on the
                    // DocumentsViewModel state and PriceListListUiState record.
                    PriceListListUiState newState3 = ListQueryStates.copy((PriceListListUiState) currentState8, null, false, false, null, false, tab2, 31);
                    if (stateFlow24.compareAndSet(currentState8, newState3)) {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                String password = (String) argument;
                password.getClass();
                UnlockViewModel viewModel9 = (UnlockViewModel) this.receiver;
                viewModel9.getClass();
                // When isBlank reports true, no login starts. The state only gets the "Enter your
                // password" message, and the branch returns.
                if (StringUtils.isBlank(password)) {
                    while (true) {
                        MutableStateFlow stateFlow25 = viewModel9.getState();
                        Object currentState9 = stateFlow25.getValue();
                        ProfileUiState newState4 = SwitchStates.copy((ProfileUiState) currentState9, null, null, false, null, null, null, null, false, null, false, false, false, false, false, "Enter your password", false, 49151);
                        if (stateFlow25.compareAndSet(currentState9, newState4)) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    MutableStateFlow loginState = viewModel9.getState();
                    while (true) {
                        Object currentState10 = loginState.getValue();
                        // The state is stored before the login work is launched, so the flag
                        // written here is already in place when LoginLambda starts.
                        Object newState5 = SwitchStates.copy((ProfileUiState) currentState10, null, null, false, null, null, null, null, false, null, false, false, false, false, true, null, false, 40959);
                        if (loginState.compareAndSet(currentState10, newState5)) {
                            break;
                        }
                    }
                    // The work is launched in the scope returned by ScopeHelper.scopeOf for this
                    // view model, and the password is captured in LoginLambda.
                    LaunchHelper.launch(ScopeHelper.scopeOf(viewModel9), null, null, new LoginLambda(viewModel9, password, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                String value11 = (String) argument;
                value11.getClass();
                ((UnlockViewModel) this.receiver).setQuery(value11);
                return unit;
            case 18:
                SettingsState timeout = (SettingsState) argument;
                timeout.getClass();
                PreferencesViewModel stateHolder = (PreferencesViewModel) this.receiver;
                stateHolder.getClass();
                AppLockSettings settings = stateHolder.settings;
                settings.getClass();
                // The timeout is persisted as its enum name() under "app_lock_timeout", so the
                // stored strings follow the constant names. The in-memory lockTimeout flow is
                // updated next, so observers see the change without reading preferences back.
                settings.prefs.edit().putString("app_lock_timeout", timeout.name()).apply();
                settings.timeout.setValue(timeout);
                return unit;
            case 19:
                String value12 = (String) argument;
                value12.getClass();
                AllocationViewModel viewModel10 = (AllocationViewModel) this.receiver;
                viewModel10.getClass();
                while (true) {
                    MutableStateFlow stateFlow26 = viewModel10.getState$app();
                    Object stateRecord5 = stateFlow26.getValue();
                    MutableStateFlow stateFlow27 = stateFlow26;
                    // Cases 19 to 23 each store their text and clear the error under their own
                    // key: amount, paymentDate, mode, referenceNumber and notes, in that order.
                    Object obj20 = EntryFormStates.INSTANCE.copy((RecordPaymentUiState) stateRecord5, null, null, null, 0.0d, value12, null, null, null, null, false, null, MapsKt.minus(((RecordPaymentUiState) stateRecord5).getFieldErrors(), "amount"), null, 12255);
                    if (stateFlow27.compareAndSet(stateRecord5, obj20)) {
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                String value13 = (String) argument;
                value13.getClass();
                AllocationViewModel viewModel11 = (AllocationViewModel) this.receiver;
                viewModel11.getClass();
                while (true) {
                    MutableStateFlow stateFlow28 = viewModel11.getState$app();
                    Object stateRecord6 = stateFlow28.getValue();
                    MutableStateFlow stateFlow29 = stateFlow28;
                    Object obj21 = EntryFormStates.INSTANCE.copy((RecordPaymentUiState) stateRecord6, null, null, null, 0.0d, null, value13, null, null, null, false, null, MapsKt.minus(((RecordPaymentUiState) stateRecord6).getFieldErrors(), "paymentDate"), null, 12223);
                    if (stateFlow29.compareAndSet(stateRecord6, obj21)) {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                String value14 = (String) argument;
                value14.getClass();
                AllocationViewModel viewModel12 = (AllocationViewModel) this.receiver;
                viewModel12.getClass();
                while (true) {
                    MutableStateFlow stateFlow30 = viewModel12.getState$app();
                    Object stateRecord7 = stateFlow30.getValue();
                    MutableStateFlow stateFlow31 = stateFlow30;
                    // The same atomic value-plus-error write is used, here for the "mode" key.
                    Object obj22 = EntryFormStates.INSTANCE.copy((RecordPaymentUiState) stateRecord7, null, null, null, 0.0d, null, null, value14, null, null, false, null, MapsKt.minus(((RecordPaymentUiState) stateRecord7).getFieldErrors(), "mode"), null, 12159);
                    if (stateFlow31.compareAndSet(stateRecord7, obj22)) {
                        return Unit.INSTANCE;
                    }
                }
            case 22:
                String value15 = (String) argument;
                value15.getClass();
                AllocationViewModel viewModel13 = (AllocationViewModel) this.receiver;
                viewModel13.getClass();
                while (true) {
                    MutableStateFlow stateFlow32 = viewModel13.getState$app();
                    Object stateRecord8 = stateFlow32.getValue();
                    MutableStateFlow stateFlow33 = stateFlow32;
                    Object obj23 = EntryFormStates.INSTANCE.copy((RecordPaymentUiState) stateRecord8, null, null, null, 0.0d, null, null, null, value15, null, false, null, MapsKt.minus(((RecordPaymentUiState) stateRecord8).getFieldErrors(), "referenceNumber"), null, 12031);
                    if (stateFlow33.compareAndSet(stateRecord8, obj23)) {
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                String value16 = (String) argument;
                value16.getClass();
                AllocationViewModel viewModel14 = (AllocationViewModel) this.receiver;
                viewModel14.getClass();
                while (true) {
                    MutableStateFlow stateFlow34 = viewModel14.getState$app();
                    Object stateRecord9 = stateFlow34.getValue();
                    MutableStateFlow stateFlow35 = stateFlow34;
                    Object obj24 = EntryFormStates.INSTANCE.copy((RecordPaymentUiState) stateRecord9, null, null, null, 0.0d, null, null, null, null, value16, false, null, MapsKt.minus(((RecordPaymentUiState) stateRecord9).getFieldErrors(), "notes"), null, 11775);
                    if (stateFlow35.compareAndSet(stateRecord9, obj24)) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                MonthYearState period = (MonthYearState) argument;
                period.getClass();
                ReportViewModel viewModel15 = (ReportViewModel) this.receiver;
                viewModel15.getClass();
                MutableStateFlow stateFlow36 = viewModel15.state;
                // When gstLatest is null, no upper bound is known, and the selection is ignored
                // entirely: neither the state nor load is touched.
                MonthYearState latestMonth = ((ReportUiState) stateFlow36.getValue()).gstLatest;
                if (latestMonth != null) {
                    // Never select a period later than the latest available one.
                    MonthYearState safeMonth = (period.year > latestMonth.year || (period.year == latestMonth.year && period.month > latestMonth.month)) ? latestMonth : period;
                    // The comparison checks the year first, then the month. For example, with a
                    // latest month of 3 in some year, choosing month 5 of that year stores month
                    // 3, while month 2, or any month of an earlier year, is stored as chosen.
                    while (true) {
                        Object currentState11 = stateFlow36.getValue();
                        MutableStateFlow stateFlow37 = stateFlow36;
                        Object obj25 = ReportUiState.copy$default((ReportUiState) currentState11, null, null, false, null, null, false, null, null, null, null, safeMonth, null, null, null, 253871);
                        if (stateFlow37.compareAndSet(currentState11, obj25)) {
                            // load() is called only after compareAndSet succeeds, so it runs once
                            // the new period has been stored.
                            viewModel15.load();
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    return Unit.INSTANCE;
                }
            case 25:
                String value17 = (String) argument;
                value17.getClass();
                ReportViewModel viewModel16 = (ReportViewModel) this.receiver;
                viewModel16.getClass();
                while (true) {
                    MutableStateFlow stateFlow38 = viewModel16.state;
                    Object currentState12 = stateFlow38.getValue();
                    MutableStateFlow stateFlow39 = stateFlow38;
                    // The filter is rebuilt from the filters of the same snapshot, so a retry
                    // rebuilds it from fresh data before wrapping it in a new ReportUiState.
                    Object obj26 = ReportFilter.copy$default(((ReportUiState) currentState12).filters, null, null, null, null, null, null, null, null, value17, null, null, null, null, 7935);
                    Object obj27 = ReportUiState.copy$default((ReportUiState) currentState12, (ReportFilter) obj26, null, false, null, null, false, null, null, null, null, null, null, null, null, 196519);
                    if (stateFlow39.compareAndSet(currentState12, obj27)) {
                        // The report reloads only after the new filter has been stored.
                        viewModel16.load();
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                String value18 = (String) argument;
                value18.getClass();
                ReportViewModel viewModel17 = (ReportViewModel) this.receiver;
                viewModel17.getClass();
                // The new filter is built from the current state and handed to applyFilter, which
                // performs the update. No compareAndSet loop runs in this branch.
                viewModel17.applyFilter(ReportFilter.copy$default(((ReportUiState) viewModel17.state.getValue()).filters, null, null, null, null, null, null, null, null, null, null, null, null, value18, 4095));
                return unit;
            case 27:
                String query2 = (String) argument;
                query2.getClass();
                StateHolderO viewModel18 = (StateHolderO) this.receiver;
                viewModel18.getClass();
                while (true) {
                    MutableStateFlow stateFlow40 = viewModel18.state;
                    Object currentState13 = stateFlow40.getValue();
                    MutableStateFlow stateFlow41 = stateFlow40;
                    // Cases 27 and 28 write their query into two different argument positions of
                    // ReportsHubUiState.copy, so they update separate queries.
                    ReportsHubUiState newState6 = ReportsHubUiState.copy((ReportsHubUiState) currentState13, false, null, null, null, query2, null, null, 111);
                    if (stateFlow41.compareAndSet(currentState13, newState6)) {
                        return Unit.INSTANCE;
                    }
                }
            case 28:
                String query3 = (String) argument;
                query3.getClass();
                StateHolderO viewModel19 = (StateHolderO) this.receiver;
                viewModel19.getClass();
                while (true) {
                    MutableStateFlow stateFlow42 = viewModel19.state;
                    Object currentState14 = stateFlow42.getValue();
                    MutableStateFlow stateFlow43 = stateFlow42;
                    ReportsHubUiState newState7 = ReportsHubUiState.copy((ReportsHubUiState) currentState14, false, null, null, null, null, query3, null, 95);
                    if (stateFlow43.compareAndSet(currentState14, newState7)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Every kind outside 0 to 28 lands here. A kind that reaches this branch with an
                // argument that is not a HubEntry throws ClassCastException.
                HubEntry entry = (HubEntry) argument;
                entry.getClass();
                StateHolderO viewModel20 = (StateHolderO) this.receiver;
                viewModel20.getClass();
                String url = entry.webUrl;
                String slug = entry.slug;
                // The slug checks come first, so "vendor-ledger" and "customer-ledger" go to their
                // fixed routes even when the entry kind is WEB. Other entries get a WebRoute with
                // the URL when the kind is WEB, and a NativeRoute with slug, URL and title
                // otherwise.
                Object route = CustomerScreenKt.equalsSafe(slug, "vendor-ledger") ? VendorLedgerRoute.INSTANCE
                        : CustomerScreenKt.equalsSafe(slug, "customer-ledger") ? CustomerLedgerRoute.INSTANCE
                        : entry.kind == DashboardSection.WEB ? new WebRoute(url) : new NativeRoute(slug, url, entry.title);
                // The route is sent on events rather than applied to state, and this branch never
                // touches state.
                HubLoadKt.sendEvent(viewModel20, route);
                return unit;
        }
    }
}

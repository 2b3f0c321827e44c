/*
 * Holds the send-statement screen's state in one MutableStateFlow and exposes it read-only through
 * state. updateSelection and toggleOption edit the state in compareAndSet retry loops, so a write
 * made elsewhere between read and write is retried rather than lost. applyDateFilter checks the
 * customer id and period, cancels any earlier load, rewrites the state and launches a fresh load
 * job in the view model scope.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModel;
import app.repository.ApiRepository;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LedgerFilterViewModel extends ViewModel {
    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(new SendStatementUiState(null, 16777215));
    /**
     * Only the latest load is kept here; applyDateFilter cancels it before replacing it.
     */
    public Job loadJob;
    public final StateFlow state;
    public final ApiRepository useCase;

    public LedgerFilterViewModel(ApiRepository useCase) {
        this.useCase = useCase;
        this.state = FlowKt.asStateFlow(this._state);
    }

    /**
     * Flips the selected flag of the option whose id matches, in phones for ordinal 0 or emails
     * for ordinal 1; any other ordinal throws NoWhenBranchMatchedException and the state is left as
     * is.
     */
    public final void updateSelection(FilterToggle toggle, String id) {
        MutableStateFlow stateFlow;
        Object obj;
        SendStatementUiState updated;
        do {
            stateFlow = this._state;
            obj = stateFlow.getValue();
            SendStatementUiState it = (SendStatementUiState) obj;
            switch (toggle.ordinal()) {
                case 0:
                    updated = SendStatementUiState.copy(it, null, null, null, null, null, false, false, null, null, null, toggleItems(id, it.phones), null, false, false, false, null, null, false, null, false, null, 16769023);
                    break;
                case 1:
                    updated = SendStatementUiState.copy(it, null, null, null, null, null, false, false, null, null, null, null, toggleItems(id, it.emails), false, false, false, null, null, false, null, false, null, 16760831);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } while (!stateFlow.compareAndSet(obj, updated));
    }

    public final void toggleOption(FilterToggle toggle) {
        while (true) {
            MutableStateFlow mutableStateFlow = this._state;
            Object obj = mutableStateFlow.getValue();
            SendStatementUiState it = (SendStatementUiState) obj;
            SendStatementUiState updated = it;
            switch (toggle.ordinal()) {
                case 0:
                    // the first option only flips while no disabled reason is set
                    if (it.whatsappDisabledReason == null) {
                        updated = SendStatementUiState.copy(it, null, null, null, null, null, false, false, null, null, null, null, null, !it.whatsappOn, false, false, null, null, false, null, false, null, 16744447);
                    }
                    // When a reason is set, updated is the same object as it, so the compareAndSet
                    // below succeeds and nothing changes.
                    break;
                case 1:
                    updated = SendStatementUiState.copy(it, null, null, null, null, null, false, false, null, null, null, null, null, false, !it.emailOn, false, null, null, false, null, false, null, 16711679);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (mutableStateFlow.compareAndSet(obj, updated)) {
                return;
            }
        }
    }

    public final void applyDateFilter() {
        StatementPeriod dateFilter;
        MutableStateFlow mutableStateFlow = this._state;
        SendStatementUiState current = (SendStatementUiState) mutableStateFlow.getValue();
        // A blank customer id, or a custom range that buildDateFilter rejects, ends the call with
        // no state change and no job.
        if (StringUtils.isBlank(current.customerId) || (dateFilter = buildDateFilter(current)) == null) {
            return;
        }
        Job it = this.loadJob;
        if (it != null) {
            it.cancel(null);
        }
        Object obj;
        // The state is rewritten with the sixth copy argument set to true, in a retry loop like
        // the other updates.
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, SendStatementUiState.copy((SendStatementUiState) obj, null, null, null, null, null, true, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, 8388479)));
        // The job receives current, read before that rewrite, plus dateFilter; its handle replaces
        // loadJob.
        this.loadJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new StatementPreviewLoad(this, current, dateFilter), 3);
    }

    /** Opens the sheet for customer [customerId] (this financial year, pay link on) and loads its preview. */
    public final void open(String customerId) {
        this._state.setValue(new SendStatementUiState(customerId, 0));
        applyDateFilter();
    }

    /** Picks a period; a preset reloads the preview at once, a custom range once both dates are set. */
    public final void selectPeriod(PeriodOption period) {
        Object obj;
        do {
            obj = this._state.getValue();
        } while (!this._state.compareAndSet(obj, SendStatementUiState.copy((SendStatementUiState) obj, null, period, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, 0xFFFFB7)));
        applyDateFilter();
    }

    /** Sets the custom range and reloads the preview for it (a range the check refuses loads nothing). */
    public final void setCustom(LocalDate from, LocalDate to) {
        Object obj;
        do {
            obj = this._state.getValue();
        } while (!this._state.compareAndSet(obj, SendStatementUiState.copy((SendStatementUiState) obj, null, null, from, to, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, 0xFFFF8F)));
        applyDateFilter();
    }

    /** Closes the sheet (a load still running is cancelled). */
    public final void close() {
        if (((SendStatementUiState) this._state.getValue()).sending) {
            return;
        }
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Object previous;
        do {
            previous = this._state.getValue();
        } while (!this._state.compareAndSet(previous, SendStatementUiState.copy((SendStatementUiState) previous, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, 0xFFFFFE)));
    }

    /**
     * Returns a new list in the same order in which only items whose id equals str are replaced by
     * a copy with selected inverted. For example, [a(selected=false), b(selected=true)] with str
     * "a" gives [a(selected=true), b(selected=true)]; a str that matches nothing gives an
     * unchanged copy.
     */
    public static final ArrayList toggleItems(String str, List items) {
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            ContactChoice it = (ContactChoice) item;
            destination.add(ObjectUtils.equalsSafe(it.id, str) ? ContactChoice.copyWithSelected(it, !it.selected) : it);
        }
        return destination;
    }

    /**
     * Any period other than CUSTOM yields its apiValue with both dates null. For CUSTOM, a
     * non-null result from DateFormatter.validateRange makes the result null; otherwise from and
     * to go in as String.valueOf text.
     */
    public static StatementPeriod buildDateFilter(SendStatementUiState state) {
        PeriodOption period = state.period;
        LocalDate from = state.customFrom;
        LocalDate to = state.customTo;
        if (period != PeriodOption.CUSTOM) {
            String str = null;
            return new StatementPeriod(period.apiValue, str, str);
        }
        if (DateFormatter.validateRange(from, to) != null) {
            return null;
        }
        return new StatementPeriod(period.apiValue, String.valueOf(from), String.valueOf(to));
    }
}

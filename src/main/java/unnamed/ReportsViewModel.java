/*
 * View model that keeps the expense-list UI state in a StateFlow and exposes it through
 * readOnlyState. A separate query cell starts from the initial query. Its distinct values flow
 * into an action bound to this view model, launched in the view model's scope. refresh cancels any
 * running load and starts a new one with the current query.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.expense.ExpenseListUiState;
import app.expense.PageLoadCoroutine;
import app.repository.ApiRepository;
import expense.Expense;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import network.Paged;

public final class ReportsViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow readOnlyState;
    public final MutableStateFlow queryState;
    public final ApiRepository repository;
    public Job loadJob;
    private Job pageJob;

    public ReportsViewModel(ApiRepository authSource) {
        this.repository = authSource;
        this.uiState = StateFlowKt.MutableStateFlow(new ExpenseListUiState(CollectionsKt.emptyList(), false, false, null, "", 1, false, false));
        this.readOnlyState = FlowKt.asStateFlow(this.uiState);
        this.queryState = StateFlowKt.MutableStateFlow(((ExpenseListUiState) this.uiState.getValue()).getQuery());
        FlowKt.launchIn(FlowKt.onEach(FlowKt.distinctUntilChanged(this.queryState), new QueryAction(this, null)), ViewModelKt.getViewModelScope(this));
    }

    public final void refresh() {
        MutableStateFlow stateFlow = this.uiState;
        String str = ((ExpenseListUiState) stateFlow.getValue()).getQuery();
        // A blank query is handed to the load task as null.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        Object value;
        ExpenseListUiState state;
        do {
            value = stateFlow.getValue();
            state = (ExpenseListUiState) value;
        } while (!stateFlow.compareAndSet(value, state.getExpenses().isEmpty()
                ? state.copy(state.getExpenses(), true, false, null, state.getQuery(), state.getPage(), state.getHasMore(), false)
                : state.copy(state.getExpenses(), false, true, null, state.getQuery(), state.getPage(), state.getHasMore(), false)));
        Job job = this.loadJob;
        // Cancelling the previous job first keeps at most one load referenced by loadJob.
        if (job != null) {
            job.cancel(null);
        }
        if (this.pageJob != null) {
            this.pageJob.cancel(null);
        }
        this.loadJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new CoroutineTask(this, str, null, (byte) 8), 3);
    }

    public final void load() {
        refresh();
    }

    public final void retry() {
        refresh();
    }

    /** The search field's text: stored in the state, then handed to queryState, whose flow reloads the list. */
    public final void onQueryChange(String query) {
        Object current;
        ExpenseListUiState s;
        do {
            current = this.uiState.getValue();
            s = (ExpenseListUiState) current;
        } while (!this.uiState.compareAndSet(current, s.copy(s.getExpenses(), s.getLoading(), s.getRefreshing(), s.getError(), query, s.getPage(), s.getHasMore(), s.getLoadingMore())));
        this.queryState.setValue(query);
    }

    /** The page after the last one loaded, unless one is loading or there is none. */
    public final void loadNextPage() {
        ExpenseListUiState state = (ExpenseListUiState) this.uiState.getValue();
        if (!state.getLoadingMore() && !state.getLoading() && state.getHasMore()) {
            String query = StringsKt.isBlank(state.getQuery()) ? null : state.getQuery();
            int nextPage = state.getPage() + 1;
            Object previous;
            ExpenseListUiState s;
            do {
                previous = this.uiState.getValue();
                s = (ExpenseListUiState) previous;
            } while (!this.uiState.compareAndSet(previous, s.copy(s.getExpenses(), s.getLoading(), s.getRefreshing(), s.getError(), s.getQuery(), s.getPage(), s.getHasMore(), true)));
            this.pageJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadCoroutine(this, nextPage, query));
        }
    }

    /** The first page: the first commit's StateUpdater kind 7 writes it (ExpenseLoadCoroutine hands it here). */
    public final void applyPage(Result result) {
        new StateUpdater(this, (byte) 7).emit(result, null);
    }

    /** A further page is added after the list; a failed one only ends the page load. */
    public final void receiveOutcome(int page, Result result) {
        Object current;
        ExpenseListUiState s;
        ExpenseListUiState next;
        do {
            current = this.uiState.getValue();
            s = (ExpenseListUiState) current;
            if (result instanceof Success) {
                Paged loaded = (Paged) ((Success) result).value;
                next = s.copy(CollectionsKt.plus(s.getExpenses(), (Iterable<Expense>) loaded.getItems()), s.getLoading(), s.getRefreshing(), s.getError(), s.getQuery(), page, loaded.getHasMore(), false);
            } else {
                next = s.copy(s.getExpenses(), s.getLoading(), s.getRefreshing(), s.getError(), s.getQuery(), s.getPage(), s.getHasMore(), false);
            }
        } while (!this.uiState.compareAndSet(current, next));
    }

    /** Runs for each distinct query: reloads the list (refresh reads the query from the state). */
    static final class QueryAction extends SuspendLambda implements Function2<Object, Object, Object> {
        final ReportsViewModel viewModel;

        QueryAction(ReportsViewModel viewModel, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new QueryAction(viewModel, completion);
        }

        @Override
        public final Object invoke(Object query, Object continuation) {
            return ((QueryAction) create(query, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            this.viewModel.refresh();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Keeps all state of one report screen in a single ReportUiState holder, seeded from the
 * saved-state arguments slug, webUrl and title. applyFilter validates and stores new filters and
 * then calls load. load cancels any running load and starts a coroutine on a snapshot of the
 * state. setError and shareFile write outcomes back into the same state. Every write is a
 * getValue/compareAndSet retry loop, so a change made by another writer between the read and the
 * write is retried rather than lost. stateHolder exposes the same holder to readers.
 */
package unnamed;

import android.content.Intent;

import java.io.File;
import java.time.Clock;
import java.time.LocalDate;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ReportViewModel extends ViewModel {
    /**
     * The most recent load or page load coroutine. It is kept so that the next load can cancel it
     * and so that a page load does not start while it is still active.
     */
    public Job loadJob;
    public final ServiceRepository launchScope;
    public final FileShareHelper fileStore;
    public final MutableStateFlow state;
    /**
     * Wraps the same holder as state, so readers see every update made through state.
     */
    public final StateFlow stateHolder;

    public ReportViewModel(ServiceRepository launchScope, FileShareHelper fileStore, Clock clock, SavedStateHandle savedStateHandle) {
        this.launchScope = launchScope;
        this.fileStore = fileStore;
        // A missing argument becomes an empty string, so later slug comparisons never see null.
        String str = (String) savedStateHandle.get("slug");
        String str2 = str == null ? "" : str;
        String str3 = (String) savedStateHandle.get("webUrl");
        if (str3 == null) {
            str3 = "";
        }
        String str4 = str3;
        String str5 = (String) savedStateHandle.get("title");
        if (str5 == null) {
            str5 = "";
        }
        String str6 = str5;
        MonthYearState yearMonth2;
        if (str2.equals("gst-filing")) {
            // For the "gst-filing" slug the start month is the previous month in the India zone.
            // For example, a clock in January of year Y gives month 12 of year Y-1, because
            // minusMonths rolls the year back.
            LocalDate previousMonth = LocalDate.now(clock.withZone(IndiaTimeZone.zone)).minusMonths(1L);
            yearMonth2 = new MonthYearState(previousMonth.getMonthValue(), previousMonth.getYear());
        } else {
            yearMonth2 = null;
        }
        MonthYearState yearMonth22;
        if (str2.equals("gst-filing")) {
            // The end month is the current month in the same zone. Every other slug leaves both
            // months null.
            LocalDate today = LocalDate.now(clock.withZone(IndiaTimeZone.zone));
            yearMonth22 = new MonthYearState(today.getMonthValue(), today.getYear());
        } else {
            yearMonth22 = null;
        }
        ReportFilter reportFilter = new ReportFilter(null, null, 8191);
        MutableStateFlow wrapNullable = StateFlowKt.MutableStateFlow(new ReportUiState(str2, str4, str6, reportFilter, null, false, null, null, false, null, null, null, null, yearMonth2, yearMonth22, ChartStyle.DEFAULT, null, null));
        this.state = wrapNullable;
        this.stateHolder = FlowKt.asStateFlow(wrapNullable);
        // Trend reports on item sales are grouped by month by default.
        Object value;
        ReportUiState current;
        // The slug is re-read from the holder inside the loop, so every retry works from the
        // latest value.
        do {
            value = wrapNullable.getValue();
            current = (ReportUiState) value;
        } while (!wrapNullable.compareAndSet(value, ReportUiState.copy$default(current, ReportFilter.copy$default(current.filters, null, null, null, null, null, null, null, null, null, null, null, null, ((ReportUiState) wrapNullable.getValue()).slug.equals("item-sales-trend") ? "month" : null, 4095), null, false, null, null, false, null, null, null, null, null, null, null, null, 262135)));
    }

    public final void applyFilter(ReportFilter reportFilter) {
        // A non-null validation message is stored in the state. The old filters stay in place and
        // no load starts.
        String b = reportFilter.validationError();
        MutableStateFlow interfaceStateHolder = this.state;
        if (b != null) {
            Object value;
            ReportUiState copy;
            do {
                value = interfaceStateHolder.getValue();
                copy = ReportUiState.copy$default((ReportUiState) value, null, null, false, null, b, false, null, null, null, null, null, null, null, null, 262015);
            } while (!interfaceStateHolder.compareAndSet(value, copy));
            return;
        }
        Object value2;
        // The filters are replaced only after validation passes, and load runs only after the
        // store succeeds, so it picks up the new filters.
        while (!interfaceStateHolder.compareAndSet(value2 = interfaceStateHolder.getValue(), ReportUiState.copy$default((ReportUiState) value2, reportFilter, null, false, null, null, false, null, null, null, null, null, null, null, null, 261927))) {
        }
        load();
    }

    public final void load() {
        MutableStateFlow interfaceStateHolder = this.state;
        // This snapshot is taken before the state writes below, and it is what the launched
        // coroutine receives.
        ReportUiState reportUiState = (ReportUiState) interfaceStateHolder.getValue();
        Job job = this.loadJob;
        if (job != null) {
            // The previous job is cancelled first, so an older request cannot finish after a newer
            // one and overwrite its results.
            job.cancel((CancellationException) null);
        }
        // A trend report cannot load until its selection is set.
        if (reportUiState.isTrendReport() && reportUiState.filters.itemId == null) {
            Object value;
            while (!interfaceStateHolder.compareAndSet(value = interfaceStateHolder.getValue(), ReportUiState.copy$default((ReportUiState) value, null, null, false, null, null, false, null, null, null, null, null, null, null, null, 262047))) {
            }
            return;
        }
        Object value2;
        // The state is updated before the launch, so the UI changes before any result can arrive.
        while (!interfaceStateHolder.compareAndSet(value2 = interfaceStateHolder.getValue(), ReportUiState.copy$default((ReportUiState) value2, null, null, true, null, null, false, null, null, null, null, null, null, null, null, 262047))) {
        }
        // The job is stored so that the next load or applyFilter call can cancel it.
        this.loadJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, null, new ReportLoad(this, reportUiState), 3);
    }

    public final void setError(String str) {
        MutableStateFlow interfaceStateHolder;
        Object value;
        do {
            interfaceStateHolder = this.state;
        } while (!interfaceStateHolder.compareAndSet(value = interfaceStateHolder.getValue(), ReportUiState.copy$default((ReportUiState) value, null, null, false, null, null, false, str, null, null, null, null, null, null, null, 261631)));
    }

    public final void shareFile(ShareRequest request, byte[] bytes) {
        FileShareHelper helper = this.fileStore;
        Object result;
        try {
            // If building the file or the intent fails, the exception's message is used. When that
            // message is null, the request's own errorMessage is used instead.
            File file = helper.saveToCache(request.fileName, request.fileType, bytes);
            result = new Success(helper.createShareIntent(file, request.mimeType, request.title));
        } catch (CancellationException e) {
            // Cancellation is rethrown so that coroutine cancellation is never reported to the
            // user as a share error.
            throw e;
        } catch (Exception e) {
            String message;
            result = (message = e.getMessage()) == null ? request.errorMessage : message;
        }
        if (result instanceof Success) {
            MutableStateFlow interfaceStateHolder;
            Object value;
            do {
                interfaceStateHolder = this.state;
            } while (!interfaceStateHolder.compareAndSet(value = interfaceStateHolder.getValue(), ReportUiState.copy$default((ReportUiState) value, null, null, false, null, null, false, null, null, (Intent) ((Success) result).value, null, null, null, null, null, 260095)));
        } else {
            setError((String) result);
        }
    }

    public final void loadMore(CoroutineStart trigger) {
        MutableStateFlow interfaceStateHolder = this.state;
        ReportUiState value = (ReportUiState) interfaceStateHolder.getValue();
        // When the holder does not change between reads, the emptiness tests cancel out:
        // (non-empty and idle) or empty, and idle, reduces to idle. A page load therefore starts
        // only when neither loading nor busy is set and the last tracked job is no longer active.
        if ((!value.items().isEmpty() && !value.busy && !value.loading || ((ReportUiState) interfaceStateHolder.getValue()).items().isEmpty())
                && !((ReportUiState) interfaceStateHolder.getValue()).busy && !((ReportUiState) interfaceStateHolder.getValue()).loading) {
            Job job = this.loadJob;
            if (job == null || !job.isActive()) {
                this.loadJob = LaunchHelper.launch(ScopeHelper.scopeOf(this), null, trigger, new ReportLoad(this, value), 1);
            }
        }
    }
}

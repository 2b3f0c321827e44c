/*
 * Keeps a TimerState in a state flow wrapped as uiState and reloads it through refresh, which
 * launches BackgroundRefreshContinuation through au6.f.
 */
package unnamed;

public final class FormViewModel2 extends c76 {
    public gd5 saveJob;
    public final td5 state;
    public gd5 store;
    public final ApiClient stateFlow;
    public final ll4 uiState;

    public FormViewModel2(ApiClient apiClient) {
        this.stateFlow = apiClient;
        this.state = qw6.a(new TimerState(bn1.f, false, false, null, 1, false));
        this.uiState = new ll4(this.state);
    }

    // Cancels running jobs, marks the state as loading when empty, then reloads
    public final void refresh() {
        vu2 job2 = this.saveJob;
        if (job2 != null) {
            job2.h(null);
        }
        vu2 job22 = this.store;
        if (job22 != null) {
            job22.h(null);
        }
        td5 stateFlow = this.state;
        TimerState value;
        TimerState value2;
        // The read-copy loop repeats until stateFlow.k accepts the copy built from the value just
        // read, so a concurrent write is not lost.
        do {
            value = (TimerState) stateFlow.getValue();
            value2 = value;
        } while (!stateFlow.k(value, TimerState.copy(value2, null, value2.items.isEmpty(), false, null, 0, false, 49)));
        // Storing the job in saveJob lets the next refresh stop it first.
        this.saveJob = au6.f(ax6.c(this), null, null, new BackgroundRefreshContinuation(this, null, (byte) 1), 3);
    }
}

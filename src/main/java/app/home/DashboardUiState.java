package app.home;

import dashboard.ReceivablesSummary;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the home dashboard shows: the first load or a refresh in progress, the receivables summary,
 * the most recent invoices and the message of a failed load. The constructor and copy take a mask
 * whose bits (1 loading, 2 refreshing, 4 summary, 8 recent invoices, 16 error) mark the values
 * left at their defaults (constructor) or kept from the current state (copy).
 */
public final class DashboardUiState {
    public final boolean loading;
    public final boolean refreshing;
    public final ReceivablesSummary summary;
    public final List recentInvoices;
    public final String errorMessage;

    public DashboardUiState(boolean loading, boolean refreshing, ReceivablesSummary summary, List recentInvoices, String errorMessage, int mask) {
        this.loading = (mask & 1) != 0 ? false : loading;
        this.refreshing = (mask & 2) != 0 ? false : refreshing;
        this.summary = (mask & 4) != 0 ? null : summary;
        this.recentInvoices = (mask & 8) != 0 || recentInvoices == null ? Collections.emptyList() : recentInvoices;
        this.errorMessage = (mask & 16) != 0 ? null : errorMessage;
    }

    /**
     * InvoiceDialogLambda's home previews (kinds 7-11, the Java twins of ScreenPreviewLambda's five): the mask's set
     * bits leave those fields at their defaults; the two fields they don't pass take, where given, the values
     * ScreenPreviewLambda's refreshing and error previews give them.
     */
    public DashboardUiState(boolean loading, ReceivablesSummary summary, List recentInvoices, int mask) {
        this(loading, true, summary, recentInvoices, "Couldn't load your dashboard", mask);
    }

    public static DashboardUiState copy(DashboardUiState state, boolean loading, boolean refreshing, ReceivablesSummary summary, List recentInvoices, String errorMessage, int mask) {
        return new DashboardUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.refreshing : refreshing,
                (mask & 4) != 0 ? state.summary : summary, (mask & 8) != 0 ? state.recentInvoices : recentInvoices,
                (mask & 16) != 0 ? state.errorMessage : errorMessage, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState that = (DashboardUiState) other;
        return loading == that.loading && refreshing == that.refreshing && Objects.equals(summary, that.summary)
                && recentInvoices.equals(that.recentInvoices) && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, refreshing, summary, recentInvoices, errorMessage);
    }

    @Override
    public String toString() {
        return "DashboardUiState(loading=" + loading + ", refreshing=" + refreshing + ", summary=" + summary
                + ", recentInvoices=" + recentInvoices + ", errorMessage=" + errorMessage + ")";
    }
}

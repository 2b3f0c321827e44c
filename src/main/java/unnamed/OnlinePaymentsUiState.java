/*
 * Holds an immutable snapshot of an online-payments settings screen: the loaded status, loading
 * and saving flags, an error, a message and an optional pending toggle value. copy builds a
 * changed instance under a bit mask, and isPendingEnabled resolves the toggle from the pending
 * value or the loaded status. validationError decides whether a toggle change may go ahead.
 * equals, hashCode and toString cover all six fields in the same order.
 */
package unnamed;

public final class OnlinePaymentsUiState {

    public final OnlinePaymentsState status;
    public final boolean loading;
    public final String error;
    /**
     * Null means no local choice is held; isPendingEnabled then falls back to status.
     */
    public final Boolean pendingEnabled;
    public final boolean saving;
    public final String message;

    public OnlinePaymentsUiState(OnlinePaymentsState status, boolean loading, String error, Boolean pendingEnabled, boolean saving, String message) {
        this.status = status;
        this.loading = loading;
        this.error = error;
        this.pendingEnabled = pendingEnabled;
        this.saving = saving;
        this.message = message;
    }

    /**
     * Each set mask bit keeps the source's field and ignores the matching argument, while a clear
     * bit takes the argument. Bit 1 is status, 2 loading, 4 error, 8 pendingEnabled, 16 saving and
     * 32 message. For example, mask 59 (every bit but 4) returns source with only error replaced,
     * so passing null there clears the error.
     */
    public static OnlinePaymentsUiState copy(OnlinePaymentsUiState source, OnlinePaymentsState status, boolean loading, String error, Boolean pendingEnabled, boolean saving, String message, int mask) {
        OnlinePaymentsState newStatus = (mask & 1) != 0 ? source.status : status;
        boolean newLoading = (mask & 2) != 0 ? source.loading : loading;
        String newError = (mask & 4) != 0 ? source.error : error;
        Boolean newPendingEnabled = (mask & 8) != 0 ? source.pendingEnabled : pendingEnabled;
        boolean newSaving = (mask & 16) != 0 ? source.saving : saving;
        String newMessage = (mask & 32) != 0 ? source.message : message;
        // Makes a null source fail even when mask is 0 and no field of source was read above.
        source.getClass();
        return new OnlinePaymentsUiState(newStatus, newLoading, newError, newPendingEnabled, newSaving, newMessage);
    }

    /**
     * Resolves in this order: pendingEnabled if set, then status.enabled, then false when status
     * or its enabled flag is null.
     */
    public final boolean isPendingEnabled() {
        Boolean pending = this.pendingEnabled;
        if (pending != null) {
            return pending.booleanValue();
        }
        OnlinePaymentsState onlinePaymentsState = this.status;
        Boolean enabled = null;
        if (onlinePaymentsState != null) {
            enabled = onlinePaymentsState.enabled;
        }
        return enabled != null ? enabled.booleanValue() : false;
    }

    /**
     * Returns a message that blocks the change, or null when it may proceed. Permission is checked
     * first for every change, while the connection and webhook-secret checks apply only when
     * enabling, so disabling needs nothing but the permission.
     */
    public final String validationError(boolean hasPermission, boolean enabling) {
        if (!hasPermission) {
            return "You need the settings permission to change this.";
        }
        if (enabling) {
            OnlinePaymentsState onlinePaymentsState = this.status;
            // A missing status is treated the same as a not-connected one.
            if (onlinePaymentsState == null || onlinePaymentsState.connectionState == PaymentsState.NOT_CONNECTED) {
                return "Save your Razorpay keys first.";
            }
            if (!onlinePaymentsState.webhookSecretSet) {
                return "Generate a webhook secret and add it in Razorpay before switching payments on.";
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePaymentsUiState)) {
            return false;
        }
        OnlinePaymentsUiState other = (OnlinePaymentsUiState) obj;
        if (!CustomerScreenKt.equalsSafe(this.status, other.status)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.error, other.error)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.pendingEnabled, other.pendingEnabled)) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCombineBoolean;
        int hashCode;
        // Combines the fields in the same order as equals with multiplier 31, and each null field
        // contributes 0.
        OnlinePaymentsState onlinePaymentsState = this.status;
        int pendingHash = 0;
        int statusHash = onlinePaymentsState == null ? 0 : onlinePaymentsState.hashCode();
        hashCombineBoolean = ObjectHelpers.hashCombineBoolean(statusHash * 31, 31, this.loading);
        String errorText = this.error;
        if (errorText == null) {
            hashCode = 0;
        } else {
            hashCode = errorText.hashCode();
        }
        int partial = (hashCombineBoolean + hashCode) * 31;
        Boolean pending = this.pendingEnabled;
        if (pending != null) {
            pendingHash = pending.hashCode();
        }
        hashCombineBoolean = ObjectHelpers.hashCombineBoolean((partial + pendingHash) * 31, 31, this.saving);
        String messageText = this.message;
        if (messageText == null) {
            return hashCombineBoolean;
        }
        return hashCombineBoolean + messageText.hashCode();
    }

    @Override
    public final String toString() {
        return "OnlinePaymentsUiState(status=" + this.status + ", loading=" + this.loading + ", error=" + this.error + ", pendingEnabled=" + this.pendingEnabled + ", saving=" + this.saving + ", message=" + this.message + ")";
    }
}

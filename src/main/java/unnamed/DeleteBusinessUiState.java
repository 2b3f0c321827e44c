/*
 * Immutable snapshot of a delete-business flow. It holds the current step, where a code was sent
 * and when it expires, the code entered so far, busy flags for sending and deleting, and both a
 * general and a code-specific error. copy builds a new state by choosing, field by field, between
 * the old value and a new one. isBusy combines the two busy flags.
 */
package unnamed;

import app.profile.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBusinessUiState {
    public final OnboardingStep step;
    public final String sentTo;
    public final Integer expiresInMinutes;
    public final String code;
    public final boolean sending;
    public final boolean deleting;
    public final String error;
    public final String codeError;

    public DeleteBusinessUiState(OnboardingStep step, String sentTo, Integer expiresInMinutes, String code, boolean sending, boolean deleting, String error, String codeError) {
        this.step = step;
        this.sentTo = sentTo;
        this.expiresInMinutes = expiresInMinutes;
        this.code = code;
        this.sending = sending;
        this.deleting = deleting;
        this.error = error;
        this.codeError = codeError;
    }

    // Copies the state; each bit of the mask keeps the original value of the matching field.
    public static DeleteBusinessUiState copy(DeleteBusinessUiState state, OnboardingStep newStep, String newSentTo, Integer newExpiresInMinutes, String newCode, boolean newSending, boolean newDeleting, String newError, String newCodeError, int mask) {
        // For example, mask 0xFE keeps every field except step, so only the step changes. Mask 0
        // replaces all eight fields with the new arguments.
        OnboardingStep step = (mask & 1) != 0 ? state.step : newStep;
        String sentTo = (mask & 2) != 0 ? state.sentTo : newSentTo;
        Integer expiresInMinutes = (mask & 4) != 0 ? state.expiresInMinutes : newExpiresInMinutes;
        String code = (mask & 8) != 0 ? state.code : newCode;
        boolean sending = (mask & 16) != 0 ? state.sending : newSending;
        boolean deleting = (mask & 32) != 0 ? state.deleting : newDeleting;
        String error = (mask & 64) != 0 ? state.error : newError;
        String codeError = (mask & 128) != 0 ? state.codeError : newCodeError;
        return new DeleteBusinessUiState(step, sentTo, expiresInMinutes, code, sending, deleting, error, codeError);
    }

    /**
     * True if either flag is set, so one check covers both operations.
     */
    public final boolean isBusy() {
        return this.sending || this.deleting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBusinessUiState)) {
            return false;
        }
        DeleteBusinessUiState other = (DeleteBusinessUiState) obj;
        // code is compared with equals directly, so it must be non-null. The nullable sentTo,
        // expiresInMinutes and both errors go through Intrinsics.areEqual instead.
        return this.step == other.step && Intrinsics.areEqual(this.sentTo, other.sentTo) && Intrinsics.areEqual(this.expiresInMinutes, other.expiresInMinutes) && this.code.equals(other.code) && this.sending == other.sending && this.deleting == other.deleting && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.codeError, other.codeError);
    }

    @Override
    public final int hashCode() {
        // step and code are hashed with no null checks. Each of the four nullable fields adds 0
        // when null. Fields are combined in declaration order, multiplying by 31 at each step.
        int result = this.step.hashCode() * 31;
        String sentTo = this.sentTo;
        int withSentTo = (result + (sentTo == null ? 0 : sentTo.hashCode())) * 31;
        Integer expires = this.expiresInMinutes;
        int withExpires = (withSentTo + (expires == null ? 0 : expires.hashCode())) * 31;
        String error = this.error;
        int withCode = ObjectHelpers.hashCombineString(this.code, withExpires, 31);
        return (ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(withCode, 31, this.sending), 31, this.deleting) + (error == null ? 0 : error.hashCode())) * 31 + (this.codeError != null ? this.codeError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteBusinessUiState(step=");
        sb.append(this.step);
        sb.append(", sentTo=");
        sb.append(this.sentTo);
        sb.append(", expiresInMinutes=");
        sb.append(this.expiresInMinutes);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", sending=");
        sb.append(this.sending).append(", deleting=").append(this.deleting).append(", error=");
        return sb.append(this.error).append(", codeError=").append(this.codeError).append(")").toString();
    }
}

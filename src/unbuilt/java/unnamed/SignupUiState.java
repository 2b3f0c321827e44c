/*
 * Immutable snapshot of the signup form: an optional trial config, the four text fields, per-field
 * errors, a general error, and the submitting and outcome flags. A new snapshot comes from
 * copy$default, which keeps or replaces each field as a bit mask decides. equals and hashCode
 * cover all ten fields, so equal form contents compare equal.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignupUiState {

    @Nullable
    public final TrialInfo config;
    @NotNull
    public final String name;
    @NotNull
    public final String email;
    @NotNull
    public final String password;
    @NotNull
    public final String orgName;
    @NotNull
    public final Map<String, String> fieldErrors;
    @Nullable
    public final String error;
    public final boolean submitting;
    public final boolean signedIn;
    public final boolean createdButSignedOut;

    public SignupUiState(
        @Nullable
        final TrialInfo config,
        @NotNull
        final String name,
        @NotNull
        final String email,
        @NotNull
        final String password,
        @NotNull
        final String orgName,
        @NotNull
        final Map<String, String> fieldErrors,
        @Nullable
        final String error,
        final boolean submitting,
        final boolean signedIn,
        final boolean createdButSignedOut) {
        super();
        this.config = config;
        this.name = name;
        this.email = email;
        this.password = password;
        this.orgName = orgName;
        this.fieldErrors = fieldErrors;
        this.error = error;
        this.submitting = submitting;
        this.signedIn = signedIn;
        this.createdButSignedOut = createdButSignedOut;
    }

    // Unmasked fields take the given values; signedIn and createdButSignedOut are then always true.
    public static SignupUiState copy$default(final SignupUiState signupUiState, final TrialInfo trialInfo, final String s, final String s2, final String s3, final String s4, final Map map, final String s5, final boolean b, final int n) {
        // Bits of n choose the fields to keep from signupUiState, in constructor order: 0x1
        // config, 0x2 name, 0x4 email, 0x8 password, 0x10 orgName, 0x20 fieldErrors, 0x40 error,
        // 0x80 submitting, 0x100 signedIn, 0x200 createdButSignedOut. For example, n = 0x3FD
        // replaces only name with s and keeps everything else.
        TrialInfo config = trialInfo;
        if ((n & 0x1) != 0x0) {
            config = signupUiState.config;
        }
        String name = s;
        if ((n & 0x2) != 0x0) {
            name = signupUiState.name;
        }
        String email = s2;
        if ((n & 0x4) != 0x0) {
            email = signupUiState.email;
        }
        String password = s3;
        if ((n & 0x8) != 0x0) {
            password = signupUiState.password;
        }
        String orgName = s4;
        if ((n & 0x10) != 0x0) {
            orgName = signupUiState.orgName;
        }
        Map fieldErrors = map;
        if ((n & 0x20) != 0x0) {
            fieldErrors = signupUiState.fieldErrors;
        }
        String error = s5;
        if ((n & 0x40) != 0x0) {
            error = signupUiState.error;
        }
        boolean submitting = b;
        if ((n & 0x80) != 0x0) {
            submitting = signupUiState.submitting;
        }
        boolean signedIn = true;
        if ((n & 0x100) != 0x0) {
            signedIn = signupUiState.signedIn;
        }
        boolean createdButSignedOut = true;
        if ((n & 0x200) != 0x0) {
            createdButSignedOut = signupUiState.createdButSignedOut;
        }
        return new SignupUiState(config, name, email, password, orgName, fieldErrors, error, submitting, signedIn, createdButSignedOut);
    }

    @Override
    @NotNull
    public String toString() {
        return "SignupUiState(config=" + this.config + ", name=" + this.name + ", email=" + this.email + ", password=" + this.password + ", orgName=" + this.orgName + ", fieldErrors=" + this.fieldErrors + ", error=" + this.error + ", submitting=" + this.submitting + ", signedIn=" + this.signedIn + ", createdButSignedOut=" + this.createdButSignedOut + ')';
    }

    @Override
    public int hashCode() {
        int n;
        int hashCode;
        int n2;
        final TrialInfo config = this.config;
        // n stays 0 and serves as the contribution of error when error is null.
        n = 0;
        if (config == null) {
            hashCode = 0;
        }
        else {
            hashCode = config.hashCode();
        }
        // Running 31-multiplier hash over config, name, email, password, orgName and fieldErrors.
        // config adds 0 when null, and the four strings are non-null, so they are hashed directly.
        n2 = (((((hashCode * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31 + this.password.hashCode()) * 31 + this.orgName.hashCode()) * 31 + this.fieldErrors.hashCode()) * 31;
        final String error = this.error;
        if (error == null) {
            hashCode = n;
        }
        else {
            hashCode = error.hashCode();
        }
        // Adds error, then the three booleans through Boolean.hashCode, in the same order that
        // equals compares them.
        return (((n2 + hashCode) * 31 + Boolean.hashCode(this.submitting)) * 31 + Boolean.hashCode(this.signedIn)) * 31 + Boolean.hashCode(this.createdButSignedOut);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignupUiState)) {
            return false;
        }
        final SignupUiState signupUiState = (SignupUiState) o;
        // Non-null strings are compared with String.equals; the nullable fields and the map go
        // through CustomerScreenKt.equalsSafe. This must stay in step with hashCode, so a field
        // added to one belongs in the other.
        return CustomerScreenKt.equalsSafe(this.config, signupUiState.config) && this.name.equals(signupUiState.name) && this.email.equals(signupUiState.email) && this.password.equals(signupUiState.password) && this.orgName.equals(signupUiState.orgName) && CustomerScreenKt.equalsSafe(this.fieldErrors, signupUiState.fieldErrors) && CustomerScreenKt.equalsSafe(this.error, signupUiState.error) && this.submitting == signupUiState.submitting && this.signedIn == signupUiState.signedIn && this.createdButSignedOut == signupUiState.createdButSignedOut;
    }
}

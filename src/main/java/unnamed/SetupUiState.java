/*
 * Immutable snapshot of a setup screen: load status, the editable draft, the list of state
 * entries, the current step, field and form errors, save and skip progress, and the completion
 * result. Instances never change. A new one is made through the constructor or through
 * copy$default, which takes each field either from its argument or from an existing instance, as a
 * bit mask decides. currentStateLabel resolves the draft's state code against states, and isBusy
 * joins the two progress flags. equals, hashCode and toString cover all eleven fields in
 * declaration order, so two snapshots with the same values compare equal.
 */
package unnamed;

import setup.SetupDone;
import setup.SetupDraft;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetupUiState {

    public final boolean loading;
    @Nullable
    public final String loadError;
    @Nullable
    public final SetupDraft draft;
    @NotNull
    public final List<StateEntry> states;
    public final int step;
    @NotNull
    public final Map<String, String> errors;
    @Nullable
    public final String formError;
    public final boolean saving;
    public final boolean skipping;
    @Nullable
    public final SetupDone done;
    public final boolean skipped;

    public SetupUiState(
        final boolean loading,
        @Nullable
        final String loadError,
        @Nullable
        final SetupDraft draft,
        @NotNull
        final List<StateEntry> states,
        final int step,
        @NotNull
        final Map<String, String> errors,
        @Nullable
        final String formError,
        final boolean saving,
        final boolean skipping,
        @Nullable
        final SetupDone done,
        final boolean skipped) {
        super();
        this.loading = loading;
        this.loadError = loadError;
        this.draft = draft;
        this.states = states;
        this.step = step;
        this.errors = errors;
        this.formError = formError;
        this.saving = saving;
        this.skipping = skipping;
        this.done = done;
        this.skipped = skipped;
    }

    // Label of the state entry whose code matches the draft's state code.
    @Nullable
    public final String currentStateLabel() {
        // With no draft there is nothing to match, so null is returned without walking the list.
        final SetupDraft draft = this.draft;
        if (draft != null) {
            // Linear search. The loop ends either at the first entry whose code matches
            // draft.stateCode or with next set to null when the list runs out. So with duplicate
            // codes the earliest entry wins, and an empty list gives null.
            final Iterator iterator = this.states.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!CustomerScreenKt.equalsSafe(((StateEntry) next).code, draft.getStateCode()));
            final StateEntry stateEntry = (StateEntry) next;
            // A null here means no entry matched, so the caller gets null rather than a label.
            if (stateEntry != null) {
                return stateEntry.label;
            }
            return null;
        }
        return null;
    }

    /**
     * A single check that is true while either a save or a skip is running.
     */
    public final boolean isBusy() {
        return this.saving || this.skipping;
    }

    // Unmasked fields take the given values; skipped is then always true.
    public static SetupUiState copy$default(final SetupUiState setupUiState, final boolean b, final String s, final SetupDraft setupDraft, final List list, final int n, final Map map, final String s2, final boolean b2, final boolean b3, final SetupDone setupDoneDto, final int n2) {
        // Each bit of n2 marks one field to keep from setupUiState, in constructor order: 0x1 is
        // loading, 0x2 loadError, 0x4 draft, and so on up to 0x400 for skipped. For example, n2 =
        // 0x7FE keeps every field except loading, which takes b. n2 = 0x7FF yields a copy equal to
        // the source.
        boolean loading = b;
        if ((n2 & 0x1) != 0x0) {
            loading = setupUiState.loading;
        }
        String loadError = s;
        if ((n2 & 0x2) != 0x0) {
            loadError = setupUiState.loadError;
        }
        SetupDraft draft = setupDraft;
        if ((n2 & 0x4) != 0x0) {
            draft = setupUiState.draft;
        }
        List states = list;
        if ((n2 & 0x8) != 0x0) {
            states = setupUiState.states;
        }
        int step = n;
        if ((n2 & 0x10) != 0x0) {
            step = setupUiState.step;
        }
        Map errors = map;
        if ((n2 & 0x20) != 0x0) {
            errors = setupUiState.errors;
        }
        String formError = s2;
        if ((n2 & 0x40) != 0x0) {
            formError = setupUiState.formError;
        }
        boolean saving = b2;
        if ((n2 & 0x80) != 0x0) {
            saving = setupUiState.saving;
        }
        boolean skipping = b3;
        if ((n2 & 0x100) != 0x0) {
            skipping = setupUiState.skipping;
        }
        SetupDone done = setupDoneDto;
        if ((n2 & 0x200) != 0x0) {
            done = setupUiState.done;
        }
        boolean skipped = true;
        if ((n2 & 0x400) != 0x0) {
            skipped = setupUiState.skipped;
        }
        return new SetupUiState(loading, loadError, draft, states, step, errors, formError, saving, skipping, done, skipped);
    }

    @Override
    @NotNull
    public String toString() {
        return "SetupUiState(loading=" + this.loading + ", loadError=" + this.loadError + ", draft=" + this.draft + ", states=" + this.states + ", step=" + this.step + ", errors=" + this.errors + ", formError=" + this.formError + ", saving=" + this.saving + ", skipping=" + this.skipping + ", done=" + this.done + ", skipped=" + this.skipped + ')';
    }

    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int n;
        int hashCode3;
        // Standard 31-multiplier combination. Each field's hash is added to the running total,
        // which is then multiplied by 31. Null nullable fields add 0, and booleans go through
        // Boolean.hashCode.
        hashCode = Boolean.hashCode(this.loading);
        hashCode2 = hashCode * 31;
        final String loadError = this.loadError;
        // hashCode is reset to 0 here and reused at the end as the contribution of done, so it
        // stays 0 when done is null.
        hashCode = 0;
        if (loadError == null) {
            n = 0;
        } else {
            n = loadError.hashCode();
        }
        hashCode3 = (hashCode2 + n) * 31;
        final SetupDraft draft = this.draft;
        if (draft == null) {
            n = 0;
        } else {
            n = draft.hashCode();
        }
        hashCode3 = (hashCode3 + n) * 31 + this.states.hashCode();
        hashCode3 = hashCode3 * 31 + this.step;
        final int errors = this.errors.hashCode();
        final String formError = this.formError;
        if (formError == null) {
            n = 0;
        } else {
            n = formError.hashCode();
        }
        // Folds errors, formError, saving and skipping into the running value, in the same order
        // equals compares them.
        n = (((hashCode3 * 31 + errors) * 31 + n) * 31 + Boolean.hashCode(this.saving)) * 31 + Boolean.hashCode(this.skipping);
        final SetupDone done = this.done;
        if (done != null) {
            hashCode = done.hashCode();
        }
        return (n * 31 + hashCode) * 31 + Boolean.hashCode(this.skipped);
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupUiState)) {
            return false;
        }
        final SetupUiState setupUiState = (SetupUiState) o;
        // Compares all eleven fields: primitives with ==, the rest through
        // CustomerScreenKt.equalsSafe. This must stay in step with hashCode, so a field added to
        // one belongs in the other.
        return this.loading == setupUiState.loading && CustomerScreenKt.equalsSafe(this.loadError, setupUiState.loadError) && CustomerScreenKt.equalsSafe(this.draft, setupUiState.draft) && CustomerScreenKt.equalsSafe(this.states, setupUiState.states) && this.step == setupUiState.step && CustomerScreenKt.equalsSafe(this.errors, setupUiState.errors) && CustomerScreenKt.equalsSafe(this.formError, setupUiState.formError) && this.saving == setupUiState.saving && this.skipping == setupUiState.skipping && CustomerScreenKt.equalsSafe(this.done, setupUiState.done) && this.skipped == setupUiState.skipped;
    }
}

/*
 * Wraps a single Draft; equals, hashCode and toString all defer to it, so two states are equal
 * exactly when their drafts are. A null draft makes hashCode throw, and makes equals throw for any
 * object other than itself.
 */
package unnamed;

public final class ValidState {
    public final Draft draft;

    public ValidState(Draft draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidState) {
                ValidState validState = (ValidState) obj;
                if (this.draft.equals(validState.draft)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(draft=" + this.draft + ")";
    }
}

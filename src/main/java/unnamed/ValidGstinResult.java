/*
 * Value result holding a GSTIN string and its StateEntry; equality and hashing use both fields, so
 * neither may be null.
 */
package unnamed;

public final class ValidGstinResult implements GstinCheck {
    public final String gstin;
    public final StateEntry state;

    public ValidGstinResult(String gstin, StateEntry state) {
        this.gstin = gstin;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; other types, including null, return false.
        if (this != obj) {
            if (obj instanceof ValidGstinResult) {
                ValidGstinResult other = (ValidGstinResult) obj;
                if (this.gstin.equals(other.gstin) && this.state.equals(other.state)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gstin hash times 31 plus the state hash; for example hashes 10 and 3 give 313.
        return this.state.hashCode() + (this.gstin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Valid(gstin=" + this.gstin + ", state=" + this.state + ")";
    }
}

/*
 * Base saved state for a view that wraps its parent's Parcelable state and writes it through a
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * handles state persistence
 * implements Parcelable for serialization
 */

// -------------------------------------------------------------------------------
//  own state preservation
// -------------------------------------------------------------------------------

public abstract class ViewSavedState implements Parcelable {
    /**
     * Marker for no parent state: the wrapping constructor turns it into null, and reading a
     * Parcel turns a null parent back into it.
     */
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
	
	public static final Parcelable.Creator<ViewSavedState> CREATOR = new StateCreator((byte)1);
    public final Parcelable superState;

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcelable superState) {
        if (superState == null) {
            // A null argument throws through Failures.illegalArgument.
            Failures.illegalArgument("superState must not be null");
            throw null;
        } else {
            this.superState = superState != EMPTY_STATE ? superState : null;
        }
    }

    public ViewSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

	@Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}

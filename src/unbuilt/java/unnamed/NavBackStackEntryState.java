/*
 * Parcelable snapshot of a back-stack entry: its route, destination id, argument bundle and
 * saved-state bundle. It is built from a live NavBackStackEntry or from a Parcel, written back by
 * writeToParcel, and turned into a new entry by restoreState.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Helper class that stores a copy of the state from {@link NavBackStackEntry}
 */
public final class NavBackStackEntryState implements Parcelable {
    public final Bundle arguments;
    public final int destinationId;
    public final String route;
    public final Bundle savedState;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        this.route = entry.route;
        this.destinationId = entry.destination.id;
        this.arguments = entry.copyArguments();
        Bundle bundle = new Bundle();
        this.savedState = bundle;
        // The registry writes into the new bundle, so savedState holds the entry's state as it was
        // at construction.
        entry.savedStateRegistry.saveTo(bundle);
    }

    public NavBackStackEntryState(Parcel inParcel) {
        // Reads in the same order writeToParcel writes: route, id, arguments, then saved state.
        // Route and saved state must be non-null or requireNonNull throws; arguments may be null.
        String route = inParcel.readString();
        Objects.requireNonNull(route);
        this.route = route;
        this.destinationId = inParcel.readInt();
        this.arguments = inParcel.readBundle(NavBackStackEntryState.class.getClassLoader());
        Bundle savedState = inParcel.readBundle(NavBackStackEntryState.class.getClassLoader());
        Objects.requireNonNull(savedState);
        this.savedState = savedState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final NavBackStackEntry restoreState(Context context, NavDestinationHolder destination, LifecycleHolder hostLifecycleState, ViewModelStoreProvider hostViewModelStoreProvider) {
        Bundle bundle = this.arguments;
        if (bundle != null) {
            // The class loader is set so Parcelable values inside the arguments can be unpacked.
            // destinationId is not used here, because the destination comes from the caller.
            bundle.setClassLoader(context.getClassLoader());
        } else {
            bundle = null;
        }
        return new NavBackStackEntry(context, destination, bundle, hostLifecycleState, hostViewModelStoreProvider, this.route, this.savedState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.route);
        parcel.writeInt(this.destinationId);
        parcel.writeBundle(this.arguments);
        parcel.writeBundle(this.savedState);
    }

    public static final Parcelable.Creator<NavBackStackEntryState> CREATOR = new NavBackStackEntryStateCreator((byte) 10);
}

/*
 * Holds a RemoteViews together with an InsertedViewInfo as an immutable pair. Equality and hashing cover
 * both fields.
 */
package unnamed;

import android.widget.RemoteViews;
import androidx.glance.appwidget.InsertedViewInfo;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final InsertedViewInfo view;

    public RemoteViewsInfo(RemoteViews remoteViews, InsertedViewInfo view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RemoteViewsInfo) {
                RemoteViewsInfo other = (RemoteViewsInfo) o;
                // Both fields are dereferenced directly, so a null field makes equals and hashCode
                // throw NullPointerException.
                if (remoteViews.equals(other.remoteViews) && view.equals(other.view)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash of remoteViews + hash of view, consistent with the field-by-field
        // equals.
        int hash = remoteViews.hashCode() * 31;
        return view.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + remoteViews + ", view=" + view + ")";
    }
}

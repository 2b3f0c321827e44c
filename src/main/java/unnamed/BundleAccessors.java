/*
 * Static wrappers over the Bundle getters that take a Class. Each passes the Class to the platform
 * and casts the result to the caller's generic type. Those Class-taking Bundle overloads exist
 * only from API level 33, so these methods must only be called on such devices.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleAccessors
{
    public static <T> T getParcelable(final Bundle bundle, final String s, final Class<T> clazz) {
        return (T)bundle.getParcelable(s, (Class)clazz);
    }

    public static <T> T[] getParcelableArray(final Bundle bundle, final String s, final Class<T> clazz) {
        return (T[])bundle.getParcelableArray(s, (Class)clazz);
    }

    public static <T> ArrayList<T> getParcelableArrayList(final Bundle bundle, final String s, final Class<? extends T> clazz) {
        return (ArrayList<T>)(ArrayList)bundle.getParcelableArrayList(s, (Class)clazz);
    }

    public static <T extends Serializable> T getSerializable(final Bundle bundle, final String s, final Class<T> clazz) {
        return (T)bundle.getSerializable(s, (Class)clazz);
    }

    public static <T> SparseArray<T> getSparseParcelableArray(final Bundle bundle, final String s, final Class<? extends T> clazz) {
        return (SparseArray<T>)bundle.getSparseParcelableArray(s, (Class)clazz);
    }
}

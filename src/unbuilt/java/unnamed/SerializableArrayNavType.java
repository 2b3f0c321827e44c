/*
 * Navigation argument type for arrays of one Serializable class. It derives the array class once,
 * stores and reads values in a Bundle, compares them element by element and refuses string
 * defaults.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends ArgumentType {
    public final Class arrayClass;

    public SerializableArrayNavType(Class svec) {
        super(true);

        // Rejects element classes that are not Serializable; the throw after the call ends the
        // branch so the final field is never left unassigned.
        if (!Serializable.class.isAssignableFrom(svec)) {
            Failures.fail(svec, " does not implement Serializable.");
            throw null;
        }

        try {
            // Builds the JVM array name: com.x.Item becomes [Lcom.x.Item; which loads the class of
            // Item[].
            this.arrayClass = Class.forName("[L" + svec.getName() + ";");
        } catch (ClassNotFoundException e) {
            Failures.rethrow(e);
            throw null;
        }
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        // A missing key yields null from Bundle.get.
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        Serializable[] svec = (Serializable[]) obj;

        // Throws ClassCastException when the array is not of the derived type, such as a String[]
        // given for Item[]; null passes the cast.
        this.arrayClass.cast(svec);
        bundle.putSerializable(key, svec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || !SerializableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }

        SerializableArrayNavType other = (SerializableArrayNavType) obj;
        return CustomerScreenKt.equalsSafe(this.arrayClass, other.arrayClass);
    }

    @Override
    public final boolean valuesEqual(Object obj, Object obj2) {
        return ArrayUtils.contentEquals((Serializable[]) obj, (Serializable[]) obj2);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}

/*
 * A navigation argument type for Serializable classes that reads values from a Bundle and writes
 * them to it under a key. Equality and hash code depend only on the wrapped Class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends cp3 {
    public final Class type;

    /**
     * Construction never completes for a class that is not Serializable, and in this constructor
     * also for an enum. If rn1.j returns, throw null raises NullPointerException.
     */
    public SerializableNavType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            rn1.j(cls, " does not implement Serializable.");
            throw null;
        }
        if (cls.isEnum()) {
            rn1.j(cls, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object a(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        return (Serializable) bundle.get(str);
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        str.getClass();
        serializable.getClass();
        // cast throws ClassCastException when the value is not an instance of type, so in that
        // case nothing is stored under the key.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        Class type = ((SerializableNavType) obj).type;
        return this.type.equals(type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String b() {
        return this.type.getName();
    }

    /**
     * Passes false to super and skips the enum check, so enum classes are accepted here.
     */
    public SerializableNavType(Class cls, int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            rn1.j(cls, " does not implement Serializable.");
            throw null;
        }
        this.type = cls;
    }

    /**
     * Always throws, so this type can never parse a default value from a string.
     */
    @Override
    public Serializable d(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }
}

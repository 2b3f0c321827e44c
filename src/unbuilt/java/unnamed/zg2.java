/*
 * Merges the maps of several y41 objects key by key and turns every value into an array. A key
 * seen once holds a one-element array, and later values for it are appended or concatenated. The
 * merged HashMap goes through x41 to build the resulting y41. A type clash for any key stops the
 * merge and returns null.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class zg2 {
    public static final String a = kb3.l("InputMerger");

    /**
     * Entries are visited in list order, then map order, so earlier values come first in each
     * array except in the reversed case below; an empty list yields an empty map.
     */
    public y41 a(ArrayList list) {
        HashMap map = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            for (Object item : Collections.unmodifiableMap(((y41) it.next()).a).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // A null value throws here, because getClass() is called on it.
                Class<?> cls = value.getClass();
                Object obj = map.get(str);
                if (obj == null) {
                    // A scalar becomes a one-element array of its runtime class, so Integer 5
                    // becomes Integer[]{5}; an array value is stored as is.
                    if (!cls.isArray()) {
                        Object objNewInstance = Array.newInstance(value.getClass(), 1);
                        Array.set(objNewInstance, 0, value);
                        value = objNewInstance;
                    }
                } else {
                    Class<?> cls2 = obj.getClass();
                    // Same class on both sides: two arrays of lengths 2 and 3 become one of length
                    // 5 with the stored elements first, and two scalars become a two-element
                    // array.
                    if (cls2.equals(cls)) {
                        if (cls2.isArray()) {
                            int length = Array.getLength(obj);
                            int length2 = Array.getLength(value);
                            Object objNewInstance2 = Array.newInstance(obj.getClass().getComponentType(), length + length2);
                            System.arraycopy(obj, 0, objNewInstance2, 0, length);
                            System.arraycopy(value, 0, objNewInstance2, length, length2);
                            value = objNewInstance2;
                        } else {
                            Object objNewInstance3 = Array.newInstance(obj.getClass(), 2);
                            Array.set(objNewInstance3, 0, obj);
                            Array.set(objNewInstance3, 1, value);
                            value = objNewInstance3;
                        }
                    } else if (cls2.isArray() && cls2.getComponentType().equals(cls)) {
                        int length3 = Array.getLength(obj);
                        Object objNewInstance4 = Array.newInstance(value.getClass(), length3 + 1);
                        System.arraycopy(obj, 0, objNewInstance4, 0, length3);
                        Array.set(objNewInstance4, length3, value);
                        value = objNewInstance4;
                    } else {
                        // Otherwise only an incoming array whose component type is the stored
                        // scalar's class is accepted. Anything else, such as a stored String met
                        // by an Integer, calls ns4.c() and ends with null.
                        if (!cls.isArray() || !cls.getComponentType().equals(cls2)) {
                            ns4.c();
                            return null;
                        }
                        int length4 = Array.getLength(value);
                        Object objNewInstance5 = Array.newInstance(obj.getClass(), length4 + 1);
                        // Here the order flips: stored "a" with incoming ["b","c"] gives
                        // ["b","c","a"].
                        System.arraycopy(value, 0, objNewInstance5, 0, length4);
                        Array.set(objNewInstance5, length4, obj);
                        value = objNewInstance5;
                    }
                }
                map.put(str, value);
            }
        }
        // The merged map is loaded into an x41, a y41 is built from its f field, and y41.b is
        // applied before return.
        x41 builder = new x41();
        builder.b(map);
        y41 data = new y41(builder.f);
        y41.b(data);
        return data;
    }
}

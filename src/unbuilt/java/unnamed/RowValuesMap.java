/*
 * Name-to-value store over a HashMap. putValue accepts only booleans, bytes, ints, longs, floats,
 * doubles, strings and arrays of these, boxing primitive arrays on the way in. The same map also
 * serves as a cursor mapper: apply groups each row's two string columns into sets keyed by the
 * row's long id. After apply, the map holds Long keys next to any String keys that putValue
 * stored.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RowValuesMap implements CursorMapper {
    public final HashMap values;

    /**
     * The given map is used as is, not copied, so the caller sees every later change.
     */
    public RowValuesMap(HashMap values) {
        this.values = values;
    }

    public RowValuesMap() {
        this.values = new HashMap();
    }

    /**
     * The value comes first and the key second. A null value is stored under the key rather than
     * removing it.
     */
    public void putValue(Object o, String s) {
        HashMap values = this.values;
        if (o == null) {
            values.put(s, null);
            return;
        }
        Class type = o.getClass();
        // Types are matched by exact class, so a Short, a Character or any other class falls to
        // the checks below and, unless it is a primitive array, to the error.
        if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class && type != Float.class
                && type != Double.class && type != String.class && type != Boolean[].class && type != Byte[].class
                && type != Integer[].class && type != Long[].class && type != Float[].class && type != Double[].class
                && type != String[].class) {
            Class booleanArrayClass = boolean[].class;
            int i = 0;
            // Primitive arrays are copied into new boxed arrays, so int[] {1, 2} is stored as
            // Integer[] {1, 2} and later writes to the original array do not reach the map.
            if (type == booleanArrayClass) {
                boolean[] booleans = (boolean[]) o;
                String typeMessage = RowValueConstants.MESSAGE;
                Boolean[] boxedBooleans = new Boolean[booleans.length];
                for (; i < booleans.length; i++) {
                    boxedBooleans[i] = booleans[i];
                }
                values.put(s, boxedBooleans);
                return;
            }
            if (type == byte[].class) {
                byte[] bytes = (byte[]) o;
                String typeMessage = RowValueConstants.MESSAGE;
                Byte[] boxedBytes = new Byte[bytes.length];
                for (; i < bytes.length; i++) {
                    boxedBytes[i] = bytes[i];
                }
                values.put(s, boxedBytes);
                return;
            }
            if (type == int[].class) {
                int[] ints = (int[]) o;
                String typeMessage = RowValueConstants.MESSAGE;
                Integer[] integers = new Integer[ints.length];
                for (; i < ints.length; i++) {
                    integers[i] = ints[i];
                }
                values.put(s, integers);
                return;
            }
            if (type == long[].class) {
                long[] longs = (long[]) o;
                String typeMessage = RowValueConstants.MESSAGE;
                Long[] boxedLongs = new Long[longs.length];
                for (; i < longs.length; i++) {
                    boxedLongs[i] = longs[i];
                }
                values.put(s, boxedLongs);
                return;
            }
            if (type == float[].class) {
                float[] floats = (float[]) o;
                String typeMessage = RowValueConstants.MESSAGE;
                Float[] boxedFloats = new Float[floats.length];
                for (; i < floats.length; i++) {
                    boxedFloats[i] = floats[i];
                }
                values.put(s, boxedFloats);
                return;
            }
            if (type == double[].class) {
                double[] doubles = (double[]) o;
                String typeMessage = RowValueConstants.MESSAGE;
                Double[] boxedDoubles = new Double[doubles.length];
                for (; i < doubles.length; i++) {
                    boxedDoubles[i] = doubles[i];
                }
                values.put(s, boxedDoubles);
                return;
            }
            // Reports the key and the offending class; the return is reached only if the helper
            // comes back.
            ArgumentErrors.failIllegalArgument("Key ", s, " has invalid type ", type);
            return;
        }
        values.put(s, o);
    }

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        RowSetHolder holder = RowSetHolders.holder;
        // Rows are read from the cursor's current position to its end. Column 0 is the id, and
        // columns 1 and 2 become one RowValue. The cursor is neither rewound nor closed here.
        while (cursor.moveToNext()) {
            long rowId = cursor.getLong(0);
            Long boxedId = rowId;
            HashMap values = this.values;
            Set rows = (Set) values.get(boxedId);
            if (rows == null) {
                rows = new HashSet();
                values.put(rowId, rows);
            }
            rows.add(new RowValue(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Every key must be a String or the cast throws ClassCastException, and each value passes
     * through putValue under the same type rules.
     */
    public void putAll(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            putValue(entry.getValue(), key);
        }
    }
}

/*
 * Converts navigation arguments between route text, Android Bundle entries and typed values for
 * one kind chosen at construction: 0 boolean, 1 float, 2 int, 3 long, and any other byte string.
 * parseValue turns text into a value, writeValue stores a value with the matching Bundle put
 * method, and readValue reads it back by key. The boolean constructor flag goes straight to
 * NavArgType.
 */
package unnamed;

import android.os.Bundle;

// Navigation argument type for boolean, float, int, long and string values, selected by kind.
public final class PrimitiveNavType extends NavArgType {
    public final byte kind;

    public PrimitiveNavType(byte b, boolean z) {
        super(z);
        this.kind = b;
    }

    /**
     * Parse failures differ by kind. Boolean logs a report through Log2 and returns null, while
     * the numeric kinds let NumberFormatException from the JDK parsers propagate.
     */
    @Override
    public final Object parseValue(String value) {
        boolean result;
        Object parsed;
        switch (this.kind) {
            case 0:
                // Only the exact texts "true" and "false" are accepted; "True" or "1" is reported
                // and yields null.
                result = true;
                if (!value.equals("true")) {
                    if (!value.equals("false")) {
                        Log2.report("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                    }
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                return Float.valueOf(Float.parseFloat(value));
            case 2:
                // A "0x" prefix switches to base 16, so "0x1F" parses to 31. "-0x10" does not
                // start with the prefix, so decimal parseInt receives it and throws.
                if (StringUtils2.startsWith(value, "0x", false)) {
                    String hex = value.substring(2);
                    Radix.check(16);
                    parsed = Integer.valueOf(Integer.parseInt(hex, 16));
                } else {
                    parsed = Integer.valueOf(Integer.parseInt(value));
                }
                return parsed;
            case 3:
                // An optional trailing "L" is dropped before parsing
                String digits = value;
                // For example, "12L" becomes "12" and parses to 12.
                if (StringUtils2.endsWith(value, "L", false)) {
                    digits = value.substring(0, value.length() - 1);
                }
                // The prefix is tested on the original value but the digits come from the trimmed
                // string. So "0x10L" loses both the trailing L and the "0x", and parses in base 16
                // to 16.
                if (StringUtils2.startsWith(value, "0x", false)) {
                    String hexDigits = digits.substring(2);
                    Radix.check(16);
                    parsed = Long.valueOf(Long.parseLong(hexDigits, 16));
                } else {
                    parsed = Long.valueOf(Long.parseLong(digits));
                }
                return parsed;
            default:
                // The literal text "null" maps to a null value; any other text is returned
                // unchanged.
                if (value.equals("null")) {
                    return null;
                }
                return value;
        }
    }

    /**
     * The entry under key is cast to the kind's wrapper type. A missing key gives null, and an
     * entry of another type throws ClassCastException.
     */
    @Override
    public final Object readValue(String key, Bundle bundle) {
        switch (this.kind) {
            case 0:
                return (Boolean) bundle.get(key);
            case 1:
                return (Float) bundle.get(key);
            case 2:
                return (Integer) bundle.get(key);
            case 3:
                return (Long) bundle.get(key);
            default:
                return (String) bundle.get(key);
        }
    }

    /**
     * The integer kind reports "integer", not "int".
     */
    @Override
    public final String typeName() {
        switch (this.kind) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    /**
     * Numeric kinds accept any Number and narrow it. A Long of 5000000000 written by kind 2 is
     * stored through intValue() as 705032704. A null value throws NullPointerException for kinds 0
     * to 3, while the string kind casts and stores it.
     */
    @Override
    public final void writeValue(Bundle bundle, String key, Object value) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                bundle.putBoolean(key, booleanValue);
                return;
            case 1:
                float floatValue = ((Number) value).floatValue();
                bundle.putFloat(key, floatValue);
                return;
            case 2:
                int intValue = ((Number) value).intValue();
                bundle.putInt(key, intValue);
                return;
            case 3:
                long longValue = ((Number) value).longValue();
                bundle.putLong(key, longValue);
                return;
            default:
                String str = (String) value;
                bundle.putString(key, str);
                return;
        }
    }
}

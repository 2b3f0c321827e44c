/*
 * Static helpers: FIPS checks, a small code mapping, hash-combining steps used by generated
 * hashCode methods, StringBuilder shortcuts and a network-type name lookup. Most hash helpers
 * compute (hash + running total) * factor, one step of 31-based hashing. Callers pass the total so
 * far and 31.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.enums.EnumEntries;

public abstract class HashUtils {
    /**
     * The result depends only on TinkFipsUtil.useOnlyFips(), negated.
     */
    public static final boolean isNotFips(int i) {
        return !TinkFipsUtil.useOnlyFips();
    }

    public static final boolean isConscryptFips(int i) {
        // Returns true when FIPS-only mode is off. When it is on, the answer is whether Conscrypt
        // reports a BoringSSL FIPS build, looked up by reflection so Conscrypt is not needed at
        // compile time.
        if (TinkFipsUtil.useOnlyFips()) {
            Boolean result;
            try {
                result = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null, new Object[0]);
            } catch (Exception unused) {
                HashUtilsRefs.fipsLogger().info("Conscrypt is not available or does not support checking for FIPS build.");
                result = Boolean.FALSE;
            }
            if (!result) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps 1, 2, 3, 4 to 0, 1, 2, 3; any other input throws NullPointerException through throw
     * null.
     */
    public static byte mapEnumCode(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return (byte) 3;
                }
                return (byte) 2;
            }
            return (byte) 1;
        }
        return (byte) 0;
    }

    /**
     * Example: value 0.0 (hash 0), seed 62 and factor 31 give 1922.
     */
    public static int hashCombineDouble(double value, int seed, int factor) {
        return (Double.hashCode(value) + seed) * factor;
    }

    public static int hashCombineInt(int value, int seed, int factor) {
        // Unlike the multiplying helpers, this one and hashCombineIntPair add seed and factor to
        // the code hash.
        return CodeHashes.hashOfCode(value) + seed + factor;
    }

    public static int hashCombineIntPair(int value, int seed, int multiplier, int offset) {
        return CodeHashes.hashOfAltCode(value) + seed + multiplier + offset;
    }

    /**
     * The long to hash is the third parameter: the result is (Long.hashCode(data) + value) * seed,
     * so value is the running total and seed the multiplier.
     */
    public static int hashCombineLong(int value, int seed, long data) {
        return (Long.hashCode(data) + value) * seed;
    }

    /**
     * The map, boolean, string and list variants follow one step: the second parameter is the
     * running total and the third the multiplier. A null map, string or list throws
     * NullPointerException.
     */
    public static int hashCombineMap(int value, int seed, Map map) {
        return (map.hashCode() + value) * seed;
    }

    public static int hashCombineBoolean(int value, int seed, boolean condition) {
        return (Boolean.hashCode(condition) + value) * seed;
    }

    public static int hashCombineString(String str, int value, int seed) {
        return (str.hashCode() + value) * seed;
    }

    public static int hashCombineList(ArrayList list, int value, int seed) {
        return (list.hashCode() + value) * seed;
    }

    public static Iterator wrapSequence(EnumEntries source, EnumEntries param2) {
        // source is only null-checked; the returned iterator wraps param2.
        source.getClass();
        return param2.iterator();
    }

    /**
     * The string comes first: concatIntString(5, "id") gives "id5".
     */
    public static String concatIntString(int value, String str) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String appendClassName(Class clazz, StringBuilder sb) {
        // getCanonicalName returns null for local and anonymous classes, in which case "null" is
        // appended.
        sb.append(clazz.getCanonicalName());
        return sb.toString();
    }

    public static String concatStringIntString(String prefix, int num, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix).toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Returns the builder rather than a string so callers can keep appending, as
     * StatementPeriod.toString does.
     */
    public static StringBuilder concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void appendFormattedLong(long j, StringBuilder sb, String str) {
        sb.append((Object) LongFormatter.describe(j));
        sb.append(str);
    }

    public static void appendBooleanAndStrings(String str, String str2, String str3, StringBuilder sb, boolean z) {
        // The boolean is appended first, before the three strings, although it is the last
        // parameter.
        sb.append(z);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendDoubleAndStrings(StringBuilder sb, double d, String str, String str2) {
        sb.append(d);
        sb.append(str);
        sb.append(str2);
    }

    public static void appendStringsAndDouble(StringBuilder sb, String str, String str2, double d) {
        sb.append(str);
        sb.append(str2);
        sb.append(d);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static int hashCombineEnum(int i, int i2, int i3) {
        return EnumCodeHashes.hashOfCode(i) + i2 + i3;
    }

    /**
     * Maps 1 to 6 to network constraint names. Other values, including 0, give the string "null"
     * rather than a null reference.
     */
    public static String networkTypeName(int type) {
        switch (type) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }
}

/*
 * Outlined steps of generated equals, hashCode and toString bodies. A hash step adds one field's
 * hash to the running result and multiplies by the factor (31); a string step starts or continues
 * a StringBuilder with field values and their labels, in the order the callers pass them.
 * The first commit's files call these steps under this name; the steps HashUtils (the first commit's own) also
 * has are its steps (an Object value is appended as String.valueOf gives it, as StringBuilder.append(Object)
 * does). hashString, mixHash, hashCombineList and hashCombineMap hash values of other types than HashUtils'
 * String, ArrayList and Map steps take, so they keep their bodies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectHelpers {
    public static int hashCombineString(String value, int result, int factor) {
        return HashUtils.hashCombineString(value, result, factor);
    }

    public static int hashString(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int mixHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashCombineList(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashCombineDouble(double value, int result, int factor) {
        return HashUtils.hashCombineDouble(value, result, factor);
    }

    public static int hashDouble(double value, int result, int factor) {
        return HashUtils.hashCombineDouble(value, result, factor);
    }

    public static int hashCombineBoolean(int result, int factor, boolean value) {
        return HashUtils.hashCombineBoolean(result, factor, value);
    }

    public static int addBooleanHash(int result, int factor, boolean value) {
        return HashUtils.hashCombineBoolean(result, factor, value);
    }

    public static int hashCombineLong(int result, int factor, long value) {
        return HashUtils.hashCombineLong(result, factor, value);
    }

    public static int hashCombineMap(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static StringBuilder concatFiveStrings(String first, Object second, String third, Object fourth, String fifth) {
        return HashUtils.concatFiveStrings(first, String.valueOf(second), third, String.valueOf(fourth), fifth);
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return concatFiveStrings(first, second, third, fourth, fifth);
    }

    public static void appendFourStrings(StringBuilder builder, Object first, String second, Object third, String fourth) {
        HashUtils.appendFourStrings(builder, String.valueOf(first), second, String.valueOf(third), fourth);
    }

    public static void appendStringsAndDouble(StringBuilder builder, Object first, String label, double value) {
        HashUtils.appendStringsAndDouble(builder, String.valueOf(first), label, value);
    }

    public static void appendBooleanAndStrings(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        HashUtils.appendBooleanAndStrings(label, String.valueOf(value), nextLabel, builder, flag);
    }

    public static String concatIntString(int value, String prefix) {
        return HashUtils.concatIntString(value, prefix);
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return HashUtils.concatStringIntString(prefix, value, suffix);
    }

    /** The menu item id of a text action (1 copy, 2 paste, 3 cut, 4 select all; EventBuilder.addMenuItem): its place from 0. */
    public static byte mapEnumCode(int action) {
        return HashUtils.mapEnumCode(action);
    }

    private ObjectHelpers() {
    }
}

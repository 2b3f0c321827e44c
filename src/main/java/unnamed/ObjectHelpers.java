/*
 * Outlined steps of generated equals, hashCode and toString bodies. A hash step adds one field's
 * hash to the running result and multiplies by the factor (31); a string step starts or continues
 * a StringBuilder with field values and their labels, in the order the callers pass them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectHelpers {
    public static int hashCombineString(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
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
        return (result + Double.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashCombineMap(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static StringBuilder concatFiveStrings(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return concatFiveStrings(first, second, third, fourth, fifth);
    }

    public static void appendFourStrings(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendDoubleAndString(StringBuilder builder, double value, String label, Object next) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
    }

    public static void appendStringsAndDouble(StringBuilder builder, Object first, String label, double value) {
        builder.append(first);
        builder.append(label);
        builder.append(value);
    }

    public static void appendBooleanAndStrings(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The menu item id of a text action (1 copy, 2 paste, 3 cut, 4 select all; EventBuilder.addMenuItem): its place from 0. */
    public static byte mapEnumCode(int action) {
        return (byte) (action - 1);
    }

    private ObjectHelpers() {
    }
}

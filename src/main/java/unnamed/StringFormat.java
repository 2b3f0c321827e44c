/*
 * Outlined steps the callers share: joining a few strings, hash steps of generated hashCode
 * bodies (the field's hash added to the running result, then multiplied by the factor), a
 * toString step, and remembering and applying a layout node's composite key hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringFormat {
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String concatPair(String first, String second) {
        return first.concat(second);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** ClaimsComposables' approval message: the five parts in order. */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The message a failed call shows (GstSectionContent's table error). */
    public static String describe(ErrorInfo error) {
        return error.message;
    }

    public static int hashCombineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static int getRange(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    public static void appendTwoBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendStringAndInt(StringBuilder builder, Object first, String label, int value, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    private StringFormat() {
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashCombine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}

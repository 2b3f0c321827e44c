/*
 * Outlined steps the tree shares: remembering and applying a layout node's composite key hash
 * (the callers test for a change first), writing a value into the node being emitted
 * (Updater.set), tagging a modifier with a prefix and an id, the invalid-weight message, and steps
 * of generated hashCode and toString bodies.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static helpers; the private constructor below keeps it from being instantiated, so
 * callers reach every member through the class name.
 */
public final class ComposeNodeUtils {
    /**
     * Each of the twenty-one four-argument methods from here to updateNode passes hash, composer,
     * applied and block unchanged and in the same order to vl.t, so any one can stand in for
     * another; their names differ only so call sites keep the name they were written with.
     */
    public static void applyCompositeHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void applyCompositeKey(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void applyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void applyKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void ensureNode(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void reconcile(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void reconcileGroup(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void reconcileKey(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void reconcileNode(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void setCompoundKey(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void setHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void setNodeKey(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    /**
     * Shares the one-letter name of the call it forwards to, so a call site reading
     * ComposeNodeUtils.t behaves the same as any of its siblings above.
     */
    public static void t(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void updateCompositeKey(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void updateCompoundKey(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void updateKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void updateNode(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    /**
     * Note the argument order here: composer, block, value, passed to Updater.set exactly as
     * received; updateRememberedValue below does the same, despite its name.
     */
    public static void composeUiNodeSetNodeValue(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void updateRememberedValue(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    /**
     * Builds the tag by Java string concatenation, so prefix "row-" and id 7 give "row-7", and a
     * null id yields the text "null" rather than failing; the seven tag helpers down to
     * taggedWithId are identical.
     */
    public static Modifier testTagged(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static Modifier testTaggedWith(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static Modifier tagged(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static Modifier tagFor(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static Modifier withTestTag(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static Modifier withTag(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static Modifier taggedWithId(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    /** An outlined concatenation around an int (the invoice line card's "Item " + number + suffix). */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Java prints a float with at least one decimal, so ("Weight ", 2f, " kg") gives "Weight 2.0
     * kg" and 0.5f gives "0.5"; concatFloat, join, formatMessage and concatWithFloat build the
     * same text.
     */
    public static String concat(String prefix, float weight, String suffix) {
        return prefix + weight + suffix;
    }

    /** A count followed by its unit ("30 days"): VendorDetailPage's payment and credit terms. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /**
     * Same result as concat(int, String): 30 and " days" give "30 days".
     */
    public static String formatDuration(int count, String suffix) {
        return count + suffix;
    }

    public static String concatFloat(String prefix, float weight, String suffix) {
        return prefix + weight + suffix;
    }

    public static String join(String prefix, float weight, String suffix) {
        return prefix + weight + suffix;
    }

    public static String formatMessage(String prefix, float weight, String suffix) {
        return prefix + weight + suffix;
    }

    /**
     * Label first, then the value, then the next field's label, so a toString body chains calls:
     * "amount=", 12.5 and ", " add "amount=12.5, "; appendDouble is identical.
     */
    public static void appendDoubleWithLabels(StringBuilder builder, double value, String label, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendDouble(StringBuilder builder, double value, String label, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Same order as appendDouble but for any object, which StringBuilder appends through
     * String.valueOf, so a null field shows as "null".
     */
    public static void appendField(StringBuilder builder, Object value, String label, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Unlike appendField, this starts with a value: first, label, second, then the label that
     * opens the next field.
     */
    public static void appendPairs(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    // A toString's last step: two values with the label between them, then the closing text.
    public static String appendPairAndClose(StringBuilder builder, Object first, String label, Object second, String end) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Ends a toString: appends the last value and the closing text and returns the whole built
     * string, so it must be the final step on that builder.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Closes with a single char; a builder holding "Item(count=" with 3 and ')' returns
     * "Item(count=3)". appendIntChar is identical.
     */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The float is appended in Java's float form, so 1f with ')' adds "1.0)".
     */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Delegates straight to appendFloat, so both return the same text for the same builder, value
     * and end.
     */
    public static String appendFloatEnd(StringBuilder builder, float value, char end) {
        return appendFloat(builder, value, end);
    }

    /**
     * Always creates a new source and writes it into the composer's current remembered slot before
     * returning that same object; it never reads the slot, so deciding whether a source is already
     * remembered falls to the caller.
     */
    public static MutableInteractionSource createAndRemember(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Adds the value's hash to the running result before multiplying, in int arithmetic that wraps
     * on overflow: result 0, hash 5 and factor 31 give 155; a null value throws
     * NullPointerException.
     */
    public static int hashCombine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    private ComposeNodeUtils() {
    }

    /**
     * Same steps as appendPairAndClose: value, label, last value, closing text, then the finished
     * string.
     */
    public static String appendLastFields(StringBuilder builder, Object value, String label, Object last, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Opens a toString without closing it: start "Line(name=", first "Tea", label ", qty=" and 2.0
     * leave "Line(name=Tea, qty=2.0" in the returned builder for further appends and a closing
     * step.
     */
    public static StringBuilder startToStringDouble(double value, String start, Object first, String label) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(value);
        return builder;
    }

    /** A text action's place from 0 (1 copy, 2 paste, 3 cut, 4 select all), which picks its title (EventBuilder.addMenuItem). */
    public static int ordinalOf(int action) {
        // An action of 0 or below gives a negative place, so only actions 1 to 4 land on the
        // places the mapping above describes.
        return action - 1;
    }

    /**
     * The list is appended through its own toString, so a list of "a" and "b" reads "[a, b]", and
     * the boolean as "true" or "false"; the builder is returned open for more appends.
     */
    public static StringBuilder concatListAndBoolean(String start, java.util.List list, String label, boolean value, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(list);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
    public static String concatWithFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}

/*
 * Steps of layout-node emission: writing a value into the node (Updater.set), remembering and
 * applying its composite key hash, and tagging a row's modifier with a prefix and its id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

public final class NodeLayout {
    public static void set(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void setKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void applyKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static void updateNode(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    public static Modifier keyed(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // A toString step: the label, the value, then the next label.
    public static void appendDoubleAndStrings(StringBuilder builder, double value, String label, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    // A value followed by its suffix ("3" and " out" give "3 out"); a missing value stays missing.
    public static String withSuffix(String value, String suffix) {
        return value == null ? null : value + suffix;
    }

    private NodeLayout() {
    }

    public static int addHash(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}

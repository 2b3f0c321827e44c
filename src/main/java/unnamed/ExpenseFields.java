/*
 * The expense form's fields as ScreenRenderer's expense section calls them: category, date, the
 * vendor picker and (flags and composer first) the paid-through account.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpenseFields {
    /**
     * Each method here passes 0 instead of the caller's changed flags, so the callee treats every
     * argument's state as unknown and compares it itself.
     */
    public static void category(String value, Function1 onChange, String error, Composer composer, int changed) {
        ExpenseFieldViews.textField("Category", value, onChange, error, composer, 0);
    }

    public static void date(String value, Function1 onChange, String error, Composer composer, int changed) {
        // Same text field as category, differing only in the label.
        ExpenseFieldViews.textField("Date", value, onChange, error, composer, 0);
    }

    /**
     * Only this method forwards the default bits, so arguments the caller left out still take
     * their defaults.
     */
    public static void picker(String label, String value, String placeholder, ImageVector icon, Function0 onClick, String tag, Modifier modifier,
            Function0 onClear, Composer composer, int changed, int defaults) {
        ExpenseFieldViews.picker(label, value, placeholder, icon, onClick, tag, modifier, onClear, composer, 0, defaults);
    }

    /**
     * Arguments arrive flags and composer first and are reordered to the accounts, id, callback
     * order accountPicker takes.
     */
    public static void accountPicker(int changed, Composer composer, Function1 onAccount, String accountId, List accounts) {
        AdjustmentViewsKt.accountPicker(accounts, accountId, onAccount, composer, 0);
    }

    private ExpenseFields() {
    }
}
